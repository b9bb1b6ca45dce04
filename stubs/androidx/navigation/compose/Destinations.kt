@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/** Obfuscated navigation-compose classes: the real ones under the names the code uses. */
package androidx.navigation.compose

/** ComposeNavigator.Destination. */
typealias u52e_2 = ComposeNavigator.Destination

/** ComposeNavGraphNavigator.ComposeNavGraph (internal to navigation-compose). */
internal typealias u52c = ComposeNavGraphNavigator.ComposeNavGraph

/** BackStackEntryIdViewModel(handle), the view model that keeps a back stack entry's saveable state. */
internal typealias u37f_2 = BackStackEntryIdViewModel

/** ComposeNavigator. */
typealias u52f_2 = ComposeNavigator

/** ComposeNavigator.isPop: whether the back stack is being popped. */
val ComposeNavigator.`ԩ`: androidx.compose.runtime.MutableState<Boolean> get() = isPop

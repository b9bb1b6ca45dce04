@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package routing

import androidx.navigation.compose.ComposeNavigator

/**
 * Obfuscated navigation-compose constant read by NavHost's transition lambdas (u784_2) before they walk a
 * destination's hierarchy: the name of the navigator that composable destinations belong to (ComposeNavigator.NAME).
 */
object RouteDestination {
    @JvmField val kind: String = ComposeNavigator.NAME
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tokens

import androidx.compose.material3.tokens.NavigationBarTokens
import androidx.compose.material3.tokens.NavigationDrawerTokens
import androidx.compose.material3.tokens.NavigationRailCollapsedTokens

/**
 * material3's internal colour tokens of the navigation-suite containers under invented names (the order
 * NavigationSuiteDefaults.colors reads them: bar, rail, drawer); each value is a ColorSchemeKeyTokens.
 */
object NavigationSuiteTokens {
    @JvmField val ContainerColor: Any = NavigationBarTokens.ContainerColor
}

object NavigationItemTokens {
    @JvmField val ContainerColor: Any = NavigationRailCollapsedTokens.ContainerColor
}

object NavigationSheetTokens {
    @JvmField val ContainerColor: Any = NavigationDrawerTokens.StandardContainerColor
}

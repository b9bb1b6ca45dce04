package app.navigation

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldValue
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldDefaults
import androidx.compose.runtime.mutableStateOf

/** Whether NavigationSuite's navigation items are shown or hidden, as a snapshot state (saved as its value). */
class NavigationSuiteState(initialValue: NavigationSuiteScaffoldValue) {
    val scaffoldValue = mutableStateOf(initialValue)
}

/** Where NavigationSuite puts its primary action by default: material3's own default (the end). */
internal val DefaultPrimaryActionAlignment = NavigationSuiteScaffoldDefaults.primaryActionContentAlignment

/** Composable halves of the obfuscated navigation-compose stand-ins (u780_2): the real rememberSaveable and currentBackStackEntryAsState. */
package androidx.navigation.compose

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/** rememberNavController as navigation-compose 2.8.5 has it, making the obfuscated NavHostController subclass. */
@Composable
fun rememberObfNavController(navigators: Array<out Navigator<out NavDestination>>): u88e.u78c {
    val context = LocalContext.current
    return rememberSaveable(
        inputs = navigators,
        saver = Saver<u88e.u78c, Bundle>(
            save = { it.saveState() },
            restore = { createObfNavController(context).apply { restoreState(it) } },
        ),
    ) { createObfNavController(context) }
        .apply { for (navigator in navigators) navigatorProvider.addNavigator(navigator) }
}

private fun createObfNavController(context: Context): u88e.u78c = u780_2.createNavController(context)

/** currentBackStackEntryAsState, seen as u88e.u560_2. */
@Composable
fun obfCurrentBackStackEntryAsState(navController: NavController): State<u88e.u560_2?> {
    val entry = navController.currentBackStackEntryAsState()
    // Unlike Navigation's currentBackStackEntryAsState, whose State holds the NavBackStackEntry
    // itself, this value is a new u88e.u560_2 wrapping the entry, made again only when the entry
    // changes; no entry gives null.
    return remember(entry) { derivedStateOf { entry.value?.let { u88e.u560_2(it) } } }
}

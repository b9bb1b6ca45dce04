package app.state

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/**
 * NavController's back-stack bookkeeping as the navigation lambdas that R8 moved into the app's packages see it
 * (ScreenLambda's restore, MultiActionLambda's navigate, RemovedDestinationPredicate): the saved back stacks by
 * destination id, and adding an entry (with the entries restored before it) to the back stack. The navigation
 * library's NavController keeps both private and runs its own copies of these lambdas: nothing in the app hands
 * them a RouteMap.
 */
interface RouteMap {
    val destinationMap: Map<Int, String?>

    fun saveEntry(route: NavDestination, args: Bundle?, navigatorArgs: NavBackStackEntry, extras: List<NavBackStackEntry>)
}

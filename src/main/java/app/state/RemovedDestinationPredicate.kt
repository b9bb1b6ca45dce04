package app.state

import androidx.navigation.NavDestination

/**
 * Matches destinations whose id is absent from routes.destinationMap.
 */
class RemovedDestinationPredicate(
    val routes: RouteMap,
    val kind: Int,
) : (NavDestination) -> Boolean {
    // Every kind runs the same check.
    override fun invoke(dest: NavDestination): Boolean =
        dest.id !in routes.destinationMap
}

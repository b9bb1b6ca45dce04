/*
 * Pairs a tab title with a route string, and the data class supplies value equality and copy.
 */
package com.android.app.ap.widget

data class TabItem(
    val title: String,
    val route: String
)

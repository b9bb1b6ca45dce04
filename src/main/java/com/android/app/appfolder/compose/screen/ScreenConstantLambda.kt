package com.android.app.appfolder.compose.screen

/**
 * One-argument lambdas that capture nothing; [kind] picks which: 11 keys a grid item by its position (the
 * icon grid of ScreenLambda3), 23 and 24 are the icon-pack search field's onSearch and onExpandedChange, which
 * do nothing (the results follow the query as it is typed).
 */
class ScreenConstantLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        11 -> p1
        23, 24 -> Unit
        else -> error("ScreenConstantLambda kind $kind is not written yet")
    }
}

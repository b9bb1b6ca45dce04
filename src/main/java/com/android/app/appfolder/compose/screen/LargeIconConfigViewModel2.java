/*
 * Holds five flow fields, each created by u52f_2.Ԩ from a starting value. The title starts as
 * "Pick icon" and isEnabled as true. Selected icons and icons each start from their own new, empty
 * ArrayList, and the query starts as an empty string.
 */
package com.android.app.appfolder.compose.screen;

import java.util.ArrayList;

public final class LargeIconConfigViewModel2 extends androidx.lifecycle.u871_2 {
    public final kotlinx.coroutines.flow.u88b_2 title = kotlinx.coroutines.flow.u52f_2.Ԩ("Pick icon");
    public final kotlinx.coroutines.flow.u88b_2 isEnabled = kotlinx.coroutines.flow.u52f_2.Ԩ(Boolean.TRUE);
    public final kotlinx.coroutines.flow.u88b_2 selectedIcons = kotlinx.coroutines.flow.u52f_2.Ԩ(new ArrayList<>());
    public final kotlinx.coroutines.flow.u88b_2 icons = kotlinx.coroutines.flow.u52f_2.Ԩ(new ArrayList<>());
    public final kotlinx.coroutines.flow.u88b_2 query = kotlinx.coroutines.flow.u52f_2.Ԩ("");
}

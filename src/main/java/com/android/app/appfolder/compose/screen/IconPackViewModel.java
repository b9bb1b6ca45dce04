/*
 * Holds icon pack settings as flows seeded from WidgetStore. Five values are read from
 * WidgetStore.INSTANCE by field initializers, which run before the constructor body. Each value is
 * then wrapped by kotlinx.coroutines.flow.u52f_2.Ԩ into its own flow. A sixth flow starts from
 * kotlin.collections.u78e_2.ފ() rather than from WidgetStore.
 */
package com.android.app.appfolder.compose.screen;

import androidx.lifecycle.ViewModel;

import app.settings.shortcut.WidgetStore;

public final class IconPackViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.u88b_2 iconPackFlow;
    public final kotlinx.coroutines.flow.u88b_2 iconPackListFlow;
    public final kotlinx.coroutines.flow.u88b_2 iconShapeFlow;
    public final kotlinx.coroutines.flow.u88b_2 showBadgesFlow;
    public final kotlinx.coroutines.flow.u88b_2 showLabelsFlow;
    public final kotlinx.coroutines.flow.u88b_2 useAdaptiveIconsFlow;
    /**
     * These initializers run in declaration order before the constructor, so the flows below start
     * from these snapshots. The field names do not match the getters they read: showLabels comes
     * from getEnableIconCache and defaultIconShape from getWidgetSizeCount.
     */
    public final int defaultIconShape = WidgetStore.INSTANCE.getWidgetSizeCount();
    public final boolean showLabels = WidgetStore.INSTANCE.getEnableIconCache();
    public final boolean useAdaptiveIcons = WidgetStore.INSTANCE.getEnableWidgetSize();
    public final String defaultIconPack = WidgetStore.INSTANCE.getDefaultName();
    public final boolean showBadges = WidgetStore.INSTANCE.getShowLabel();

    public IconPackViewModel() {
        kotlinx.coroutines.flow.u88b_2 flow = kotlinx.coroutines.flow.u52f_2.Ԩ(this.defaultIconPack);
        this.iconPackFlow = flow;
        kotlinx.coroutines.flow.u88b_2 flow2 = kotlinx.coroutines.flow.u52f_2.Ԩ(this.defaultIconShape);
        this.iconShapeFlow = flow2;
        kotlinx.coroutines.flow.u88b_2 flow3 = kotlinx.coroutines.flow.u52f_2.Ԩ(this.showLabels);
        this.showLabelsFlow = flow3;
        kotlinx.coroutines.flow.u88b_2 flow4 = kotlinx.coroutines.flow.u52f_2.Ԩ(this.useAdaptiveIcons);
        this.useAdaptiveIconsFlow = flow4;
        kotlinx.coroutines.flow.u88b_2 flow5 = kotlinx.coroutines.flow.u52f_2.Ԩ(this.showBadges);
        this.showBadgesFlow = flow5;
        // The list flow is the only one not built from a WidgetStore value.
        kotlinx.coroutines.flow.u88b_2 flow6 = kotlinx.coroutines.flow.u52f_2.Ԩ(kotlin.collections.u78e_2.ފ());
        this.iconPackListFlow = flow6;
    }
}

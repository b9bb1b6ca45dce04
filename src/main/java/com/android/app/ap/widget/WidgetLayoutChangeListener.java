/*
 * Waits for a layout change and then caps a WidgetPreviewView's size relative to its FrameLayout
 * parent. After that it queues a WidgetLayoutTask that binds the widget config at the stored
 * index.
 */
package com.android.app.ap.widget;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.u8a4_2;

import com.android.app.ap.h.ui.utils.LaunchUtils;
import com.android.app.ap.h.views.WidgetPreviewView;

public final class WidgetLayoutChangeListener implements View.OnLayoutChangeListener {
    public final WidgetPreviewView view;
    public final FrameLayout layout;
    public final int index;
    public final u8a4_2 adapter;

    public WidgetLayoutChangeListener(WidgetPreviewView view, FrameLayout layout, int index, u8a4_2 adapter) {
        this.view = view;
        this.layout = layout;
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View preview = view;
        // Removing itself first makes the listener act only once, even if later layout changes
        // happen on the same view.
        preview.removeOnLayoutChangeListener(this);
        FrameLayout parent = this.layout;
        // The width cap is the parent's width less 32 dp. For instance, if dpToPx(32) returns 96
        // on a 1080-pixel-wide parent, the cap is 984. The height cap is fixed at 170 dp.
        int maxWidth = (int) (((float) parent.getWidth()) - LaunchUtils.dpToPx(32));
        int maxHeight = (int) LaunchUtils.dpToPx(170);
        WidgetPreviewView previewView = this.view;
        previewView.setNotifyDotPreview(false);
        previewView.setLimitMaxWidth(maxWidth);
        previewView.setLimitMaxHeight(maxHeight);
        // Posting defers the bind until after this layout callback returns, and it hands over the
        // same index and state holder.
        previewView.post(new WidgetLayoutTask(previewView, parent, this.index, this.adapter));
    }
}

package com.android.app.ap.widget;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import pub.hanks.appfolderwidgeu.R;

// Popup action: dismisses #window and shows the tab fragment at #position in the shortcut manager container.
public final class FolderItemClickListener implements View.OnClickListener {

    public final PopupWindow window;
    public final ConfigFolderItemListFragment fragment;
    public final int position;

    public FolderItemClickListener(PopupWindow window, ConfigFolderItemListFragment fragment, int position) {
        this.window = window;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow window = this.window;
        // The popup is dismissed first, before any fragment change.
        window.dismiss();
        ConfigFolderItemListFragment fragment = this.fragment;
        List tabFragments = fragment.tabFragments;
        // position must be a valid index into tabFragments, or get throws
        // IndexOutOfBoundsException.
        Fragment selected = (Fragment) tabFragments.get(position);
        // The selection is recorded before the transaction is built.
        fragment.selectedTabFragment = selected;
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        // The tab page is replaced at once and not added to the back stack.
        fragmentManager.beginTransaction().replace(R.id.shortcutManagerScreenContainer, selected, null)
                .commitNowAllowingStateLoss();
    }
}

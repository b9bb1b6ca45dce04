/*
 * Runnable that makes the parent of a given view transparent by replacing the parent's background.
 * It does nothing when the view is null or when its parent is not itself a View.
 */
package com.android.app.appfolder.compose.screen;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewParent;

public final class ClearParentBackground implements Runnable {
   public final View rootView;

   public ClearParentBackground(View rootView) {
      this.rootView = rootView;
   }

   @Override
   public final void run() {
      View view = this.rootView;
      View parentView = null;
      ViewParent parent;
      if (view != null) {
         parent = view.getParent();
      } else {
         parent = null;
      }
      if (parent instanceof View) {
         parentView = (View)parent;
      }
      if (parentView != null) {
         // Color 0 is ARGB with zero alpha, so the parent draws no background at all.
         parentView.setBackground(new ColorDrawable(0));
      }
   }
}

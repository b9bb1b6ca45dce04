package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for the website shortcut screen (edit_web_shortcut) under a ConstraintLayout root. The
 * activity looks every view up itself and passes them in; nothing here checks them for null.
 */
public final class ActivityEditWebBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ConstraintLayout bottomToolbar;
    public final EditText etUrl;
    public final ImageView ivBack;
    public final ImageView ivExit;
    public final ImageView ivForward;
    public final ImageView ivHome;
    public final ImageView ivRefresh;
    public final FrameLayout loadingLayer;
    public final LinearProgressIndicator progress;
    public final MaterialToolbar topToolbar;
    public final WebView webView;

    /**
     * The parameters follow the ids in alphabetical order, as the activity passes them. Five
     * neighbouring ImageViews share a type, so a swapped pair still compiles.
     */
    public ActivityEditWebBinding(
            ConstraintLayout root,
            ConstraintLayout bottomToolbar,
            EditText etUrl,
            ImageView ivBack,
            ImageView ivExit,
            ImageView ivForward,
            ImageView ivHome,
            ImageView ivRefresh,
            FrameLayout loadingLayer,
            LinearProgressIndicator progress,
            MaterialToolbar topToolbar,
            WebView webView) {
        this.root = root;
        this.bottomToolbar = bottomToolbar;
        this.etUrl = etUrl;
        this.ivBack = ivBack;
        this.ivExit = ivExit;
        this.ivForward = ivForward;
        this.ivHome = ivHome;
        this.ivRefresh = ivRefresh;
        this.loadingLayer = loadingLayer;
        this.progress = progress;
        this.topToolbar = topToolbar;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

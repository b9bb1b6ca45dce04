/*
 * Holds final references to a browser screen's views. These are a ConstraintLayout root, a second
 * ConstraintLayout named content, a URL EditText, five ImageView controls, a FrameLayout
 * container, a LinearProgressIndicator, a MaterialToolbar and a WebView. All are set once by the
 * constructor, and getRoot returns root.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

public final class WebBrowserBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView backButton;
    public final ImageView forwardButton;
    /**
     * A separate ConstraintLayout from root; getRoot never returns it.
     */
    public final ConstraintLayout content;
    public final FrameLayout container;
    public final ImageView menuButton;
    public final LinearProgressIndicator progressBar;
    public final ImageView refreshButton;
    public final ImageView stopButton;
    public final MaterialToolbar toolbar;
    public final EditText urlInput;
    public final WebView webView;

    /**
     * Takes root first and content second, both ConstraintLayouts, so swapping them compiles but
     * changes what getRoot returns; the remaining views follow in an order unlike the field order
     * and are stored without null checks.
     */
    public WebBrowserBinding(
            ConstraintLayout root,
            ConstraintLayout content,
            EditText urlInput,
            ImageView backButton,
            ImageView forwardButton,
            ImageView refreshButton,
            ImageView stopButton,
            ImageView menuButton,
            FrameLayout container,
            LinearProgressIndicator progressBar,
            MaterialToolbar toolbar,
            WebView webView) {
        this.root = root;
        this.content = content;
        this.urlInput = urlInput;
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.refreshButton = refreshButton;
        this.stopButton = stopButton;
        this.menuButton = menuButton;
        this.container = container;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

/*
 * Hosts a WebView screen that either sets up a new web shortcut or opens a stored one. onCreate
 * reads the "key" and "editable" extras, builds the view binding by hand, wires the toolbars and
 * WebView clients, and then, if a key is present, looks up the record off the main thread. That
 * record either sends its URL to an outside app or is loaded in the WebView, with the menu checks
 * following its flags. Every main-frame web navigation goes through loadUrl, which adds a scheme
 * and mirrors the URL into the address field. The nested clients write the page title, favicon and
 * touch icon back into the activity's public fields.
 */
package com.android.app.ap.widget

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import base.BaseActivity2
import com.android.app.ap.h.db.WebShortcutModel
import com.android.app.ap.h.ui.utils.HttpClientHelper
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.LinearProgressIndicator
import databinding.ActivityEditWebBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidgeu.R
import java.io.File
import java.util.UUID
import kotlin.math.ceil

class EditWebShortcutActivity : BaseActivity2() {

    /**
     * Alias for the activity, needed inside bind.webView.apply, where this means the WebView.
     */
    private val self = this

    lateinit var bind: ActivityEditWebBinding

    /**
     * Comes from the "editable" string extra; only the text "true", in any case, makes it true.
     */
    var editable = false

    /**
     * Holds the latest favicon reported by the page, or the app icon picked in the save dialog.
     */
    var icon: Bitmap? = null
    /**
     * Holds the downloaded apple-touch icon; onAppPicked clears it.
     */
    var touchIcon: Bitmap? = null
    private var autoLoad = true
    /**
     * Replaced by every non-blank page title the Chrome client reports.
     */
    var defaultTitle = "Webpage"
    var shortcutType = "default"
    val lazyHelper = lazy(ViewModelInitializer(this, 0))
    /**
     * A blank key means a new shortcut with no stored record.
     */
    private var shortcutKey: String = ""

    /**
     * getSystemService may return null, hence the safe call where the keyboard is hidden.
     */
    private val inputManager by lazy { getSystemService(InputMethodManager::class.java) }

    /**
     * The system back key walks the WebView history first and leaves the screen only when there is
     * none.
     */
    override fun onBackPressed() {
        if (bind.webView.canGoBack()) bind.webView.goBack()
        else super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {

        // Both bars get transparent scrims here; further down, onCreate sets the window bar
        // colours to black.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        )

        super.onCreate(savedInstanceState)

        // The extras must be read before the views are set up, because shortcutKey and editable
        // decide whether the top toolbar shows.
        readIntentExtras(intent)
        val v = layoutInflater.inflate(
            R.layout.edit_web_shortcut,
            window.decorView as ViewGroup,
            false
        )
        // Each required child is looked up by id; a missing one throws with the resource name, so
        // a layout mismatch fails at once and not on first use.
        bind = ActivityEditWebBinding(
            v as ConstraintLayout,
            IconUtils.findChildViewById(v, R.id.bottomToolbar) as ConstraintLayout? ?: run {
                val resName = v.resources.getResourceName(R.id.bottomToolbar)
                throw NullPointerException("Missing required view with ID: ${resName}")
            },
            IconUtils.findChildViewById(v, R.id.etUrl) as EditText? ?: run {
                val resName = v.resources.getResourceName(R.id.etUrl)
                throw NullPointerException("Missing required view with ID: ${resName}")
            },
            IconUtils.findChildViewById(v, R.id.ivBack) as ImageView? ?: run {
                val resName = v.resources.getResourceName(R.id.ivBack)
                throw NullPointerException("Missing required view with ID: ${resName}")
            },
            IconUtils.findChildViewById(v, R.id.ivExit) as ImageView? ?: run {
                val resName = v.resources.getResourceName(R.id.ivExit)
                throw NullPointerException("Missing required view with ID: ${resName}")
            },
            IconUtils.findChildViewById(v, R.id.ivForward) as ImageView? ?: run {
                val resName = v.resources.getResourceName(R.id.ivForward)
                throw NullPointerException("Missing required view with ID: ${resName}")
            },
            IconUtils.findChildViewById(v, R.id.ivHome) as ImageView? ?: run {
                val resName = v.resources.getResourceName(R.id.ivHome)
                throw NullPointerException("Missing required view with ID: ${resName}")
            },
            IconUtils.findChildViewById(v, R.id.ivRefresh) as ImageView? ?: run {
                val resName = v.resources.getResourceName(R.id.ivRefresh)
                throw NullPointerException("Missing required view with ID: ${resName}")
            },
            IconUtils.findChildViewById(v, R.id.loadingLayer) as FrameLayout? ?: run {
                val resName = v.resources.getResourceName(R.id.loadingLayer)
                throw NullPointerException("Missing required view with ID: ${resName}")
            },
            IconUtils.findChildViewById(v, R.id.progress) as LinearProgressIndicator? ?: run {
                val resName = v.resources.getResourceName(R.id.progress)
                throw NullPointerException("Missing required view with ID: ${resName}")
            },
            IconUtils.findChildViewById(v, R.id.topToolbar) as MaterialToolbar? ?: run {
                val resName = v.resources.getResourceName(R.id.topToolbar)
                throw NullPointerException("Missing required view with ID: ${resName}")
            },
            IconUtils.findChildViewById(v, R.id.webview) as WebView? ?: run {
                val resName = v.resources.getResourceName(R.id.webview)
                throw NullPointerException("Missing required view with ID: ${resName}")
            }
        )

        // Opening a stored shortcut in view mode hides the top toolbar, so the address field and
        // menu are not shown.
        if (shortcutKey.isNotBlank() && editable.not()) {
            bind.topToolbar.isVisible = false
        }
        setContentView(bind.root)

        bind.bottomToolbar.setBackgroundColor(Color.BLACK)
        bind.topToolbar.setBackgroundColor(Color.BLACK)
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
        bind.webView.apply {
            // Pages can call app_native.isApp() to find out they are running inside this screen.
            addJavascriptInterface(
                NativeBridge(), "app_native"
            )
            this.webViewClient = ShortcutWebViewClient(self)
            this.webChromeClient = ShortcutChromeClient(self, this)
            settings.run {
                // JavaScript is on by default; for a stored shortcut it is then set from the
                // record's enableJs.
                javaScriptEnabled = true
                databaseEnabled = true
                domStorageEnabled = true
            }
        }

        with(bind) {
            // Go or Done hides the keyboard and loads the typed text; other actions return false
            // and keep the default handling.
            etUrl.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
                    inputManager?.hideSoftInputFromWindow(etUrl.windowToken, 0)
                    loadInputUrl()
                    true
                } else false
            }

            topToolbar.setNavigationOnClickListener {
                finish()
            }

            ivBack.setOnClickListener {
                webView.apply { if (canGoBack()) goBack() }
            }

            ivForward.setOnClickListener {
                webView.apply { if (canGoForward()) this.goForward() }
            }

            ivHome.setOnClickListener {
                // Jump back to the first page of the history
                val history = webView.copyBackForwardList()
                // Example: at history index 3 this steps -3 to entry 0; at index 0 nothing
                // happens.
                if (history.currentIndex > 0) webView.goBackOrForward(-history.currentIndex)
            }

            ivRefresh.setOnClickListener {
                webView.reload()
            }

            ivExit.setOnClickListener {
                // Unlike the navigation icon's finish, this also removes the task from recents.
                finishAndRemoveTask()
            }
        }
        // The lookup runs on Dispatchers.Default; if no record matches the key, the whole task is
        // closed.
        if (shortcutKey.isNotBlank()) lifecycleScope.launchWhenCreated {
            val itm = withContext(Dispatchers.Default) {
                AppDatabase2.getInstance().webShortcutDao().findByKey(shortcutKey)
            } ?: return@launchWhenCreated finishAndRemoveTask()

            // In browser mode the page opens in an outside app unless editing, so editing a
            // browser shortcut still shows the page here.
            if (itm.openWithBrowser && editable.not()) {
                val url = itm.url
                LaunchUtils.openUrl(application, url, itm.openWith)
                return@launchWhenCreated finishAndRemoveTask()
            }

            loadUrl(bind.webView, itm.url)
            bind.webView.settings.javaScriptEnabled = itm.enableJs
            // Shows or hides the bottom toolbar according to the record's enableToolbar flag.
            if (itm.enableToolbar) bind.bottomToolbar.isVisible = true
            else bind.bottomToolbar.isVisible = false
            setupMenu(itm)
        } else {
            // A new shortcut gets the menu defaults, and the loading layer is hidden at once
            // because nothing is loading yet.
            setupMenu(null)
            bind.loadingLayer.isVisible = false
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the two fields change; the page, toolbars and menu set up in onCreate stay as they
        // are.
        readIntentExtras(intent)
    }

    private fun loadUrl(webView: WebView, u: String) {
        var url = u
        if (!url.startsWith("http://") && !url.startsWith("https://")) url = "https://$url"
        // Stops any load in progress so the progress bar and URL field follow the new request.
        webView.stopLoading()
        bind.etUrl.setText(url)
        webView.loadUrl(url)
    }

    fun loadInputUrl() {
        // Surrounding spaces from typing or pasting are dropped before the scheme check in
        // loadUrl.
        val url = bind.etUrl.text.toString().trim()
        loadUrl(bind.webView, url)
    }

    /** An app picked in the save dialog's icon picker: its icon becomes the site's icon and shows in the dialog. */
    fun onAppPicked(binding: binding.DialogSaveWebBinding, pkg: String) {
        // The picked package's launcher icon becomes the shortcut icon, and touchIcon is cleared
        // so only this icon is held.
        icon = IconUtils.drawableToBitmap(packageManager.getApplicationIcon(pkg))
        touchIcon = null
        binding.ivOrigin.setImageBitmap(icon)
    }

    private fun readIntentExtras(intent: Intent?) {
        // A null intent or a missing extra gives a blank key and editable false.
        shortcutKey = intent?.getStringExtra("key") ?: ""
        editable = intent?.getStringExtra("editable")?.toBoolean() ?: false
    }

    private fun downloadTouchIcon(url: String) {
        // Icons are cached in the external cache under the MD5 of their URL. A file under 1024
        // bytes counts as missing and is fetched again, and if it is still that small, no icon is
        // used.
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.Default) bitmap@ {
                try {
                    val cacheDir = application.externalCacheDir
                    val file = File(cacheDir, LaunchUtils.md5Hex(url) + ".png")
                    if (!file.exists() || file.length() < 1024)
                        HttpClientHelper.downloadFile(url, file.absolutePath)
                    if (!file.exists() || file.length() < 1024) return@bitmap null
                    val path = file.absolutePath
                    val bitmapOpts = BitmapFactory.Options()
                    // This bounds-only pass returns no bitmap but fills outWidth and outHeight.
                    bitmapOpts.inJustDecodeBounds = true
                    var bitmap = BitmapFactory.decodeFile(path, bitmapOpts)
                    // If both sides are at most 200 px, the file is decoded at full size.
                    if (bitmapOpts.outHeight <= 200 && bitmapOpts.outWidth <= 200)
                        bitmap = BitmapFactory.decodeFile(path)
                    else {
                        // Subsample large icons down to roughly 200px
                        val heightRatio = ceil(bitmapOpts.outHeight.toFloat() / 200).toInt();
                        val widthRatio = ceil(bitmapOpts.outWidth.toFloat() / 200).toInt();
                        if (heightRatio > 1 || widthRatio > 1) {
                            if (heightRatio > widthRatio) bitmapOpts.inSampleSize = heightRatio
                            else bitmapOpts.inSampleSize = widthRatio;
                        }
                        // The bounds flag must be cleared, or this second decode would also return
                        // no pixels.
                        bitmapOpts.inJustDecodeBounds = false;
                        bitmap = BitmapFactory.decodeFile(path, bitmapOpts)
                    }
                    bitmap
                } catch (e: Exception) {
                    // Any failure gives null, so an earlier touchIcon is kept.
                    null
                }
            }
            // lifecycleScope.launch resumes on the main thread, so the field is written there.
            if (bitmap != null) touchIcon = bitmap
        }
    }

    /**
     * With no record (null), the defaults are toolbar on, JavaScript on and browser off.
     */
    private fun setupMenu(itm: WebShortcutModel?) {
        val toolbar = bind.topToolbar
        val menu = toolbar.menu
        menu.findItem(R.id.menuGo)?.setOnMenuItemClickListener {
            loadInputUrl()
            true
        }
        // Save asks for the name and icon first (dialog_save_web), then stores the site.
        menu.findItem(R.id.menuSave)?.setOnMenuItemClickListener(WebMenuItemClickListener(this, 1))

        // The menu item's check mark starts from the record's enableToolbar flag, or true without
        // a record, and each tap shows or hides the bottom toolbar.
        val toolbarItm = menu.findItem(R.id.menuToolbar)
        toolbarItm?.also {
            it.isChecked = itm?.enableToolbar ?: true
        }?.setOnMenuItemClickListener { itm ->
            itm.isChecked = itm.isChecked.xor(true)
            bind.bottomToolbar.isVisible = itm.isChecked
            true
        }
        // The menu item's check mark starts from the record's enableJs flag, or true without a
        // record, and each tap turns JavaScript on or off in the WebView.
        val jsItm = menu.findItem(R.id.menuJs)
        jsItm?.also {
            it.isChecked = itm?.enableJs ?: true
        }?.setOnMenuItemClickListener { itm ->
            itm.isChecked = itm.isChecked.xor(true)
            bind.webView.settings.javaScriptEnabled = itm.isChecked
            true
        }
        val openWithItm = menu.findItem(R.id.openWith)
        openWithItm.setOnMenuItemClickListener(WebMenuItemClickListener(self, 2))
        val browserItm = menu.findItem(R.id.menuByBrowser)
        browserItm?.also {
            it.isChecked = itm?.openWithBrowser ?: false
        }?.setOnMenuItemClickListener { itm ->
            itm.isChecked = itm.isChecked.xor(true)
            // In browser mode, the JavaScript and toolbar options, which only affect the in-app
            // view, are disabled, and the launcher choice is enabled.
            jsItm?.isEnabled = itm.isChecked.not()
            toolbarItm?.isEnabled = itm.isChecked.not()
            openWithItm.isEnabled = itm.isChecked
            true
        }
        // The launcher choice only matters when the page opens in a browser
        openWithItm.isEnabled = browserItm?.isChecked ?: true
    }

    class NativeBridge {
        @JavascriptInterface
        fun isApp(): Boolean = true
    }

    private class ShortcutWebViewClient(
        private val ctx: EditWebShortcutActivity,
    ) : WebViewClient() {
        @SuppressLint("NewApi")
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Main-frame web navigations, including link clicks, go through loadUrl so the URL
            // field follows the page; returning true stops WebView loading the request itself.
            // Frame navigations stay inside their frame.
            if (!request.isForMainFrame) return false
            return route(view, request.url.toString())
        }

        @Suppress("deprecation", "DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // This older callback has no frame information, so every navigation it sees is routed.
            return route(view, url)
        }

        private fun route(view: WebView, url: String): Boolean {
            // Lowercasing makes "HTTPS:" and "https:" match; a URL with no scheme gives null and
            // falls into the else branch.
            val scheme = Uri.parse(url).scheme?.lowercase()
            when (scheme) {
                "http", "https" -> ctx.loadUrl(view, url)
                "data", "about", "blob", "javascript" -> return false
                else -> try {
                    // intent: URIs are parsed into their Intent, and any other scheme, such as
                    // mailto: or tel:, becomes an ACTION_VIEW intent.
                    val intent = if (scheme == "intent") Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    else Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // With the browsable category and no component or selector, only activities
                    // that accept browsable links can be chosen.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    // If parsing fails or no app handles the intent, the exception is swallowed
                    // and the navigation is still cancelled.
                    ctx.startActivity(intent)
                } catch (e: Exception) {
                }
            }
            // http and https also return true, since loadUrl has already started that load.
            return true
        }
    }

    private class ShortcutChromeClient(private val ctx: EditWebShortcutActivity,
                                       private val webView: WebView) : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // At 100 the bar and loading layer are hidden, and the final URL, after any redirects,
            // is copied into the address field.
            ctx.bind.progress.setProgressCompat(newProgress, true)
            val finished = (newProgress == 100)
            ctx.bind.progress.isVisible = !finished
            if (!finished) return;
            ctx.bind.loadingLayer.isVisible = false
            webView.url?.let { ctx.bind.etUrl.setText(it) }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            // Blank titles are ignored, so the last real title or "Webpage" stays.
            if (!title.isNullOrBlank()) ctx.defaultTitle = title
        }

        override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
            // Each favicon the page reports replaces the current icon.
            if (icon != null) ctx.icon = icon
        }

        override fun onReceivedTouchIconUrl(view: WebView?, url: String?, precomposed: Boolean) {
            // Each reported touch-icon URL starts a download, which uses the cache when a large
            // enough file is already there.
            if (!url.isNullOrEmpty()) ctx.downloadTouchIcon(url)
        }
    }
}

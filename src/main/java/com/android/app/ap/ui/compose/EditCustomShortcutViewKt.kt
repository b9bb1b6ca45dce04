/*
 * Builds the Compose screens and dialogs for editing a custom shortcut, plus helpers for lists
 * held in flows and for drawing icons. editCustomShortcutView picks or creates the model, applies
 * the theme and hands it to EditCustomShortcutContent, which wraps a top bar around the body built
 * by EditCustomShortcutScreenContent. ChangeOpenWithDialog lists the activities that can open a
 * URL, and InputDialog asks for a new name. AssetVideoPlayer plays a bundled looping video on a
 * TextureView; the player and the surface may be ready in either order, so whichever arrives
 * second connects them. vectorToBitmap and drawVectorNode draw an ImageVector onto a bitmap, and
 * iconToDrawable turns that bitmap into a shaped launcher-style icon.
 */
@file:JvmName("EditCustomShortcutViewKt")

package com.android.app.ap.ui.compose

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.provider.DocumentsContract
import android.view.Surface
import android.view.TextureView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.android.app.ap.widget.ConfigViewModel as EditHolderVM
import com.android.app.ap.widget.FolderWidgetUi.presetColors
import com.android.app.ap.widget.FolderWidgetUi
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import com.android.app.compose.screen.shortcuts.PopMenuItemModel
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.android.app.ap.rendering.utils.icon.IconUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidgeu.R
import app.theme.AppTheme
import androidx.navigation.NavController

/**
 * Lists the activities that can open url and reports the one tapped. A fileType of "file" types
 * the intent with the resolver's MIME type, and "dir" uses the directory MIME type. Any other
 * value, null included, sets only the data and no type.
 */
@Composable
fun ChangeOpenWithDialog(url: String, fileType: String?, onDismissRequest: () -> Unit, onAppSelected: (ResolveInfo) -> Unit) {
    val context = LocalContext.current
    val uri = Uri.parse(url)

    val intent = when (fileType) {
        "file" -> {
            Intent(Intent.ACTION_VIEW).apply {
                // getType returns null for URIs the resolver cannot type; the wildcard keeps the
                // intent resolvable by generic viewers.
                setDataAndType(uri, context.contentResolver.getType(uri) ?: "*/*")
                // Grants the chosen app read access to a content URI it could not otherwise open.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }

        "dir" -> {
            Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, DocumentsContract.Document.MIME_TYPE_DIR)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }

        else -> {
            Intent(Intent.ACTION_VIEW).apply {
                data = uri
            }
        }
    }
    // Starts empty, so the dialog opens at once and shows no rows until the query finishes.
    val pickList = remember { mutableStateOf<List<ResolveInfo>>(emptyList()) }

    // Collect the activities that can handle the intent.
    LaunchedEffect(intent) {
        // The package manager query runs on the IO dispatcher, and its result is stored back into
        // state, which recomposes the list.
        pickList.value = withContext(Dispatchers.IO) {
            // Flags 0 add no MATCH_DEFAULT_ONLY filter, so activities without the default category
            // are listed too.
            context.packageManager.queryIntentActivities(intent, 0)
        }
    }

    Dialog(onDismissRequest = onDismissRequest) {
        Card {
            LazyColumn {
                items(pickList.value) { info ->
                    Text(
                        text = info.loadLabel(context.packageManager).toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The choice is reported before dismissal, so the caller has
                                // handled it by the time the dialog is closed.
                                onAppSelected(info)
                                onDismissRequest()
                            }
                            .padding(16.dp)
                    )
                }
            }
        }
    }
}

/**
 * Entry point for the editor route. The fallback model is remembered per initialModel, so a new
 * blank shortcut survives recompositions and is replaced only when the argument changes.
 */
@Composable
fun editCustomShortcutView(navController : NavController, initialModel: CustomShortcutModel?, onBack: () -> Unit, onSaved: () -> Unit)
{
    // Without a model (the route's model argument is optional) a new schema shortcut is edited.
    val model = remember(initialModel) { initialModel ?: CustomShortcutModel("", "", "schema", "") }
    val onSave = onSaved
    val context = LocalContext.current
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same holder
    // outlives recomposition for that owner.
    val viewModel: EditHolderVM = viewModel()

    AppTheme(false, false) {
        EditCustomShortcutContent(navController, model, context, viewModel, onBack, onSave)
    }
}

/**
 * Rename dialog. The text starts as initialValue, and a null value shows as empty. OK passes the
 * current text, with null turned into "". Cancel and outside taps call onDismiss. Neither button
 * hides the dialog itself, so the caller must stop composing it. The keyboard's Done action only
 * hides the keyboard and does not confirm.
 */
@Composable
fun InputDialog(initialValue: String?, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // Remembered without a key, so a later initialValue does not overwrite what was typed while
    // the dialog stays shown.
    var text by remember { mutableStateOf(initialValue) }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(text.orEmpty()) }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.rename)) },
        text = {
            OutlinedTextField(
                value = text.orEmpty(),
                onValueChange = { text = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                modifier = Modifier.focusRequester(focusRequester)
            )
        },
        properties = DialogProperties()
    )

    // Runs once after the dialog first enters composition, so the field is focused and the
    // keyboard can open without a tap.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/** [InputDialog]'s OK label as lowered content (its lowered confirm button: VideoOverlayContent). */
@JvmField
val overlayButtonContent = androidx.compose.runtime.internal.u37f_2(-1312386710, { _: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, _: Int ->
    loweredCall(-1312386710, composer, 1) { Text(stringResource(android.R.string.ok)) }
}, false)

/** [InputDialog]'s Cancel label as lowered content (its lowered dismiss button: VideoControlsContent's last kind). */
@JvmField
val actionButtonContent = androidx.compose.runtime.internal.u37f_2(1093254417, { _: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, _: Int ->
    loweredCall(1093254417, composer, 1) { Text(stringResource(android.R.string.cancel)) }
}, false)

/** [EditCustomShortcutContent]'s top-bar title as lowered content (VideoControlsContent kind 0). */
@JvmField
val titleContent = androidx.compose.runtime.internal.u37f_2(-1772829343, { composer: androidx.compose.runtime.Composer, changed: Int ->
    loweredCall(-1772829343, composer, changed) { Text(stringResource(R.string.edit_shortcut)) }
}, false)

/**
 * Plays the bundled asset in a loop on a TextureView and pauses it with the lifecycle.
 * onPlayerReady fires after prepare completes and playback starts. Reported video sizes drive the
 * aspect ratio in Fit mode.
 */
@Composable
@JvmName("addWidgetVideo")
fun AssetVideoPlayer(
    modifier: Modifier,
    cornerRadius: androidx.compose.ui.unit.Dp,
    scaleType: VideoScaleType,
    onPlayerReady: (MediaPlayer) -> Unit,
    onVideoSizeChanged: (Int, Int) -> Unit
) {
    // The corner radius is always zero; the passed value is not applied.
    val radius = 0.dp
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // These are Compose states rather than locals, so the effect, the lifecycle observer and the
    // texture callbacks all see the same player and surface.
    var mediaPlayer by remember { mutableStateOf<MediaPlayer?>(null) }
    var surface by remember { mutableStateOf<Surface?>(null) }
    var textureView by remember { mutableStateOf<TextureView?>(null) }
    var videoWidth by remember { mutableStateOf(0) }
    var videoHeight by remember { mutableStateOf(0) }

    // Keyed on the constant asset name and the lifecycle owner, so only a new owner tears the
    // player down and builds another.
    DisposableEffect("fw_add_widget_tiny.mp4", lifecycleOwner) {
        // The job is kept so that disposal can cancel setup that has not run yet.
        val job = scope.launch {
            val player = MediaPlayer()
            // The offset and length select the asset's bytes within the package file, and use
            // closes the descriptor once the data source is set. openFd throws for compressed
            // assets.
            context.assets.openFd("fw_add_widget_tiny.mp4").use { fd ->
                player.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            }
            player.isLooping = true
            // Stores the dimensions in state, which recomposes the view and recomputes the
            // aspect-ratio modifier below.
            player.setOnVideoSizeChangedListener { _, width, height ->
                videoWidth = width
                videoHeight = height
                onVideoSizeChanged(width, height)
            }
            // prepareAsync finishes on this callback, so playback and the ready notification wait
            // for it.
            player.setOnPreparedListener {
                it.start()
                onPlayerReady(it)
            }
            // If the texture surface already exists, it is attached now; otherwise
            // onSurfaceTextureAvailable attaches it later.
            surface?.let { player.setSurface(it) }
            player.prepareAsync()
            // Published last; until this point the observer and texture callbacks see null and
            // leave the player alone.
            mediaPlayer = player
        }
        // Pause and resume playback with the lifecycle.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> mediaPlayer?.pause()
                Lifecycle.Event.ON_RESUME -> mediaPlayer?.start()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Cancels setup, stops observing, then releases the player and clears the references, so
        // later callbacks find null.
        onDispose {
            job.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
            mediaPlayer?.release()
            mediaPlayer = null
            textureView = null
        }
    }

    // A clip layer is added only for a positive radius; otherwise the caller's modifier passes
    // through unchanged.
    val clipModifier = if (radius > 0.dp) {
        Modifier.graphicsLayer {
            clip = true
            shape = RoundedCornerShape(radius)
        }
    } else {
        Modifier
    }
    val baseModifier = modifier.then(clipModifier)

    // Stays empty until a size is known. With Fit, for example, 1280x720 gives a ratio of about
    // 1.78. Crop leaves the sizing to the caller's modifier.
    var ratioModifier: Modifier = Modifier
    if (videoWidth > 0 && videoHeight > 0) {
        when (scaleType) {
            VideoScaleType.Fit -> {
                val ratio = videoWidth.toFloat() / videoHeight
                // Guards against a non-finite or non-positive ratio, which aspectRatio rejects.
                if (ratio.isFinite() && ratio > 0f) {
                    ratioModifier = Modifier.aspectRatio(ratio)
                }
            }
            VideoScaleType.Crop -> Unit
        }
    }

    // The factory runs once per view. update is empty, so recomposition never touches the
    // TextureView, and all wiring happens through the listener.
    AndroidView(
        factory = { ctx ->
            TextureView(ctx).apply {
                surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                        // MediaPlayer renders to a Surface, so the texture is wrapped in one and
                        // shared through state for a player created later.
                        val newSurface = Surface(texture)
                        surface = newSurface
                        mediaPlayer?.setSurface(newSurface)
                    }

                    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit

                    // The player is detached before the wrapper is released. Returning true lets
                    // the TextureView release the SurfaceTexture itself.
                    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                        mediaPlayer?.setSurface(null)
                        surface?.release()
                        surface = null
                        return true
                    }

                    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
                }
                textureView = this
            }
        },
        modifier = baseModifier.then(ratioModifier),
        update = {}
    )
}

/**
 * Copies the list and replaces the value, so the StateFlow sees a new list and emits it. A
 * negative index appends; for example, -1 on [a, b] gives [a, b, item]. An index larger than the
 * size throws IndexOutOfBoundsException.
 */
fun <T> MutableStateFlow<List<T>>.addToFlowList(index: Int, item: T) {
    val list = ArrayList(value)
    if (index >= 0) list.add(index, item) else list.add(item)
    value = list
}
/**
 * Appends by copy and replace. With an empty items list the new value equals the old one, so the
 * StateFlow does not emit.
 */
fun <T> MutableStateFlow<List<T>>.addAllToFlowList(items: List<T>) {
    val list = ArrayList(value)
    list.addAll(items)
    value = list
}


/**
 * Returns a mutable ARGB_8888 copy and leaves the receiver untouched. The SRC_IN filter gives each
 * pixel the tint colour scaled by that pixel's own alpha, and SRC replaces rather than blends, so
 * shapes keep their transparency while taking the new colour.
 */
fun Bitmap.tintBitmap(color: Int): Bitmap {
    val result = copy(Bitmap.Config.ARGB_8888, true)
    val canvas = android.graphics.Canvas(result)
    val paint = android.graphics.Paint().apply {
        colorFilter = android.graphics.PorterDuffColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
        xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC)
    }
    canvas.drawBitmap(result, 0f, 0f, paint)
    return result
}
/**
 * Renders the vector at 72x72, tints it white and shapes it with the store's current icon shape
 * over a random preset background. The colour is random, so repeated calls can differ. random()
 * throws NoSuchElementException if presetColors is empty.
 */
fun iconToDrawable(context: Context, icon: ImageVector): Drawable {
    val bitmap = icon.vectorToBitmap(72, 72)
    val drawable: Drawable = android.graphics.drawable.BitmapDrawable(context.resources, bitmap)
    val backgroundColor = presetColors.random()
    val store = IconFileStore.getInstance(context)
    // -0x1 is the ARGB value 0xFFFFFFFF, opaque white.
    drawable.setTint(-0x1)
    return IconUtils.createIconBitmap(context, drawable, store.iconShape, true, backgroundColor, 0.45f)
}


fun ImageVector.vectorToBitmap(width: Int, height: Int): Bitmap {
    // Vector icons are drawn on a 24x24 viewport.
    val scale = minOf(width / 24f, height / 24f)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(bitmap)
   canvas.scale(scale, scale)
    val paint = Paint().apply { isAntiAlias = true }
    val color = tintColor.toArgb()

        // Draws the whole tree from the root group, in the canvas's scaled coordinates, with the
        // vector's tint colour.
        drawVectorNode(root, color, canvas, paint)


    return bitmap
}
/**
 * Walks the tree depth-first, so children are painted in declaration order and later paths
 * overdraw earlier ones. Each path is filled with the given colour at its fill alpha, then stroked
 * in the same colour when it has a positive stroke width. The path's own fill and stroke brushes
 * are not used.
 */
fun drawVectorNode(node: VectorNode, color: Int, canvas: Canvas, paint: Paint) {
    when (node) {
        is VectorGroup -> {
            for (child in node) {
                drawVectorNode(child, color, canvas, paint)
            }
        }
        is VectorPath -> {
            // Converts the node's path commands into an android.graphics.Path that the canvas can
            // draw.
            val path = node.pathData.toMutableList().toPath().asAndroidPath()
            with(node) {
            paint.color = color
            // Maps the 0 to 1 fill alpha onto 0 to 255; for example, 0.5 becomes 127.
            paint.alpha = (this.fillAlpha * 0xFF).toInt()
            paint.style = Paint.Style.FILL
             canvas.drawPath(path, paint)
                if(this.strokeLineWidth> 0) {
                    paint.color = color
                    paint.strokeWidth = strokeLineWidth
                    // Any join or cap value not matched here falls back to miter and butt.
                    paint.strokeJoin = when (strokeLineJoin) {StrokeJoin.Miter-> Paint.Join.MITER; StrokeJoin.Round -> Paint.Join.ROUND; StrokeJoin.Bevel -> Paint.Join.BEVEL; else -> Paint.Join.MITER}
                    paint.strokeCap  = when (strokeLineCap) {StrokeCap.Square-> Paint.Cap.SQUARE; StrokeCap.Butt-> Paint.Cap.BUTT; StrokeCap.Round-> Paint.Cap.ROUND; else -> Paint.Cap.BUTT}
                    paint.style = Paint.Style.STROKE
                    canvas.drawPath(path, paint)
                }
            }
        }
    }
}

// Fades the top edge of the content out over the given height.
fun Modifier.applyDrawModifier(edgeHeight: Float): Modifier {
    // Offscreen compositing makes DstIn mask only this layer's pixels and not what lies behind
    // them. Alpha rises from 0 at y = 0 to 1 at edgeHeight and stays at 1 below, because the
    // gradient clamps. With edgeHeight 40, row 20 keeps about half its opacity.
    return this
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
            drawContent()
            drawRect(
                brush = Brush.verticalGradient(
                    listOf(Color.Transparent, Color.Black),
                    startY = 0f,
                    endY = edgeHeight
                ),
                blendMode = BlendMode.DstIn
            )
        }
}
/**
 * Returns the colour scheme of the nearest MaterialTheme, for callers that cannot reach
 * MaterialTheme directly.
 */
@Composable
fun getColorScheme(): ColorScheme{
    return MaterialTheme.colorScheme
}
/**
 * Returns the typography of the nearest MaterialTheme, for callers that cannot reach MaterialTheme
 * directly.
 */
@Composable
fun getTypography() : Typography{
    return MaterialTheme.typography
}

/** The custom shortcut editor: a top bar with back over [EditCustomShortcutScreenContent]; saving closes it through [onSave]. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun EditCustomShortcutContent(
    navController: NavController,
    model: CustomShortcutModel,
    context: Context,
    viewModel: EditHolderVM,
    onBack: () -> Unit,
    onSave: () -> Unit,
) {
    // The top bar's back button calls onBack directly and does not go through navController.
    androidx.compose.material3.Scaffold(
        topBar = {
            androidx.compose.material3.TopAppBar(
                title = { Text(stringResource(R.string.edit_shortcut)) },
                navigationIcon = {
                    androidx.compose.material3.IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { paddings ->
        remember(model, navController, viewModel, onSave) {
            // EditCustomShortcutScreenContent's result is remembered and then called with the
            // scaffold padding. It is rebuilt only when model, navController, viewModel or onSave
            // changes, so a new context alone does not rebuild it.
            EditCustomShortcutScreenContent(model, context, navController, viewModel, onSave)
        }(paddings)
    }
}

/** The icon stored for this shortcut (its icon, cached or original file), or null when none is stored yet. */
fun CustomShortcutModel.getIcon(context: Context): Drawable? =
    listOf(FolderWidgetUi.getIconPath(key), FolderWidgetUi.getCachedIconPath(key), FolderWidgetUi.getOriginalIconPath(key))
        .firstOrNull { FolderWidgetUi.isValidIconFile(java.io.File(it)) }
        ?.let { IconUtils.loadAppIcon(it) }


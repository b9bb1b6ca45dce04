// Bridge of the stand-ins: the obfuscated foundation and material3 calls handed on to the real Compose functions.
@file:JvmName("FndAdapters")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package bridge

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRailDefaults
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/*
 * Plain-named Kotlin adapters for the Java stand-ins of the obfuscated foundation / material3
 * names. The real APIs take value classes (Dp, Color, TextUnit...) and so have mangled JVM names;
 * the stand-ins reach them through these functions. Each composable adapter resolves the
 * caller's $default mask (bit numbers of the ORIGINAL parameter list, as the call site computed
 * them) and hands every argument on explicitly. Colors come as packed Long, Dp as Float.
 */

private fun Int.bit(i: Int) = (this ushr i) and 1 != 0
private fun col(v: Long) = Color(v.toULong())
private fun colOr(mask: Int, i: Int, v: Long, def: Color) = if (mask.bit(i)) def else col(v)
private fun mod(m: Modifier?) = m ?: Modifier

// ---- foundation.layout: padding / offset / size ----------------------------------------------

fun padAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)
fun padHV(m: Modifier, h: Float, v: Float): Modifier = m.padding(horizontal = h.dp, vertical = v.dp)
fun padEach(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier =
    m.padding(start = s.dp, top = t.dp, end = e.dp, bottom = b.dp)
fun padValues(m: Modifier, p: PaddingValues): Modifier = m.padding(p)
fun offsetXY(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)

fun sizeAll(m: Modifier, s: Float): Modifier = m.size(s.dp)
fun sizeWH(m: Modifier, w: Float, h: Float): Modifier = m.size(w.dp, h.dp)
fun widthOf(m: Modifier, w: Float): Modifier = m.width(w.dp)
fun heightOf(m: Modifier, h: Float): Modifier = m.height(h.dp)
fun fillWidth(m: Modifier, f: Float): Modifier = m.fillMaxWidth(f)
fun fillSize(m: Modifier, f: Float): Modifier = m.fillMaxSize(f)
fun wrapSize(m: Modifier): Modifier = m.wrapContentSize()
/** heightIn / widthIn; NaN stands for Dp.Unspecified (a defaulted bound). */
fun heightBetween(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))
fun widthBetween(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** WindowInsets.only(sides) from the packed WindowInsetsSides bits (Start 9, End 6, Left 10, Right 5, Top 16, Bottom 32). */
fun insetsOnly(insets: WindowInsets, bits: Int): WindowInsets {
    var sides: WindowInsetsSides? = null
    fun add(part: Int, s: WindowInsetsSides) {
        if (bits and part == part) sides = sides?.plus(s) ?: s
    }
    add(9, WindowInsetsSides.Start)
    add(6, WindowInsetsSides.End)
    add(10, WindowInsetsSides.Left)
    add(5, WindowInsetsSides.Right)
    add(16, WindowInsetsSides.Top)
    add(32, WindowInsetsSides.Bottom)
    return insets.only(sides ?: return WindowInsets(0, 0, 0, 0))
}

@Composable
fun spacer(m: Modifier) = Spacer(m)

// ---- foundation: background / border / click / scroll / image --------------------------------

fun bg(m: Modifier, color: Long, shape: Shape): Modifier = m.background(col(color), shape)
fun borderOf(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, col(color), shape)
fun clickOf(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit): Modifier =
    m.clickable(enabled = enabled, onClickLabel = label, onClick = onClick)
fun hScroll(m: Modifier, state: ScrollState, reverse: Boolean): Modifier =
    m.horizontalScroll(state, reverseScrolling = reverse)

@Composable
fun image(painter: Painter, description: String?, m: Modifier?, alignment: Alignment?, scale: ContentScale?,
          alpha: Float, filter: ColorFilter?, mask: Int) = Image(
    painter, description, if (mask.bit(2)) Modifier else mod(m),
    alignment = if (mask.bit(3) || alignment == null) Alignment.Center else alignment,
    contentScale = if (mask.bit(4) || scale == null) ContentScale.Fit else scale,
    alpha = if (mask.bit(5)) 1f else alpha,
    colorFilter = if (mask.bit(6)) null else filter,
)

/**
 * The alignment bit (3) is not read, and no alignment, alpha, color filter or filter quality is
 * handed on. Bitmaps here always draw centered at full alpha, which are the real Image defaults,
 * even when the caller set other values.
 */
@Composable
fun bitmapImage(bitmap: ImageBitmap, description: String?, m: Modifier?, scale: ContentScale?, mask: Int) = Image(
    bitmap, description, if (mask.bit(2)) Modifier else mod(m),
    contentScale = if (mask.bit(4) || scale == null) ContentScale.Fit else scale,
)

// ---- foundation.lazy -------------------------------------------------------------------------

@Composable
fun lazyColumn(m: Modifier?, state: LazyListState?, padding: PaddingValues?, reverse: Boolean,
               arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, fling: FlingBehavior?,
               userScroll: Boolean, mask: Int, content: LazyListScope.() -> Unit) {
    val reverseLayout = if (mask.bit(3)) false else reverse
    LazyColumn(
        modifier = if (mask.bit(0)) Modifier else mod(m),
        state = if (mask.bit(1) || state == null) rememberLazyListState() else state,
        contentPadding = if (mask.bit(2) || padding == null) PaddingValues(0.dp) else padding,
        reverseLayout = reverseLayout,
        verticalArrangement = if (mask.bit(4) || arrangement == null) {
            if (!reverseLayout) Arrangement.Top else Arrangement.Bottom
        } else arrangement,
        horizontalAlignment = if (mask.bit(5) || alignment == null) Alignment.Start else alignment,
        flingBehavior = if (mask.bit(6) || fling == null) ScrollableDefaults.flingBehavior() else fling,
        userScrollEnabled = if (mask.bit(7)) true else userScroll,
        content = content,
    )
}

@Composable
fun lazyVerticalGrid(columns: GridCells, m: Modifier?, state: LazyGridState?, padding: PaddingValues?,
                     reverse: Boolean, vertical: Arrangement.Vertical?, horizontal: Arrangement.Horizontal?,
                     fling: FlingBehavior?, userScroll: Boolean, mask: Int, content: LazyGridScope.() -> Unit) {
    val reverseLayout = if (mask.bit(4)) false else reverse
    LazyVerticalGrid(
        columns = columns,
        modifier = if (mask.bit(1)) Modifier else mod(m),
        state = if (mask.bit(2) || state == null) rememberLazyGridState() else state,
        contentPadding = if (mask.bit(3) || padding == null) PaddingValues(0.dp) else padding,
        reverseLayout = reverseLayout,
        verticalArrangement = if (mask.bit(5) || vertical == null) {
            if (!reverseLayout) Arrangement.Top else Arrangement.Bottom
        } else vertical,
        horizontalArrangement = if (mask.bit(6) || horizontal == null) Arrangement.Start else horizontal,
        flingBehavior = if (mask.bit(7) || fling == null) ScrollableDefaults.flingBehavior() else fling,
        userScrollEnabled = if (mask.bit(8)) true else userScroll,
        content = content,
    )
}

// ---- foundation.text -------------------------------------------------------------------------

/** KeyboardOptions with ImeAction / KeyboardType from their int values (their constructors are private); null = defaulted. */
fun keyboardOptions(capitalizationNone: Boolean, keyboardType: Int?, imeAction: Int?) =
    KeyboardOptions(
        capitalization = if (capitalizationNone) KeyboardCapitalization.None else KeyboardCapitalization.Unspecified,
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )

// ---- draw helpers (DrawScope members with value-class parameters) -----------------------------

private fun style(s: DrawStyle?) = s ?: Fill
private fun hi(v: Long) = Float.fromBits((v ushr 32).toInt())
private fun lo(v: Long) = Float.fromBits(v.toInt())
private fun offsetOf(v: Long) = Offset(hi(v), lo(v))
private fun sizeOf(v: Long) = Size(hi(v), lo(v))

fun rect(s: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, filter: Any?, mask: Int) =
    s.drawRect(
        col(color),
        topLeft = if (mask.bit(1)) Offset.Zero else offsetOf(topLeft),
        size = if (mask.bit(2)) s.size else sizeOf(size),
        alpha = if (mask.bit(3)) 1f else alpha,
        style = if (mask.bit(4)) Fill else style(style),
        colorFilter = if (mask.bit(5)) null else filter as ColorFilter?,
    )

fun rectBrush(s: DrawScope, brush: Brush) = s.drawRect(brush)

/**
 * drawRoundRect's alpha, colorFilter and blendMode are never handed on, so rounded rects here
 * always draw at full alpha with no filter. The real call takes these from the caller.
 */
fun roundRect(s: DrawScope, color: Long, topLeft: Long, size: Long, radius: Long, style: DrawStyle?, mask: Int) =
    s.drawRoundRect(
        col(color),
        topLeft = if (mask.bit(1)) Offset.Zero else offsetOf(topLeft),
        size = if (mask.bit(2)) s.size else sizeOf(size),
        cornerRadius = if (mask.bit(3)) CornerRadius.Zero else CornerRadius(hi(radius), lo(radius)),
        style = if (mask.bit(4)) Fill else style(style),
    )

/**
 * Alpha (bit 3 in drawCircle's list) is not read, and no color filter or blend mode is handed on.
 * Circles here always draw at the real defaults of full alpha with no filter, unlike drawCircle,
 * which takes these from the caller.
 */
fun circle(s: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
    s.drawCircle(
        col(color),
        radius = if (mask.bit(1)) s.size.minDimension / 2f else radius,
        center = if (mask.bit(2)) s.center else offsetOf(center),
        style = if (mask.bit(4)) Fill else style(style),
    )

fun line(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, effect: Any?, alpha: Float,
         mask: Int) =
    s.drawLine(
        col(color), offsetOf(start), offsetOf(end),
        strokeWidth = if (mask.bit(3)) 0f else strokeWidth,
        cap = if (mask.bit(4)) StrokeCap.Butt else StrokeCap(cap),
        pathEffect = if (mask.bit(5)) null else effect as androidx.compose.ui.graphics.PathEffect?,
        alpha = if (mask.bit(6)) 1f else alpha,
    )

// ---- material3 -------------------------------------------------------------------------------

/** Text; mask bits follow the app's (material3 1.4) parameter list, where autoSize is bit 3. */
@Composable
fun text(text: String, m: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
         decoration: TextDecoration?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
         maxLines: Int, minLines: Int, style: TextStyle?, mask: Int) = Text(
    text,
    modifier = if (mask.bit(1)) Modifier else mod(m),
    color = colOr(mask, 2, color, Color.Unspecified),
    fontSize = if (mask.bit(4)) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = if (mask.bit(6)) null else fontWeight,
    letterSpacing = if (mask.bit(8)) TextUnit.Unspecified else TextUnit(letterSpacing),
    textDecoration = if (mask.bit(9)) null else decoration,
    textAlign = if (mask.bit(10)) null else align as TextAlign?,
    lineHeight = if (mask.bit(11)) TextUnit.Unspecified else TextUnit(lineHeight),
    overflow = if (mask.bit(12)) TextOverflow.Clip else TextOverflow(overflow),
    softWrap = if (mask.bit(13)) true else softWrap,
    maxLines = if (mask.bit(14)) Int.MAX_VALUE else maxLines,
    minLines = if (mask.bit(15)) 1 else minLines,
    style = if (mask.bit(17) || style == null) LocalTextStyle.current else style,
)

@Composable
fun icon(vector: ImageVector, description: String?, m: Modifier?, tint: Long, mask: Int) =
    Icon(vector, description, if (mask.bit(2)) Modifier else mod(m),
        if (mask.bit(3)) LocalContentColor.current else col(tint))

@Composable
fun iconPainter(painter: Painter, description: String?, m: Modifier?, tint: Long, mask: Int) =
    Icon(painter, description, if (mask.bit(2)) Modifier else mod(m),
        if (mask.bit(3)) LocalContentColor.current else col(tint))

/**
 * IconButton here, and Button and TextButton below, never receive colors or an interaction source,
 * so they always keep material3's defaults for both.
 */
@Composable
fun iconButton(onClick: () -> Unit, m: Modifier?, enabled: Boolean, mask: Int, content: @Composable () -> Unit) =
    IconButton(onClick, if (mask.bit(1)) Modifier else mod(m), if (mask.bit(2)) true else enabled, content = content)

@Composable
fun button(onClick: () -> Unit, m: Modifier?, enabled: Boolean, mask: Int, content: @Composable RowScope.() -> Unit) =
    Button(onClick, if (mask.bit(1)) Modifier else mod(m), if (mask.bit(2)) true else enabled, content = content)

@Composable
fun textButton(onClick: () -> Unit, m: Modifier?, enabled: Boolean, mask: Int, content: @Composable RowScope.() -> Unit) =
    TextButton(onClick, if (mask.bit(1)) Modifier else mod(m), if (mask.bit(2)) true else enabled, content = content)

/**
 * Colors, elevation and border are never handed on, so cards here always use CardDefaults for
 * them.
 */
@Composable
fun card(m: Modifier?, shape: Shape?, mask: Int, content: @Composable ColumnScope.() -> Unit) =
    Card(if (mask.bit(0)) Modifier else mod(m),
        if (mask.bit(1) || shape == null) CardDefaults.shape else shape, content = content)

@Composable
fun horizontalDivider(m: Modifier?, thickness: Float, color: Long, mask: Int) {
    if (mask.bit(2)) {
        HorizontalDivider(if (mask.bit(0)) Modifier else mod(m), if (mask.bit(1)) 1.dp else thickness.dp)
    } else {
        HorizontalDivider(if (mask.bit(0)) Modifier else mod(m), if (mask.bit(1)) 1.dp else thickness.dp, col(color))
    }
}

@Composable
fun snackbarHost(state: SnackbarHostState) = SnackbarHost(state)

@Composable
fun navigationRailContainerColor(): Color = NavigationRailDefaults.ContainerColor

@Composable
fun surface(m: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonal: Float, shadow: Float, mask: Int,
            content: @Composable () -> Unit) {
    val container = if (mask.bit(2)) androidx.compose.material3.MaterialTheme.colorScheme.surface else col(color)
    Surface(
        modifier = if (mask.bit(0)) Modifier else mod(m),
        shape = if (mask.bit(1) || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
        color = container,
        contentColor = if (mask.bit(3)) contentColorFor(container) else col(contentColor),
        tonalElevation = if (mask.bit(4)) 0.dp else tonal.dp,
        shadowElevation = if (mask.bit(5)) 0.dp else shadow.dp,
        content = content,
    )
}

@Composable
fun circularProgress(m: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) =
    CircularProgressIndicator(
        modifier = if (mask.bit(0)) Modifier else mod(m),
        color = if (mask.bit(1)) ProgressIndicatorDefaults.circularColor else col(color),
        strokeWidth = if (mask.bit(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (mask.bit(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else col(trackColor),
        strokeCap = if (mask.bit(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap(strokeCap),
    )

@Composable
fun navigationRailItem(selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, m: Modifier?,
                       enabled: Boolean, label: (@Composable () -> Unit)?, alwaysShowLabel: Boolean,
                       colors: NavigationRailItemColors?, mask: Int) =
    NavigationRailItem(
        selected, onClick, icon,
        modifier = if (mask.bit(3)) Modifier else mod(m),
        enabled = if (mask.bit(4)) true else enabled,
        label = if (mask.bit(5)) null else label,
        alwaysShowLabel = if (mask.bit(6)) true else alwaysShowLabel,
        colors = if (mask.bit(7) || colors == null) NavigationRailItemDefaults.colors() else colors,
    )

/**
 * This adapter takes no $default mask, so modifier, enabled and label are handed on exactly as
 * given, and a null modifier becomes Modifier. alwaysShowLabel, colors and the interaction source
 * always keep the real defaults.
 */
@Composable
fun navigationBarItem(scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit,
                      m: Modifier?, enabled: Boolean, label: (@Composable () -> Unit)?) =
    with(scope) { NavigationBarItem(selected, onClick, icon, mod(m), enabled, label) }

@Composable
fun scaffold(m: Modifier?, topBar: @Composable () -> Unit, bottomBar: (@Composable () -> Unit)?,
             snackbarHost: (@Composable () -> Unit)?, fab: (@Composable () -> Unit)?, fabPosition: Int,
             containerColor: Long, contentColor: Long, insets: WindowInsets?, mask: Int,
             content: @Composable (PaddingValues) -> Unit) {
    val container = if (mask.bit(6)) androidx.compose.material3.MaterialTheme.colorScheme.background else col(containerColor)
    Scaffold(
        modifier = if (mask.bit(0)) Modifier else mod(m),
        topBar = if (mask.bit(1)) ({}) else topBar,
        bottomBar = if (mask.bit(2) || bottomBar == null) ({}) else bottomBar,
        snackbarHost = if (mask.bit(3) || snackbarHost == null) ({}) else snackbarHost,
        floatingActionButton = if (mask.bit(4) || fab == null) ({}) else fab,
        floatingActionButtonPosition = if (mask.bit(5)) FabPosition.End else FabPosition(fabPosition),
        containerColor = container,
        contentColor = if (mask.bit(7)) contentColorFor(container) else col(contentColor),
        contentWindowInsets = if (mask.bit(8) || insets == null) ScaffoldDefaults.contentWindowInsets else insets,
        content = content,
    )
}

/** SliderDefaults.colors(); the app sets only inactiveTrackColor (bit 3). */
@Composable
fun sliderColors(inactiveTrack: Long, mask: Int): SliderColors =
    if (mask.bit(3)) SliderDefaults.colors() else SliderDefaults.colors(inactiveTrackColor = col(inactiveTrack))

@Composable
fun slider(value: Float, onValueChange: (Float) -> Unit, m: Modifier?, enabled: Boolean, onFinished: (() -> Unit)?,
           colors: SliderColors?, steps: Int, thumb: (@Composable (SliderState) -> Unit)?,
           track: (@Composable (SliderState) -> Unit)?, range: ClosedFloatingPointRange<Float>?, mask: Int) {
    val sliderColors = if (mask.bit(5) || colors == null) SliderDefaults.colors() else colors
    val on = if (mask.bit(3)) true else enabled
    val source = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
    Slider(
        value, onValueChange,
        modifier = if (mask.bit(2)) Modifier else mod(m),
        enabled = on,
        onValueChangeFinished = if (mask.bit(4)) null else onFinished,
        colors = sliderColors,
        interactionSource = source,
        steps = if (mask.bit(7)) 0 else steps,
        thumb = if (mask.bit(8) || thumb == null) ({ SliderDefaults.Thumb(source, colors = sliderColors, enabled = on) })
        else thumb,
        track = if (mask.bit(9) || track == null) ({ SliderDefaults.Track(it, colors = sliderColors, enabled = on) })
        else track,
        valueRange = if (mask.bit(10) || range == null) 0f..1f else range,
    )
}

/**
 * expanded is always passed as false here, while the real InputField takes the caller's expanded
 * state. enabled, the trailing icon and the interaction source always keep material3's defaults.
 */
@Composable
fun searchInputField(query: String, onQueryChange: (String) -> Unit, onSearch: (String) -> Unit,
                     onExpandedChange: (Boolean) -> Unit, m: Modifier?, placeholder: (@Composable () -> Unit)?,
                     leadingIcon: (@Composable () -> Unit)?) =
    SearchBarDefaults.InputField(
        query = query, onQueryChange = onQueryChange, onSearch = onSearch, expanded = false,
        onExpandedChange = onExpandedChange, modifier = mod(m), placeholder = placeholder, leadingIcon = leadingIcon,
    )

@Composable
fun dropdownMenu(expanded: Boolean, onDismiss: () -> Unit, m: Modifier?, offset: Long, scroll: ScrollState?,
                 properties: PopupProperties?, shape: Shape?, container: Long, tonal: Float, shadow: Float,
                 mask: Int, content: @Composable ColumnScope.() -> Unit) =
    DropdownMenu(
        expanded, onDismiss,
        modifier = if (mask.bit(2)) Modifier else mod(m),
        offset = if (mask.bit(3)) DpOffset(0.dp, 0.dp) else DpOffset(Dp(hi(offset)), Dp(lo(offset))),
        scrollState = if (mask.bit(4) || scroll == null) androidx.compose.foundation.rememberScrollState() else scroll,
        properties = if (mask.bit(5) || properties == null) PopupProperties(focusable = true) else properties,
        shape = if (mask.bit(6) || shape == null) MenuDefaults.shape else shape,
        containerColor = if (mask.bit(7)) MenuDefaults.containerColor else col(container),
        tonalElevation = if (mask.bit(8)) MenuDefaults.TonalElevation else tonal.dp,
        shadowElevation = if (mask.bit(9)) MenuDefaults.ShadowElevation else shadow.dp,
        content = content,
    )

@Composable
fun topAppBar(title: @Composable () -> Unit, m: Modifier?, navigationIcon: (@Composable () -> Unit)?,
              actions: (@Composable RowScope.() -> Unit)?, expandedHeight: Float, insets: WindowInsets?,
              colors: TopAppBarColors?, mask: Int, centered: Boolean) {
    val modifier = if (mask.bit(1)) Modifier else mod(m)
    val nav = if (mask.bit(2) || navigationIcon == null) ({}) else navigationIcon
    val act: @Composable RowScope.() -> Unit = if (mask.bit(3) || actions == null) ({}) else actions
    // An expandedHeight of 0 counts as defaulted here and gives
    // TopAppBarDefaults.TopAppBarExpandedHeight, while the real TopAppBar uses whatever height it
    // is given. No scrollBehavior is handed on, so both bars keep the real default of none.
    val height = if (mask.bit(4) || expandedHeight == 0f) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp
    val windowInsets = if (mask.bit(5) || insets == null) TopAppBarDefaults.windowInsets else insets
    if (centered) {
        val c = if (mask.bit(6) || colors == null) TopAppBarDefaults.centerAlignedTopAppBarColors() else colors
        CenterAlignedTopAppBar(title, modifier, nav, act, height, windowInsets, c)
    } else {
        val c = if (mask.bit(6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors
        TopAppBar(title, modifier, nav, act, height, windowInsets, c)
    }
}

@Composable
fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) = Checkbox(checked, onCheckedChange)

@Composable
fun filterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, m: Modifier?, enabled: Boolean,
               leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, shape: Shape?,
               mask: Int) =
    FilterChip(
        selected, onClick, label,
        modifier = if (mask.bit(3)) Modifier else mod(m),
        enabled = if (mask.bit(4)) true else enabled,
        leadingIcon = if (mask.bit(5)) null else leadingIcon,
        trailingIcon = if (mask.bit(6)) null else trailingIcon,
        shape = if (mask.bit(7) || shape == null) androidx.compose.material3.FilterChipDefaults.shape else shape,
    )

/**
 * TextFieldDefaults.colors(): only the slots the app sets are read (container focused/unfocused/
 * disabled = bits 4-6, cursor = 8, selection colors = 10, indicator focused/unfocused = 11-12).
 */
@Composable
fun textFieldColors(focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, cursor: Long,
                    selection: androidx.compose.foundation.text.selection.TextSelectionColors?,
                    focusedIndicator: Long, unfocusedIndicator: Long, mask: Int): TextFieldColors {
    val d = TextFieldDefaults.colors()
    return TextFieldDefaults.colors(
        focusedContainerColor = colOr(mask, 4, focusedContainer, d.focusedContainerColor),
        unfocusedContainerColor = colOr(mask, 5, unfocusedContainer, d.unfocusedContainerColor),
        disabledContainerColor = colOr(mask, 6, disabledContainer, d.disabledContainerColor),
        cursorColor = colOr(mask, 8, cursor, d.cursorColor),
        selectionColors = if (mask.bit(10) || selection == null) d.textSelectionColors else selection,
        focusedIndicatorColor = colOr(mask, 11, focusedIndicator, d.focusedIndicatorColor),
        unfocusedIndicatorColor = colOr(mask, 12, unfocusedIndicator, d.unfocusedIndicatorColor),
    )
}

/** TextField (outlined = false) or OutlinedTextField; the $default bits follow material3's list. */
@Composable
fun textField(outlined: Boolean, value: String, onValueChange: (String) -> Unit, m: Modifier?, enabled: Boolean,
              textStyle: TextStyle?, label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?,
              keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
              maxLines: Int, minLines: Int, colors: TextFieldColors?, mask: Int) {
    val modifier = if (mask.bit(2)) Modifier else mod(m)
    val on = if (mask.bit(3)) true else enabled
    val style = if (mask.bit(5) || textStyle == null) LocalTextStyle.current else textStyle
    val lab = if (mask.bit(6)) null else label
    val ph = if (mask.bit(7)) null else placeholder
    val options = if (mask.bit(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions
    val actions = if (mask.bit(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions
    val single = if (mask.bit(17)) false else singleLine
    // A maxLines or minLines of 0 or less counts as defaulted here. Max then becomes 1 for a
    // single-line field and Int.MAX_VALUE otherwise, and min becomes 1. The real text fields give
    // 0 no such meaning.
    val max = if (mask.bit(18) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines
    val min = if (mask.bit(19) || minLines <= 0) 1 else minLines
    // The text fields here never receive readOnly, leading or trailing icons, prefix, suffix,
    // supporting text, isError, visual transformation, interaction source or shape. Both fields
    // therefore always use material3's defaults for these, whatever the caller's mask holds.
    if (outlined) {
        val c = if (mask.bit(22) || colors == null) androidx.compose.material3.OutlinedTextFieldDefaults.colors() else colors
        OutlinedTextField(value, onValueChange, modifier, on, textStyle = style, label = lab, placeholder = ph,
            keyboardOptions = options, keyboardActions = actions, singleLine = single, maxLines = max,
            minLines = min, colors = c)
    } else {
        val c = if (mask.bit(22) || colors == null) TextFieldDefaults.colors() else colors
        TextField(value, onValueChange, modifier, on, textStyle = style, label = lab, placeholder = ph,
            keyboardOptions = options, keyboardActions = actions, singleLine = single, maxLines = max,
            minLines = min, colors = c)
    }
}

// ---- material3 values read from Kotlin-typed stand-ins ----------------------------------------

fun colorOf(v: Long): Color = col(v)

// ---- foundation.gestures (suspend; the $default forms are synthetic and not callable from Java) --

suspend fun tapGestures(scope: androidx.compose.ui.input.pointer.PointerInputScope,
                        onDoubleTap: ((Offset) -> Unit)?, onLongPress: ((Offset) -> Unit)?, onTap: ((Offset) -> Unit)?,
                        mask: Int) =
    scope.detectTapGestures(
        onDoubleTap = if (mask.bit(0)) null else onDoubleTap,
        onLongPress = if (mask.bit(1)) null else onLongPress,
        onTap = if (mask.bit(3)) null else onTap,
    )

/**
 * Only onDrag is handed on. onDragStart, onDragEnd and onDragCancel keep the real empty defaults,
 * so callers here cannot see a drag begin, end or be cancelled.
 */
suspend fun dragGestures(scope: androidx.compose.ui.input.pointer.PointerInputScope,
                         onDrag: (androidx.compose.ui.input.pointer.PointerInputChange, Offset) -> Unit) =
    scope.detectDragGestures(onDrag = onDrag)

/** The ColorScheme colors the app reads, packed (order: primary, onPrimaryContainer, surface, onSurface, onSurfaceVariant, error). */
fun schemeColors(s: ColorScheme): LongArray = longArrayOf(
    s.primary.value.toLong(), s.onPrimaryContainer.value.toLong(), s.surface.value.toLong(),
    s.onSurface.value.toLong(), s.onSurfaceVariant.value.toLong(), s.error.value.toLong(),
)

fun roundedDp(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)

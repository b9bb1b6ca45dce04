/*
 * Builds fixed catalogues during class initialization: FolderType constants made from two strings
 * each, two boxed int arrays, an array of Compose ImageVector icons and an array of drawable
 * resource ids. The static block first gets or builds each icon into a local, then assembles
 * ICON_VECTORS from those locals in a fixed order, and fills SHAPE_DRAWABLE_IDS last. Several
 * icons come from static holder fields in other classes that act as a shared cache: a null field
 * is filled with a freshly built vector, so later readers of that field and of ICON_VECTORS share
 * one instance. Both arrays are plain ordered lists, so any code that refers to an entry by
 * position depends on the order kept here.
 */
package com.android.app.appfolder.compose.screen;

import com.google.android.gms.internal.measurement.ue8f_2;

import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidgeu.R;

// Folder types, colour palettes, selectable icons and shape drawables.
public abstract class ShapeStyles {
    /**
     * The first string of SIZE_LARGE_ICON_1X2 equals the first string of SIZE_1X2 ("1x2"), and
     * only the second strings differ ("largeIcon_1x2" against "1x2"), so anything that must tell
     * these two constants apart has to compare the second string; the same pairing holds for the
     * 2X1 and 2X2 large-icon constants below.
     */
    public static final FolderType SIZE_LARGE_ICON_1X2 = new FolderType(
        "1x2",
                "largeIcon_1x2"
    );
    public static final FolderType SIZE_LARGE_ICON_2X1 = new FolderType(
        "2x1",
                "largeIcon_2x1"
    );
    /**
     * Shares its first string "2x2" with SIZE_2X2, while its second string carries the
     * "largeIcon_" prefix.
     */
    public static final FolderType SIZE_LARGE_ICON_2X2 = new FolderType(
        "2x2",
                "largeIcon_2x2"
    );
    /**
     * Both strings are identical here, unlike SHAPE_2X_1_PLUS_4 just below, so code must not treat
     * the two strings as interchangeable in general.
     */
    public static final FolderType SHAPE_3_PLUS_4 = new FolderType(
        "3+4",
                "3+4"
    );
    public static final FolderType SHAPE_2_4_4 = new FolderType(
        "2+4+4",
                "2+4+4"
    );
    /**
     * The second string drops the parentheses of the first: "2x(1+4)" becomes "2x1+4".
     */
    public static final FolderType SHAPE_2X_1_PLUS_4 = new FolderType(
        "2x(1+4)",
                "2x1+4"
    );
    public static final FolderType SHAPE_1X1_NAMED = new FolderType(
        "1x1(name)",
                "1_name"
    );
    /**
     * The two MxN constants share the "MxN(...)" form in their first string but have unrelated
     * second strings, "RxC" here and "grid" for the scroll variant.
     */
    public static final FolderType SHAPE_MXN_CUSTOM = new FolderType(
        "MxN(custom)",
                "RxC"
    );
    public static final FolderType SHAPE_MXN_SCROLL = new FolderType(
        "MxN(scroll)",
                "grid"
    );
    public static final FolderType SHAPE_CIRCLE = new FolderType(
        "Circle",
                "circle"
    );
    /**
     * The SIZE_ run declares 1x1 to 1x6, 2x1 to 2x5, 3x1 to 3x3 and 4x1 to 4x4, eighteen constants
     * in all, each using the same size text for both strings (SIZE_2X3 uses "2x3" twice); no other
     * combinations exist, for example there is no 3x4 or 2x6.
     */
    public static final FolderType SIZE_1X1 = new FolderType(
        "1x1",
                "1x1"
    );
    public static final FolderType SIZE_1X2 = new FolderType(
        "1x2",
                "1x2"
    );
    public static final FolderType SIZE_1X3 = new FolderType(
        "1x3",
                "1x3"
    );
    public static final FolderType SIZE_1X4 = new FolderType(
        "1x4",
                "1x4"
    );
    public static final FolderType SIZE_1X5 = new FolderType(
        "1x5",
                "1x5"
    );
    public static final FolderType SIZE_1X6 = new FolderType(
        "1x6",
                "1x6"
    );
    public static final FolderType SIZE_2X1 = new FolderType(
        "2x1",
                "2x1"
    );
    /**
     * Same strings as the first string of SIZE_LARGE_ICON_2X2, so only the second string "2x2"
     * against "largeIcon_2x2" separates them.
     */
    public static final FolderType SIZE_2X2 = new FolderType(
        "2x2",
                "2x2"
    );
    public static final FolderType SIZE_2X3 = new FolderType(
        "2x3",
                "2x3"
    );
    public static final FolderType SIZE_2X4 = new FolderType(
        "2x4",
                "2x4"
    );
    public static final FolderType SIZE_2X5 = new FolderType(
        "2x5",
                "2x5"
    );
    public static final FolderType SIZE_3X1 = new FolderType(
        "3x1",
                "3x1"
    );
    public static final FolderType SIZE_3X2 = new FolderType(
        "3x2",
                "3x2"
    );
    public static final FolderType SIZE_3X3 = new FolderType(
        "3x3",
                "3x3"
    );
    /**
     * The 4xN group is the only one that reaches four columns and stops at 4x4, the largest size
     * declared.
     */
    public static final FolderType SIZE_4X1 = new FolderType(
        "4x1",
                "4x1"
    );
    public static final FolderType SIZE_4X2 = new FolderType(
        "4x2",
                "4x2"
    );
    public static final FolderType SIZE_4X3 = new FolderType(
        "4x3",
                "4x3"
    );
    public static final FolderType SIZE_4X4 = new FolderType(
        "4x4",
                "4x4"
    );
    /**
     * Fourteen int values boxed as Integer, valid indices 0 to 13; they are signed ints, so values
     * with the highest bit set appear negative. final fixes only the array reference, so any code
     * holding it can still replace elements.
     */
    public static final Integer[] PALETTE_14_COLORS = {
    -960418, -615096, -1393388, -12795308, -15415132,
            -15547175, -15553547, -12493122, -8696646, -5083424,
            -753713, -8682096, -7694709, -7174783
};
    /**
     * Five boxed entries, valid indices 0 to 4; as with the 14-entry array, final does not stop
     * element writes.
     */
    public static final Integer[] PALETTE_5_COLORS = {
    -1, -15658735, -11975097, -1188670, -1450078
};
    /**
     * Assigned once, in the static block, after every icon local has been obtained; it holds 34
     * slots, indices 0 to 33, and the last two slots are null.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector[] ICON_VECTORS;
    /**
     * Assigned last in the static block with 45 resource ids, indices 0 to 44, a range separate
     * from the 34 icon slots.
     */
    public static final java.lang.Integer[] SHAPE_DRAWABLE_IDS;

    // Icons without a cached instance are built here and stored in their holder's field.
    static {
        // Icons 0 to 4 come straight from accessor calls, and each returned value is placed
        // unchanged at the matching index 0 to 4 of ICON_VECTORS.
        androidx.compose.ui.graphics.vector.ImageVector folderIcon0 = glyphs.GlyphIcons.folderIcon0();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon1 = com.google.android.gms.internal.measurement.u8c7_2.ވ();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon2 = ue8f_2.ރ();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon3 = com.bumptech.glide.u529_2.ֈ();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon4 = symbols.SymbolIcons.folderIcon4();
        // First cache-or-build block. The pattern repeats for each named icon up to Stars: read a
        // static holder field, build a vector only when it is null, then write the result back
        // into the same field. A non-null field skips the whole block, so an icon already present
        // is reused as is.
        androidx.compose.ui.graphics.vector.ImageVector radio = pictograms.PictogramIcons.radio;
        if (radio == null) {
            // "Filled.Radio" is the only name passed to the builder; the four 24.0F arguments
            // match the 0 to 24 range that every coordinate of the path below stays within.
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Filled.Radio",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            // Each block creates its own fill object from the same u785_2.Ԩ value, so icons share
            // that value but not the fill instance.
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
            // The path starts from the pair 3.24,6.15 handed to u784_2.ֈ, and the same pair
            // reappears as the last two arguments of the u784_2.ވ call just before the next
            // moveTo.
            androidx.compose.ui.graphics.vector.PathBuilder path = com.google.android.gms.internal.measurement.u784_2.ֈ(3.24F,
                    6.15F).real;
            // Relative commands add to the current point: this curve ends at (2,8),
            // verticalLineToRelative(12) reaches (2,20), the next curve ends at (4,22),
            // horizontalLineToRelative(16) at (20,22) and the curve after it at (22,20), before
            // lineTo uses the absolute point (22,8).
            path.curveTo(2.51F, 6.43F, 2.0F, 7.17F, 2.0F, 8.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 8.0F);
            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            path.lineTo(8.3F, 6.0F);
            path.lineToRelative(8.26F, -3.34F);
            com.google.android.gms.internal.measurement.u784_2.ވ(path, 15.88F, 1.0F, 3.24F, 6.15F);
            // moveTo begins a separate subpath whose four curves each move 3 units in x and y,
            // going (7,20) to (4,17) to (7,14) to (10,17) and back to (7,20), a closed loop around
            // (7,17).
            path.moveTo(7.0F, 20.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
            path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
            path.close();
            // Third subpath: (20,12) to (18,12), to (18,10), to (16,10), to (16,12), then absolute
            // lines to (4,12) and (4,8), plus 16 in x to (20,8) and plus 4 in y back to (20,12).
            path.moveTo(20.0F, 12.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(4.0F, 12.0F);
            path.lineTo(4.0F, 8.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            // The finished node list goes to u52b_2.Ϳ together with the fill, and build() on
            // builder.real comes only after that call; every block ends with this same order.
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.getNodes(), 0, fill);
            radio = builder.real.build();
            // Writing back into PictogramIcons.radio lets any later reader of that field reuse
            // this instance instead of building another.
            pictograms.PictogramIcons.radio = radio;
        }
        // The MusicNote holder is a field of kotlin.collections.u792_2, read here and written back
        // at the end of the block.
        androidx.compose.ui.graphics.vector.ImageVector musicNote = kotlin.collections.u792_2.ԩ;
        if (musicNote == null) {
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Filled.MusicNote",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
            // Unlike Radio, this path starts from a plain PathBuilder and an explicit
            // moveTo(12,3).
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            path.moveTo(12.0F, 3.0F);
            // Trace: (12,3) plus 10.55 in y to (12,13.55), the curve to (10,13), a curve to
            // (6,17), reflective curves to (10,21) and (14,17), absolute y 7 at (14,7), plus 4 in
            // x to (18,7), absolute y 3 at (18,3) and minus 6 in x back to (12,3), so close() adds
            // no visible segment.
            path.verticalLineToRelative(10.55F);
            path.curveToRelative(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineToRelative(-6.0F);
            path.close();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.getNodes(), 0, fill);
            musicNote = builder.real.build();
            kotlin.collections.u792_2.ԩ = musicNote;
        }
        // The holder field _spareIcon is where the Texture vector built below is read from and
        // stored.
        androidx.compose.ui.graphics.vector.ImageVector texture = kotlin.reflect.u787_2._spareIcon;
        if (texture == null) {
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Filled.Texture",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
            androidx.compose.ui.graphics.vector.PathBuilder path = com.google.android.gms.internal.measurement.u784_2.ގ(19.51F,
                    3.08F, 3.08F, 19.51F).real;
            path.curveToRelative(0.09F, 0.34F, 0.27F, 0.65F, 0.51F, 0.9F);
            path.curveToRelative(0.25F, 0.24F, 0.56F, 0.42F, 0.9F, 0.51F);
            path.lineTo(20.93F, 4.49F);
            path.curveToRelative(-0.19F, -0.69F, -0.73F, -1.23F, -1.42F, -1.41F);
            com.google.android.gms.internal.measurement.u784_2.ސ(path, 11.88F, 3.0F, 3.0F, 11.88F);
            path.verticalLineToRelative(2.83F);
            path.lineTo(14.71F, 3.0F);
            path.horizontalLineToRelative(-2.83F);
            path.close();
            // moveTo(5,3), a curve to (3,5) and plus 2 in y to (3,7); the u784_2.ޑ call then
            // receives the offset 4,-4 and the start point 5,3.
            path.moveTo(5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(2.0F);
            com.google.android.gms.internal.measurement.u784_2.ޑ(path, 4.0F, -4.0F, 5.0F, 3.0F);
            // (19,21) curves in two steps to about (20.41,20.41) and then (21,19), goes to
            // (21,17), steps -4,+4 to (17,21) and +2 in x to (19,21), where close() meets the
            // start exactly.
            path.moveTo(19.0F, 21.0F);
            path.curveToRelative(0.55F, 0.0F, 1.05F, -0.22F, 1.41F, -0.59F);
            path.curveToRelative(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
            path.verticalLineToRelative(-2.0F);
            path.lineToRelative(-4.0F, 4.0F);
            path.horizontalLineToRelative(2.0F);
            path.close();
            // This subpath has no close() call of its own: it runs (9.29,21) to (12.12,21) to
            // (21,12.12) and then hands 21,9.29 and 9.29,21 to u784_2.ވ, the second pair repeating
            // its start point.
            path.moveTo(9.29F, 21.0F);
            path.horizontalLineToRelative(2.83F);
            path.lineTo(21.0F, 12.12F);
            com.google.android.gms.internal.measurement.u784_2.ވ(path, 21.0F, 9.29F, 9.29F, 21.0F);
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.getNodes(), 0, fill);
            texture = builder.real.build();
            kotlin.reflect.u787_2._spareIcon = texture;
        }
        // GTranslate is cached in com.google.firebase.u528_2.ԩ and is the longest path here, with
        // four subpaths.
        androidx.compose.ui.graphics.vector.ImageVector gTranslate = com.google.firebase.u528_2.ԩ;
        if (gTranslate == null) {
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Filled.GTranslate",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
            androidx.compose.ui.graphics.vector.PathBuilder path = com.google.android.gms.internal.measurement.u784_2.ގ(21.0F,
                    4.0F, 11.0F, 4.0F).real;
            path.lineToRelative(-1.0F, -3.0F);
            path.lineTo(3.0F, 1.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(15.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineToRelative(1.0F, 3.0F);
            path.horizontalLineToRelative(9.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(23.0F, 6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Second subpath: (7,16) curves to (2,11), reflects to (7,6), curves on to about
            // (10.35,7.3) and then lines to the absolute (9.03,8.57).
            path.moveTo(7.0F, 16.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
            path.curveToRelative(1.35F, 0.0F, 2.48F, 0.5F, 3.35F, 1.3F);
            path.lineTo(9.03F, 8.57F);
            path.curveToRelative(-0.38F, -0.36F, -1.04F, -0.78F, -2.03F, -0.78F);
            path.curveToRelative(-1.74F, 0.0F, -3.15F, 1.44F, -3.15F, 3.21F);
            path.reflectiveCurveTo(5.26F, 14.21F, 7.0F, 14.21F);
            path.curveToRelative(2.01F, 0.0F, 2.84F, -1.44F, 2.92F, -2.41F);
            path.lineTo(7.0F, 11.8F);
            path.verticalLineToRelative(-1.71F);
            path.horizontalLineToRelative(4.68F);
            path.curveToRelative(0.07F, 0.31F, 0.12F, 0.61F, 0.12F, 1.02F);
            path.curveTo(11.8F, 13.97F, 9.89F, 16.0F, 7.0F, 16.0F);
            path.close();
            // (13.17,10.58) plus 3.7 in x reaches (16.87,10.58), two curves bring it to about
            // (14.82,14.05) and (13.96,12.95), and lineToRelative(-0.79,-2.37) lands exactly on
            // the start before close().
            path.moveTo(13.17F, 10.58F);
            path.horizontalLineToRelative(3.7F);
            path.curveToRelative(-0.43F, 1.25F, -1.11F, 2.43F, -2.05F, 3.47F);
            path.curveToRelative(-0.31F, -0.35F, -0.6F, -0.72F, -0.86F, -1.1F);
            path.lineToRelative(-0.79F, -2.37F);
            path.close();
            // Fourth subpath mixes absolute and relative steps; after lineTo(14,21.5) the steps
            // +2,-2.5 and -1.04,-3.1 reach (16,19) and (14.96,15.9).
            path.moveTo(21.5F, 20.5F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.lineTo(14.0F, 21.5F);
            path.lineToRelative(2.0F, -2.5F);
            path.lineToRelative(-1.04F, -3.1F);
            path.lineToRelative(3.1F, 3.1F);
            path.lineToRelative(0.92F, -0.92F);
            path.lineToRelative(-3.3F, -3.25F);
            path.lineToRelative(0.02F, -0.02F);
            path.curveToRelative(1.13F, -1.25F, 1.93F, -2.69F, 2.4F, -4.22F);
            path.lineTo(20.0F, 10.59F);
            path.verticalLineToRelative(-1.3F);
            path.horizontalLineToRelative(-4.53F);
            path.lineTo(15.47F, 8.0F);
            path.horizontalLineToRelative(-1.29F);
            path.verticalLineToRelative(1.29F);
            path.horizontalLineToRelative(-1.44F);
            path.lineTo(11.46F, 5.5F);
            path.horizontalLineToRelative(9.04F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(14.0F);
            path.close();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.getNodes(), 0, fill);
            gTranslate = builder.real.build();
            com.google.firebase.u528_2.ԩ = gTranslate;
        }
        // Domain is cached in IconUtils.vectorIcon2, read here and written back once built.
        androidx.compose.ui.graphics.vector.ImageVector domain = com.android.app.ap.rendering.utils.icon.IconUtils.vectorIcon2;
        if (domain == null) {
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Filled.Domain",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            // Outer outline: (12,7) to y 3, to x 2, plus 18 in y to (2,21), plus 20 in x to
            // (22,21), then y 7 and x 12 back to the start. verticalLineTo and horizontalLineTo
            // set one coordinate absolutely; their Relative forms add to it.
            path.moveTo(12.0F, 7.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineToRelative(18.0F);
            path.horizontalLineToRelative(20.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineTo(12.0F);
            path.close();
            // Four small subpaths share one shape: a corner point, a 2-unit step, then u784_2.ޒ
            // with 2 and a corner pair; they differ only in x (4 to 6 or 8 to 10) and y (15 to 19
            // or 7 to 11).
            path.moveTo(6.0F, 19.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineToRelative(-2.0F);
            com.google.android.gms.internal.measurement.u784_2.ޒ(path, 2.0F, 19.0F, 6.0F, 15.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(15.0F);
            path.close();
            path.moveTo(6.0F, 11.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineTo(9.0F);
            com.google.android.gms.internal.measurement.u784_2.ޒ(path, 2.0F, 11.0F, 6.0F, 7.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(7.0F);
            path.close();
            path.moveTo(10.0F, 19.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineToRelative(-2.0F);
            com.google.android.gms.internal.measurement.u784_2.ޒ(path, 2.0F, 19.0F, 10.0F, 15.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(15.0F);
            path.close();
            path.moveTo(10.0F, 11.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineTo(9.0F);
            com.google.android.gms.internal.measurement.u784_2.ޒ(path, 2.0F, 11.0F, 10.0F, 7.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(7.0F);
            path.close();
            // u784_2.ޏ receives 20,19 and the offset -8,-2; the steps after it alternate +2 and -2
            // in x with -2 in y, ending at absolute y 9.
            com.google.android.gms.internal.measurement.u784_2.ޏ(path, 20.0F, 19.0F, -8.0F, -2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(9.0F);
            com.google.android.gms.internal.measurement.u784_2.ޒ(path, 8.0F, 19.0F, 18.0F, 11.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(11.0F);
            path.close();
            // The final small square starts through u784_2.ޏ with 18,15 and the offset -2,2, then
            // plus 2 in x and absolute y 15 before close().
            com.google.android.gms.internal.measurement.u784_2.ޏ(path, 18.0F, 15.0F, -2.0F, 2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(15.0F);
            path.close();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.getNodes(), 0, fill);
            domain = builder.real.build();
            com.android.app.ap.rendering.utils.icon.IconUtils.vectorIcon2 = domain;
        }
        // Storefront's holder is a field of u8c7_2, the same class whose method ވ supplied
        // folderIcon1 above.
        androidx.compose.ui.graphics.vector.ImageVector storefront = com.google.android.gms.internal.measurement.u8c7_2.ސ;
        if (storefront == null) {
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Filled.Storefront",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
            // The first subpath ends with a curveTo to (21.9,8.89), the first pair passed to
            // u784_2.֏, and the close() right after it.
            androidx.compose.ui.graphics.vector.PathBuilder path = com.google.android.gms.internal.measurement.u784_2.֏(21.9F,
                    8.89F, -1.05F, -4.37F).real;
            path.curveToRelative(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
            path.horizontalLineTo(5.05F);
            path.curveTo(4.15F, 3.0F, 3.36F, 3.63F, 3.15F, 4.52F);
            path.lineTo(2.1F, 8.89F);
            path.curveToRelative(-0.24F, 1.02F, -0.02F, 2.06F, 0.62F, 2.88F);
            path.curveTo(2.8F, 11.88F, 2.91F, 11.96F, 3.0F, 12.06F);
            path.verticalLineTo(19.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-6.94F);
            path.curveToRelative(0.09F, -0.09F, 0.2F, -0.18F, 0.28F, -0.28F);
            path.curveTo(21.92F, 10.96F, 22.15F, 9.91F, 21.9F, 8.89F);
            path.close();
            // (18.91,4.99) plus 1.05,4.37 gives (19.96,9.36); the helper call closing this part
            // gets 18.91,4.99 again as its last pair.
            path.moveTo(18.91F, 4.99F);
            path.lineToRelative(1.05F, 4.37F);
            path.curveToRelative(0.1F, 0.42F, 0.01F, 0.84F, -0.25F, 1.17F);
            path.curveTo(19.57F, 10.71F, 19.27F, 11.0F, 18.77F, 11.0F);
            path.curveToRelative(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
            com.google.android.gms.internal.measurement.u784_2.ވ(path, 16.98F, 5.0F, 18.91F, 4.99F);
            path.moveTo(13.0F, 5.0F);
            path.horizontalLineToRelative(1.96F);
            path.lineToRelative(0.54F, 4.52F);
            path.curveToRelative(0.05F, 0.39F, -0.07F, 0.78F, -0.33F, 1.07F);
            path.curveTo(14.95F, 10.85F, 14.63F, 11.0F, 14.22F, 11.0F);
            path.curveTo(13.55F, 11.0F, 13.0F, 10.41F, 13.0F, 9.69F);
            path.verticalLineTo(5.0F);
            path.close();
            path.moveTo(8.49F, 9.52F);
            path.lineTo(9.04F, 5.0F);
            path.horizontalLineTo(11.0F);
            path.verticalLineToRelative(4.69F);
            path.curveTo(11.0F, 10.41F, 10.45F, 11.0F, 9.71F, 11.0F);
            path.curveToRelative(-0.34F, 0.0F, -0.65F, -0.15F, -0.89F, -0.41F);
            path.curveTo(8.57F, 10.3F, 8.45F, 9.91F, 8.49F, 9.52F);
            com.google.android.gms.internal.measurement.u784_2.ސ(path, 4.04F, 9.36F, 5.05F, 5.0F);
            path.horizontalLineToRelative(1.97F);
            path.lineTo(6.44F, 9.86F);
            path.curveTo(6.36F, 10.51F, 5.84F, 11.0F, 5.23F, 11.0F);
            path.curveToRelative(-0.49F, 0.0F, -0.8F, -0.29F, -0.93F, -0.47F);
            path.curveTo(4.03F, 10.21F, 3.94F, 9.78F, 4.04F, 9.36F);
            path.close();
            // Base wave: from (5,12.97) the curveTo reaches (5.23,13), then each relative curve
            // moves about 2.2 to 2.3 in x while y alternates between about 12.05 and 13, reaching
            // about (19.01,12.97) before the lines to y 19 and x 5.
            path.moveTo(5.0F, 19.0F);
            path.verticalLineToRelative(-6.03F);
            path.curveTo(5.08F, 12.98F, 5.15F, 13.0F, 5.23F, 13.0F);
            path.curveToRelative(0.87F, 0.0F, 1.66F, -0.36F, 2.24F, -0.95F);
            path.curveToRelative(0.6F, 0.6F, 1.4F, 0.95F, 2.31F, 0.95F);
            path.curveToRelative(0.87F, 0.0F, 1.65F, -0.36F, 2.23F, -0.93F);
            path.curveToRelative(0.59F, 0.57F, 1.39F, 0.93F, 2.29F, 0.93F);
            path.curveToRelative(0.84F, 0.0F, 1.64F, -0.35F, 2.24F, -0.95F);
            path.curveToRelative(0.58F, 0.59F, 1.37F, 0.95F, 2.24F, 0.95F);
            path.curveToRelative(0.08F, 0.0F, 0.15F, -0.02F, 0.23F, -0.03F);
            path.verticalLineTo(19.0F);
            path.horizontalLineTo(5.0F);
            path.close();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.getNodes(), 0, fill);
            storefront = builder.real.build();
            com.google.android.gms.internal.measurement.u8c7_2.ސ = storefront;
        }
        // Wallet is built from three subpaths, each a moveTo ended by close().
        androidx.compose.ui.graphics.vector.ImageVector wallet = emblems.EmblemIcons.wallet;
        if (wallet == null) {
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Filled.Wallet",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            // Outer rounded rectangle: (18,4) to (6,4), a corner curve to (2,8), plus 8 in y to
            // (2,16), a corner to (6,20), plus 12 in x to (18,20), a corner to (22,16), absolute y
            // 8 and a last curve back to (18,4).
            path.moveTo(18.0F, 4.0F);
            path.horizontalLineTo(6.0F);
            path.curveTo(3.79F, 4.0F, 2.0F, 5.79F, 2.0F, 8.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.verticalLineTo(8.0F);
            path.curveTo(22.0F, 5.79F, 20.21F, 4.0F, 18.0F, 4.0F);
            path.close();
            path.moveTo(16.14F, 13.77F);
            path.curveToRelative(-0.24F, 0.2F, -0.57F, 0.28F, -0.88F, 0.2F);
            path.lineTo(4.15F, 11.25F);
            path.curveTo(4.45F, 10.52F, 5.16F, 10.0F, 6.0F, 10.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.67F, 0.0F, 1.26F, 0.34F, 1.63F, 0.84F);
            path.lineTo(16.14F, 13.77F);
            path.close();
            path.moveTo(6.0F, 6.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.verticalLineToRelative(0.55F);
            path.curveTo(19.41F, 8.21F, 18.73F, 8.0F, 18.0F, 8.0F);
            path.horizontalLineTo(6.0F);
            path.curveTo(5.27F, 8.0F, 4.59F, 8.21F, 4.0F, 8.55F);
            path.verticalLineTo(8.0F);
            path.curveTo(4.0F, 6.9F, 4.9F, 6.0F, 6.0F, 6.0F);
            path.close();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.getNodes(), 0, fill);
            wallet = builder.real.build();
            emblems.EmblemIcons.wallet = wallet;
        }
        // Calculate uses the same PictogramIcons holder class as Radio, in its own field.
        androidx.compose.ui.graphics.vector.ImageVector calculate = pictograms.PictogramIcons.calculate;
        if (calculate == null) {
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Filled.Calculate",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            // Outer frame: (19,3) to (5,3), a corner to (3,5), plus 14 in y, a corner to (5,21),
            // plus 14 in x to (19,21), a corner to (21,19), absolute y 5 and a curve back to
            // (19,3); no close() comes before the u784_2.ސ call.
            path.moveTo(19.0F, 3.0F);
            path.horizontalLineTo(5.0F);
            path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(5.0F);
            path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
            com.google.android.gms.internal.measurement.u784_2.ސ(path, 13.03F, 7.06F, 14.09F, 6.0F);
            path.lineToRelative(1.41F, 1.41F);
            path.lineTo(16.91F, 6.0F);
            path.lineToRelative(1.06F, 1.06F);
            path.lineToRelative(-1.41F, 1.41F);
            path.lineToRelative(1.41F, 1.41F);
            path.lineToRelative(-1.06F, 1.06F);
            path.lineTo(15.5F, 9.54F);
            path.lineToRelative(-1.41F, 1.41F);
            path.lineToRelative(-1.06F, -1.06F);
            // u784_2.ޑ gets 1.41,-1.41 and 13.03,7.06, the first pair passed to the earlier
            // u784_2.ސ call.
            com.google.android.gms.internal.measurement.u784_2.ޑ(path, 1.41F, -1.41F, 13.03F, 7.06F);
            com.google.android.gms.internal.measurement.u784_2.ޏ(path, 6.25F, 7.72F, 5.0F, 1.5F);
            com.google.android.gms.internal.measurement.u784_2.ޒ(path, -5.0F, 7.72F, 11.5F, 16.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineToRelative(-1.5F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(1.5F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(16.0F);
            path.close();
            // The last subpath uses the same two helpers with 18,17.25 and -5,-1.5, then 5,17.25
            // and 18,14.75, and ends with steps -5 in x, -1.5 in y and +5 in x to absolute y
            // 14.75.
            com.google.android.gms.internal.measurement.u784_2.ޏ(path, 18.0F, 17.25F, -5.0F, -1.5F);
            com.google.android.gms.internal.measurement.u784_2.ޒ(path, 5.0F, 17.25F, 18.0F, 14.75F);
            path.horizontalLineToRelative(-5.0F);
            path.verticalLineToRelative(-1.5F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineTo(14.75F);
            path.close();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.getNodes(), 0, fill);
            calculate = builder.real.build();
            pictograms.PictogramIcons.calculate = calculate;
        }
        // School consists of two subpaths, and each returns exactly to its starting point before
        // close().
        androidx.compose.ui.graphics.vector.ImageVector school = signs.SignIcons.school;
        if (school == null) {
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Filled.School",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            // (5,13.18) plus 4 in y to (5,17.18), to (12,21), plus 7,-3.82 to (19,17.18), minus 4
            // to (19,13.18), to (12,17), then -7,-3.82 back to (5,13.18).
            path.moveTo(5.0F, 13.18F);
            path.verticalLineToRelative(4.0F);
            path.lineTo(12.0F, 21.0F);
            path.lineToRelative(7.0F, -3.82F);
            path.verticalLineToRelative(-4.0F);
            path.lineTo(12.0F, 17.0F);
            path.lineToRelative(-7.0F, -3.82F);
            path.close();
            // (12,3) to (1,9), plus 11,6 to (12,15), plus 9,-4.91 to (21,10.09), absolute y 17,
            // plus 2 in x to (23,17), absolute y 9 and back to (12,3).
            path.moveTo(12.0F, 3.0F);
            path.lineTo(1.0F, 9.0F);
            path.lineToRelative(11.0F, 6.0F);
            path.lineToRelative(9.0F, -4.91F);
            path.verticalLineTo(17.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(9.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.getNodes(), 0, fill);
            school = builder.real.build();
            signs.SignIcons.school = school;
        }
        // Icons 14 to 25 come from accessor calls in order, and each local's number matches its
        // index in ICON_VECTORS.
        androidx.compose.ui.graphics.vector.ImageVector folderIcon14 = emblems.EmblemIcons.folderIcon14();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon15 = kotlin.collections.u792_2.އ();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon16 = symbols.SymbolIcons.folderIcon16();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon17 = com.bumptech.glide.u529_2.֏();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon18 = symbols.SymbolIcons.folderIcon18();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon19 = com.bumptech.glide.u529_2.ԯ();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon20 = kotlin.reflect.u787_2.getBuildIcon();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon21 = glyphs.GlyphIcons.folderIcon21();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon22 = kotlin.coroutines.u52c.ކ();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon23 = pictograms.PictogramIcons.folderIcon23();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon24 = emblems.EmblemIcons.folderIcon24();
        androidx.compose.ui.graphics.vector.ImageVector folderIcon25 = kotlin.reflect.u787_2.getSaveAsIcon();
        // Stars is the last icon built in this block and lands at index 26.
        androidx.compose.ui.graphics.vector.ImageVector stars = com.google.android.gms.internal.measurement.u8be_2.ԫ;
        if (stars == null) {
            androidx.compose.ui.graphics.vector.u52b_2 builder = new androidx.compose.ui.graphics.vector.u52b_2("Filled.Stars",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            EmptyList list = androidx.compose.ui.graphics.vector.u792_2.Ϳ;
            androidx.compose.ui.graphics.u7a0_2 fill = new androidx.compose.ui.graphics.u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ);
            // Outer circle: from (11.99,2) a curve to (2,12), a reflective curve of +9.99,+10 to
            // (11.99,22), a curve to (22,12) and a reflective curve back to the start.
            androidx.compose.ui.graphics.vector.PathBuilder path = com.google.android.gms.internal.measurement.u784_2.ֈ(11.99F,
                    2.0F).real;
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            com.google.android.gms.internal.measurement.u784_2.ސ(path, 16.23F, 18.0F, 12.0F, 15.45F);
            // Star outline includes (12,5), then +1.92,+4.53 to (13.92,9.53) and +4.92,+0.42 to
            // (18.84,9.95); the closing u784_2.ޑ call gets 16.23,18 again, the first pair passed
            // to u784_2.ސ above.
            path.lineTo(7.77F, 18.0F);
            path.lineToRelative(1.12F, -4.81F);
            path.lineToRelative(-3.73F, -3.23F);
            path.lineToRelative(4.92F, -0.42F);
            path.lineTo(12.0F, 5.0F);
            path.lineToRelative(1.92F, 4.53F);
            path.lineToRelative(4.92F, 0.42F);
            com.google.android.gms.internal.measurement.u784_2.ޑ(path, -3.73F, 3.23F, 16.23F, 18.0F);
            androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.getNodes(), 0, fill);
            stars = builder.real.build();
            com.google.android.gms.internal.measurement.u8be_2.ԫ = stars;
        }
        // Order sets the indices: 0 to 4 folderIcon0 to 4, 5 to 13 the nine named vectors Radio to
        // School, 14 to 25 folderIcon14 to 25, 26 Stars, 27 to 31 five more calls, and 32 and 33
        // null. The conditional in slot 32 yields null on both branches, but still reads
        // marks.MoreMarkIcons.folderIcon34, which initializes that class. Any consumer indexing
        // this array must handle a null icon.
        ICON_VECTORS = new androidx.compose.ui.graphics.vector.ImageVector[]{folderIcon0, folderIcon1, folderIcon2,
                folderIcon3, folderIcon4, radio, musicNote, texture, gTranslate, domain, storefront, wallet, calculate,
                school, folderIcon14, folderIcon15, folderIcon16, folderIcon17, folderIcon18, folderIcon19,
                folderIcon20, folderIcon21, folderIcon22, folderIcon23, folderIcon24, folderIcon25, stars,
                marks.MarkIcons.folderIcon27(), kotlin.coroutines.u52c.ށ(), kotlin.coroutines.u52c.އ(),
                pictograms.PictogramIcons.folderIcon30(), kotlin.collections.u792_2.ޅ(),
                marks.MoreMarkIcons.folderIcon34 == null ? null : null, null};
        // 45 ids, indices 0 to 44, in fixed order from justicons through heart; the values are
        // R.drawable constants, so only their position is set here, and inserting or removing an
        // entry shifts every later index.
        SHAPE_DRAWABLE_IDS = new java.lang.Integer[]{
    R.drawable.qs_styles_shape_justicons,
    R.drawable.qs_styles_shape_square,
    R.drawable.qs_styles_shape_roundedsquare,
    R.drawable.qs_styles_shape_square_2,
    R.drawable.qs_styles_shape_squircle,
    R.drawable.qs_styles_shape_circle,
    R.drawable.qs_styles_shape_4_leaf_clover,
    R.drawable.qs_styles_shape_4_sided_cookie,
    R.drawable.qs_styles_shape_6_sided_cookie,
    R.drawable.qs_styles_shape_8_leaf_clover,
    R.drawable.qs_styles_shape_7_sided_cookie,
    R.drawable.qs_styles_shape_9_sided_cookie,
    R.drawable.qs_styles_shape_badge,
    R.drawable.qs_styles_shape_12_sided_cookie,
    R.drawable.qs_styles_shape_diamond,
    R.drawable.qs_styles_shape_star,
    R.drawable.qs_styles_shape_flower,
    R.drawable.qs_styles_shape_very_sunny,
    R.drawable.qs_styles_shape_soft_bursh,
    R.drawable.qs_styles_shape_badgetwo,
    R.drawable.qs_styles_shape_soft_boom,
    R.drawable.qs_styles_shape_sunny,
    R.drawable.qs_styles_shape_gear,
    R.drawable.qs_styles_shape_teardrop,
    R.drawable.qs_styles_shape_cookie,
    R.drawable.qs_styles_shape_circledualtone,
    R.drawable.qs_styles_shape_circleoutline,
    R.drawable.qs_styles_shape_arch,
    R.drawable.qs_styles_shape_diamond_2,
    R.drawable.qs_styles_shape_arrow,
    R.drawable.qs_styles_shape_bun,
    R.drawable.qs_styles_shape_ghost_ish,
    R.drawable.qs_styles_shape_hexagon,
    R.drawable.qs_styles_shape_oval,
    R.drawable.qs_styles_shape_pentagon,
    R.drawable.qs_styles_shape_pill,
    R.drawable.qs_styles_shape_pixel_circle,
    R.drawable.qs_styles_shape_puffy,
    R.drawable.qs_styles_shape_puffy_diamond,
    R.drawable.qs_styles_shape_semicircle,
    R.drawable.qs_styles_shape_slanted,
    R.drawable.qs_styles_shape_triangle,
    R.drawable.qs_styles_shape_fan,
    R.drawable.qs_styles_shape_gem,
    R.drawable.qs_styles_shape_heart
};
    }
}

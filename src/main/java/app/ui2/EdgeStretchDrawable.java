/*
 * Builds a drawable from a bitmap by sampling, for each row and column, the first fully opaque
 * pixel met when scanning inward from each edge, and storing those samples in one-pixel-wide or
 * one-pixel-high bitmaps. fromBitmap does the sampling and records the bitmap's size.
 * onBoundsChange splits the bounds into halves and quadrants. draw fills the quadrants with
 * sampled colors and then stretches the four strips over the halves. The rectangles start empty,
 * so bounds must be set before anything visible is drawn.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds with strips built from the outermost opaque pixels of a bitmap.
 */
public final class EdgeStretchDrawable extends Drawable {
    /**
     * Static, holding the size of the bitmap most recently passed to fromBitmap; each instance
     * keeps the value current when it was created.
     */
    public static int intrinsicWidth = 0;
    public static int intrinsicHeight = 0;

    /**
     * Copied from the statics when the instance is constructed; fromBitmap sets them first, so a
     * direct constructor call gets whatever the last fromBitmap call left, or 0.
     */
    private final int ownIntrinsicWidth = intrinsicWidth;
    private final int ownIntrinsicHeight = intrinsicHeight;

    public final Bitmap leftBitmap;
    public final Bitmap topBitmap;
    public final Bitmap rightBitmap;
    public final Bitmap bottomBitmap;

    public final int topColor;
    public final int leftColor;
    public final int bottomColor;

    public final Paint paint = new Paint();

    public final RectF bottomLeftQuadrant = new RectF();
    public final RectF bottomRightQuadrant = new RectF();
    public final RectF bottomEdge = new RectF();
    public final RectF leftEdge = new RectF();
    public final RectF rightEdge = new RectF();
    public final RectF topLeftQuadrant = new RectF();
    public final RectF topRightQuadrant = new RectF();
    public final RectF topEdge = new RectF();

    public EdgeStretchDrawable(Bitmap leftBitmap, Bitmap topBitmap, Bitmap rightBitmap, Bitmap bottomBitmap, int topColor, int leftColor, int bottomColor) {
        this.leftBitmap = leftBitmap;
        this.topBitmap = topBitmap;
        this.rightBitmap = rightBitmap;
        this.bottomBitmap = bottomBitmap;

        this.topColor = topColor;
        this.leftColor = leftColor;
        this.bottomColor = bottomColor;
    }

    /**
     * Creates a drawable from the first opaque pixels found from each edge of the given bitmap.
     * The bitmap's size becomes the intrinsic size reported by the returned instance.
     *
     * @param logoBitmap Bitmap whose edge pixels are sampled
     * @return Drawable instance
     */
    public static EdgeStretchDrawable fromBitmap(Bitmap logoBitmap) {
        intrinsicWidth = logoBitmap.getWidth();
        intrinsicHeight = logoBitmap.getHeight();


        // The columns hold one sampled color per row and the rows hold one per column;
        // createBitmap throws IllegalArgumentException for a zero-width or zero-height source.
        final Bitmap leftBitmap = Bitmap.createBitmap(1, logoBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Bitmap rightBitmap = Bitmap.createBitmap(1, logoBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Bitmap topBitmap = Bitmap.createBitmap(logoBitmap.getWidth(), 1, Bitmap.Config.ARGB_8888);
        final Bitmap bottomBitmap = Bitmap.createBitmap(logoBitmap.getWidth(), 1, Bitmap.Config.ARGB_8888);
        // The colors start fully transparent and are not reset between rows or columns, so a row
        // with no opaque pixel in its half repeats the previous row's sample.
        int topColor = 0;
        int leftColor = 0;
        int bottomColor = 0;
        int rightColor = 0;

        for (int y = 0; y < logoBitmap.getHeight(); y++) {
            // Alpha must be exactly 255, so partly transparent pixels are skipped.
            for (int x = 0; x < logoBitmap.getWidth() / 2; x++) {
                final int pixel = logoBitmap.getPixel(x, y);
                if (Color.alpha(pixel) == 255) {
                    leftColor = pixel;
                    break;
                }
            }
            leftBitmap.setPixel(0, y, leftColor);

            // The right scan stops just above width/2: for width 10 the left scan checks x 0 to 4,
            // the right scan x 9 down to 6, and neither reads column 5.
            for (int x = logoBitmap.getWidth() - 1; x > (logoBitmap.getWidth() / 2); x--) {
                final int pixel = logoBitmap.getPixel(x, y);
                if (Color.alpha(pixel) == 255) {
                    rightColor = pixel;
                    break;
                }
            }
            rightBitmap.setPixel(0, y, rightColor);
        }
        for (int x = 0; x < logoBitmap.getWidth(); x++) {
            for (int y = 0; y < logoBitmap.getHeight() / 2; y++) {
                final int pixel = logoBitmap.getPixel(x, y);
                if (Color.alpha(pixel) == 255) {
                    topColor = pixel;
                    break;
                }
            }
            topBitmap.setPixel(x, 0, topColor);

            for (int y = logoBitmap.getHeight() - 1; y > (logoBitmap.getHeight() / 2); y--) {
                final int pixel = logoBitmap.getPixel(x, y);
                if (Color.alpha(pixel) == 255) {
                    bottomColor = pixel;
                    break;
                }
            }
            bottomBitmap.setPixel(x, 0, bottomColor);
        }

        // The last sampled top, left and bottom colors become the quadrant fills; rightColor is
        // used only inside the right strip.
        return new EdgeStretchDrawable(
                leftBitmap,
                topBitmap,
                rightBitmap,
                bottomBitmap,
                topColor,
                leftColor,
                bottomColor
        );
    }


    @Override
    public void draw(Canvas canvas) {
        // Quadrants are filled first, then strips are drawn top, bottom, left, right, each
        // painting over earlier ones where they overlap; the left and right halves together cover
        // the whole bounds.
        paint.setColor(Color.TRANSPARENT);
        canvas.drawRect(topLeftQuadrant, paint);
        paint.setColor(topColor);
        canvas.drawRect(topRightQuadrant, paint);
        paint.setColor(leftColor);
        canvas.drawRect(bottomLeftQuadrant, paint);
        paint.setColor(bottomColor);
        canvas.drawRect(bottomRightQuadrant, paint);
        // A null source rectangle stretches the whole one-pixel strip over the destination, so
        // each sample becomes a band across that half.
        canvas.drawBitmap(topBitmap, null, topEdge, null);
        canvas.drawBitmap(bottomBitmap, null, bottomEdge, null);
        canvas.drawBitmap(leftBitmap, null, leftEdge, null);
        canvas.drawBitmap(rightBitmap, null, rightEdge, null);
    }

    /**
     * Alpha and color filter requests have no effect, while getOpacity still reports OPAQUE.
     */
    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }


    /**
     * Returns the size captured at construction, not the current static value.
     */
    @Override
    public int getIntrinsicHeight() {
        return ownIntrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return ownIntrinsicWidth;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // Rect centers use integer math, so bounds (0,0,201,100) split at x 100 and y 50.
        bounds = getBounds();

        // The 0f factor makes the padding zero, so each strip spans the full length of its half.
        final float padding = (bounds.width() / 192f) * 0f;

        // For bounds (0,0,200,100), topEdge is (0,0,200,50), leftEdge is (0,0,100,100) and
        // topRightQuadrant is (100,0,200,50).
        topEdge.set(bounds.left + padding, bounds.top, bounds.right - padding, bounds.centerY());
        bottomEdge.set(bounds.left + padding, bounds.centerY(), bounds.right - padding, bounds.bottom);
        leftEdge.set(bounds.left, bounds.top + padding, bounds.centerX(), bounds.bottom - padding);
        rightEdge.set(bounds.centerX(), bounds.top + padding, bounds.right, bounds.bottom - padding);
        topLeftQuadrant.set(bounds.left, bounds.top, bounds.centerX(), bounds.centerY());
        topRightQuadrant.set(bounds.centerX(), bounds.top, bounds.right, bounds.centerY());
        bottomLeftQuadrant.set(bounds.left, bounds.centerY(), bounds.centerX(), bounds.bottom);
        bottomRightQuadrant.set(bounds.centerX(), bounds.centerY(), bounds.right, bounds.bottom);
    }
}

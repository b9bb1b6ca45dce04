/*
 * Computes card shadow paddings: the vertical padding scales the shadow by 1.5, and corner padding
 * adds (1 − cos 45°) × radius, about 0.29 × radius.
 */
package card;

/**
 * Invented name of androidx.cardview's (package-private) RoundRectDrawableWithShadow padding helpers: the same
 * formulas (calculateHorizontalPadding / calculateVerticalPadding).
 */
public final class CardPaddings {
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    private static final float SHADOW_MULTIPLIER = 1.5f;

    private CardPaddings() {}

    public static float horizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize + (1 - COS_45) * cornerRadius) : maxShadowSize;
    }

    public static float verticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners
                ? (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius)
                : maxShadowSize * SHADOW_MULTIPLIER;
    }
}

package u786;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import bridge.FndAdapters;

/** Obfuscated RoundedCornerShapeKt: Ϳ is CircleShape, Ϳ(size) is RoundedCornerShape(size.dp). */
public final class u560_2 {
    private u560_2() {}

    public static final RoundedCornerShape Ϳ = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape Ϳ(int size) {
        return FndAdapters.roundedDp(size);
    }
}

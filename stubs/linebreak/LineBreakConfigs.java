package linebreak;

import android.graphics.text.LineBreakConfig;

/** Invented name for building android.graphics.text.LineBreakConfig (API 33): hands on to its Builder. */
public final class LineBreakConfigs {
    private LineBreakConfigs() {}

    public static LineBreakConfig.Builder newBuilder() {
        return new LineBreakConfig.Builder();
    }
}

package layout;

import android.text.StaticLayout;

/** Invented name of Compose ui-text's (internal) StaticLayoutFactoryImpl interface. */
public interface StaticLayoutFactory {
    StaticLayout createStaticLayout(StaticLayoutParams params);

    boolean isFallbackEnabled(StaticLayout layout);
}

package net.mm2d.color.chooser;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Stand-in for the colour chooser library's control panel (its obfuscated build, which no registry serves): the hex
 * field, the colour preview and the alpha slider, the hex field's normal and error tints, whether typing drives the
 * colour, the colour typed and the dialog it reports to. Only what ConfigTextWatcher reads.
 */
public class ControlView extends LinearLayout {

    /** The panel's views. */
    public static final class Views {
        public final EditText editHex;
        public final ColorDrawable colorPreview = new ColorDrawable();
        public final AlphaSlider seekAlpha;

        Views(Context context) {
            editHex = new EditText(context);
            seekAlpha = new AlphaSlider(context);
        }
    }

    /** The alpha slider, 0 to 255. */
    public static final class AlphaSlider extends SeekBar {
        AlphaSlider(Context context) {
            super(context);
            setMax(255);
        }

        public void setValue(int value) {
            setProgress(value);
        }
    }

    public final Views ޣ;
    /** The hex field's tint while its text is a colour, and while it is not. */
    public ColorStateList ޝ;
    public ColorStateList ޞ;
    /** Whether the typed text drives the colour. */
    public boolean ޟ = true;
    /** The colour, as ARGB. */
    public int ޤ;
    /** The dialog told of each new colour, if any. */
    public DialogView observer;

    public ControlView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        ޣ = new Views(context);
        ޝ = ޣ.editHex.getBackgroundTintList();
        ޞ = ColorStateList.valueOf(0xFFFF0000);
        addView(ޣ.editHex);
        addView(ޣ.seekAlpha);
    }

    public int getColor() {
        return ޤ;
    }

    public static DialogView ׯ(ControlView view) {
        return view.observer;
    }
}

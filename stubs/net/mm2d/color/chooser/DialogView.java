package net.mm2d.color.chooser;

/**
 * Stand-in for the colour chooser library's dialog content (its obfuscated build, which no registry serves): it keeps
 * the colour that its control panel reports (ControlView, ConfigTextWatcher).
 */
public class DialogView {
    public int color;

    public void ހ(int color) {
        this.color = color;
    }
}

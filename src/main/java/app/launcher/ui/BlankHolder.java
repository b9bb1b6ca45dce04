/*
 * Stateless final class whose only member is an empty constructor.
 */
package app.launcher.ui;

public final class BlankHolder {

    /**
     * Constructor.
     */
    public BlankHolder() {
    }
}

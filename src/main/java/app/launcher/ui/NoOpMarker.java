package app.launcher.ui;

/**
 * Empty marker.
 */
public final class NoOpMarker {

    /**
     * Constructor.
     */
    public NoOpMarker() {
    }
}

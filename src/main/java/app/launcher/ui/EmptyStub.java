package app.launcher.ui;

/**
 * Holds no state, so every instance is interchangeable.
 */
public final class EmptyStub {

    /**
     * The public constructor.
     */
    public EmptyStub() {
    }
}

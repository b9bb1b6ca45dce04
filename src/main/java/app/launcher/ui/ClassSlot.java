package app.launcher.ui;

/**
 * Only targetClass is fixed at construction; sequence is mutable and starts at 0.
 */
public final class ClassSlot {
    public final Class targetClass;

    public int sequence;

    /**
     * Public constructor.
     *
     * @param targetClass The target class.
     */
    public ClassSlot(final Class targetClass) {
        this.targetClass = targetClass;
    }
}

package events;

/** Posted when the icon of a package was reset. */
public final class IconChangedEvent {
    public final String packageName;

    public IconChangedEvent(String packageName) {
        this.packageName = packageName;
    }
}

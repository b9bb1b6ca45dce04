package app.ads;

/**
 * Obfuscated (repackaged) Glide connectivity listener of the singleton connectivity receiver (the default kind of
 * AdWrapper): made with its receiver; nothing in this build reports connectivity to it.
 */
public final class MonitorCallback {
    public final AdWrapper receiver;

    public MonitorCallback(AdWrapper receiver) {
        this.receiver = receiver;
    }
}

package listeners;

/**
 * AndroidX core's ScrollFeedbackProviderCompat implementation interface (private there) under the invented name
 * that the merged SupplierAdapter implements with its no-op feedback.
 */
public interface ScrollListener {
    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);

    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
}

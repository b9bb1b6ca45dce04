package app.adapters;

/**
 * Stand-in for Play services' RemoteCall as the merged SupplierAdapter implements it for the app-set id call:
 * accept gets the bound client and the TaskCompletionSource that the call completes.
 */
public interface ServiceCall {
    void accept(Object client, Object completionSource);
}

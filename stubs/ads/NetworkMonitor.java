package ads;

/**
 * Glide's framework connectivity monitor interface (private in SingletonConnectivityReceiver) under the invented name
 * that the merged MultiRoleHelper implements: register answers whether the network callback was registered.
 */
public interface NetworkMonitor {
    boolean register();

    void unregister();
}

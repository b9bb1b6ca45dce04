/*
 * Binder interface exposing two string getters, a label and a version.
 */
package ads.client;

import android.os.IInterface;

public interface VersionProvider extends IInterface {
    String getLabel();

    String getVersion();
}

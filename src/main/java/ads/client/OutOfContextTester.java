package ads.client;

import android.os.IInterface;

import wrapper.ViewSource;

/**
 * Sends one test event: a string plus two view sources.
 */
public interface OutOfContextTester extends IInterface {
    void sendTestEvent(String str, ViewSource viewSource, ViewSource viewSource2);
}

package ads.client;

import android.content.Context;

/** Stand-in for the Google Mobile Ads client request builder (obfuscated): builds nothing and sends nothing; gives back the request. */
public final class RequestFactory {
    private RequestFactory() {}

    public static Object create(Context context, Request request) {
        return request;
    }
}

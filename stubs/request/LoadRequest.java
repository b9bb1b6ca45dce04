package request;

import builder.RequestBuilder;

/** Stand-in for Google Mobile Ads AdRequest, built from its builder; it is sent nowhere. */
public final class LoadRequest {
    public final RequestBuilder builder;

    public LoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}

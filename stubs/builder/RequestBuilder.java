package builder;

/** Stand-in for Google Mobile Ads AdRequest.Builder; the int is the merged-class kind the code passes. */
public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}

package adview;

/** Stand-in for Google Mobile Ads AdRequest: value is its internal request, sent nowhere. */
public final class AdRequest {
    public final Object value;

    public AdRequest(Object value) {
        this.value = value;
    }
}

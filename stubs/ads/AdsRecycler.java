package ads;

/** Invented name of an ads pool resetter (CompatHelper's release role). */
public interface AdsRecycler {
    void release(AdsItem item);
}

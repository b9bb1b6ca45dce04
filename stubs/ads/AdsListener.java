package ads;

/** Invented name of an ads pool listener (CompatHelper's onStart role). */
public interface AdsListener {
    void onStart(AdsItem item);
}

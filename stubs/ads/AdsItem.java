package ads;

/** Invented name of a pooled ads object that is recycled when released (CompatHelper's pool roles). */
public interface AdsItem {
    void recycle();
}

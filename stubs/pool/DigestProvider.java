package pool;

/** Invented name of a digest factory (CompatHelper's createDigest role). */
public interface DigestProvider {
    Object createDigest();
}

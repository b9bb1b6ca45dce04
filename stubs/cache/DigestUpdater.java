package cache;

import java.security.MessageDigest;

/** Invented name of a cache-key digest updater (CompatHelper's updateDigest role). */
public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}

package digest;

import java.security.MessageDigest;

/** Invented name of a holder of one MessageDigest (CompatHelper's createDigest role). */
public final class DigestContainer {
    public final MessageDigest digest;

    public DigestContainer(MessageDigest digest) {
        this.digest = digest;
    }
}

package unnamed;

import java.security.MessageDigest;

/** Writes an option's key bytes and value into a cache key's digest. */
public interface OptionCoder {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}

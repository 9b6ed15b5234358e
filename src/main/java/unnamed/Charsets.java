package unnamed;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A Glide cache key written by the app: it feeds its identity into the disk cache key's digest. */
public interface Charsets extends Key {
    Charset CHARSET = StandardCharsets.UTF_8;
    Charset UTF_8 = CHARSET;
    Charset a_3 = CHARSET;

    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}

package unnamed;

import com.bumptech.glide.load.Options;

import java.io.File;

/** Writes a decoded resource to a cache file; false when it could not be written. */
public interface StreamCallback {
    boolean writeData(Object data, File file, Options options);
}

package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** An image's orientation and type from its header, read by the image loader's parsers; unreadable gives unknown. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static int getOrientation(List parsers, InputStream stream, ArrayPool pool) {
        try {
            return ImageHeaderParserUtils.getOrientation(parsers, stream, pool);
        } catch (IOException error) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
    }

    public static ImageHeaderParser.ImageType getImageType(List parsers, InputStream stream, ArrayPool pool) {
        try {
            return ImageHeaderParserUtils.getType(parsers, stream, pool);
        } catch (IOException error) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }
}

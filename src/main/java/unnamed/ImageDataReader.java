package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

/** Reads one image source for the image loader: its bitmap, its orientation and type from the header. */
public interface ImageDataReader {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    int getImageOrientation();

    ImageHeaderParser.ImageType getImageType();

    /** Called once the header is read, so the buffer stops growing for the rest of the decode. */
    void stopGrowingBuffers();
}

package unnamed;

import androidx.exifinterface.media.ExifInterface;

/** The Exif data of a captured JPEG (a, its tags). */
public final class xb2 {
    public final ExifInterface a;

    public xb2(ExifInterface exif) {
        this.a = exif;
    }
}

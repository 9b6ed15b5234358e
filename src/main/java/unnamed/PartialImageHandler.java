package unnamed;

import android.graphics.ImageDecoder;

/** A source that breaks off mid-image fails the decode instead of handing back a partly drawn picture. */
public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}

/*
 * Decodes images with Android's ImageDecoder through an ImageDecoderBridge, and kind selects the
 * source type. Kind 0 takes a ByteBuffer; any other kind takes an InputStream, which
 * ByteBuffers.fromStream first reads into a ByteBuffer.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageSourceDecoder implements ResourceDecoder {
    public final byte kind;
    public final ImageDecoderBridge decoder;

    public ImageSourceDecoder(byte kind) {
        this.kind = kind;
        // Both branches build the same bridge type.
        switch (kind) {
            case 1:
                decoder = new ImageDecoderBridge();
                break;
            default:
                decoder = new ImageDecoderBridge();
        }
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, Options options) throws IOException {
        switch (kind) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                return decoder.decodeSource(ImageDecoder.createSource(buffer), width, height, options);
            default:
                InputStream stream = (InputStream) source;
                ByteBuffer streamBuffer = ByteBuffers.fromStream(stream);
                return decoder.decodeSource(ImageDecoder.createSource(streamBuffer), width, height, options);
        }
    }

    /**
     * Accepts every source, but the cast throws ClassCastException when the source is not the type
     * that the kind expects.
     */
    @Override
    public final boolean handles(Object source, Options options) {
        switch (kind) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                return true;
            default:
                InputStream stream = (InputStream) source;
                return true;
        }
    }
}

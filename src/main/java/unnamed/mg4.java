package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** Image encoding for the capture pipeline. */
public final class mg4 {
    /**
     * The YUV_420_888 image as a JPEG of the crop rectangle at the given quality (its planes laid out as NV21 first).
     * The rotation is not applied to the pixels: it stays with the packet.
     */
    public static byte[] c0(ImageProxy image, Rect cropRect, int quality, int rotationDegrees) throws qi3 {
        Image frame = image.getImage();
        int width = frame.getWidth();
        int height = frame.getHeight();
        Image.Plane[] planes = frame.getPlanes();
        byte[] nv21 = new byte[width * height * 3 / 2];
        int offset = 0;
        ByteBuffer luma = planes[0].getBuffer();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                nv21[offset++] = luma.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride());
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int index = row * planes[1].getRowStride() + col * planes[1].getPixelStride();
                nv21[offset++] = v.get(index);
                nv21[offset++] = u.get(index);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(cropRect, quality, out)) {
            throw new qi3("YuvImage failed to encode jpeg.");
        }
        return out.toByteArray();
    }
}

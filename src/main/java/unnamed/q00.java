package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/**
 * One captured image on its way to the caller: a, the data (an ImageProxy or JPEG bytes); b, its Exif; c, its
 * format; d, its size; e, the crop rectangle; f, the rotation in degrees; g, the sensor-to-buffer transform; h,
 * the capture result it came with.
 */
public final class q00 {
    public final Object a;
    public final xb2 b;
    public final int c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final Matrix g;
    public final rm0 h;

    public q00(Object data, xb2 exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBuffer, rm0 captureResult) {
        this.a = data;
        this.b = exif;
        this.c = format;
        this.d = size;
        this.e = cropRect;
        this.f = rotationDegrees;
        this.g = sensorToBuffer;
        this.h = captureResult;
    }
}

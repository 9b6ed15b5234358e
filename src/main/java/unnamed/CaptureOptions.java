package unnamed;

import android.hardware.camera2.CaptureRequest;

/** The option under which a capture-request key's value is kept in a camera config. */
public final class CaptureOptions {
    private CaptureOptions() {
    }

    public static CaptureOption fromKey(CaptureRequest.Key key) {
        return new CaptureOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}

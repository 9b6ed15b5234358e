package unnamed;

import android.util.Size;

import java.util.List;

/** What size selection reads from a camera: its id, lens facing and the output sizes per image format. */
public interface CameraSizeInfo {
    String getCameraId();

    int getLensFacing();

    List<Size> getOutputSizes(int format);

    List<Size> getHighResolutionSizes(int format);
}

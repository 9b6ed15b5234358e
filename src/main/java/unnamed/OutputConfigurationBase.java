package unnamed;

import android.view.Surface;

/** One camera output configuration; value holds the object that the API level in use wraps. */
public abstract class OutputConfigurationBase {
    public final Object value;

    public OutputConfigurationBase(Object value) {
        this.value = value;
    }

    public abstract Object getConfiguration();

    public abstract void addSurface(Surface surface);

    public abstract void enableSurfaceSharing();

    public abstract String getPhysicalCameraId();

    public abstract boolean isSurfaceSharingEnabled();

    public abstract void setPhysicalCameraId(String str);

    public abstract void setStreamUseCase(long j);
}

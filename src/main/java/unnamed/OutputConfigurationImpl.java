/*
 * Adapts a camera2 OutputConfiguration kept in an OutputConfigurationHolder in the inherited value
 * field. Surface calls go to the platform configuration, while the physical camera id and stream
 * use case are stored as holder fields. Only getConfiguration checks the holder type, through
 * TaskRunner2.checkArgument; the other accessors cast value directly.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class OutputConfigurationImpl extends OutputConfigurationBase {
    @Override
    public Object getConfiguration() {
        Object object = value;
        TaskRunner2.checkArgument(object instanceof OutputConfigurationHolder);
        return ((OutputConfigurationHolder) object).configuration;
    }

    @Override
    public final void addSurface(Surface surface) {
        ((OutputConfiguration) getConfiguration()).addSurface(surface);
    }

    @Override
    public final void enableSurfaceSharing() {
        ((OutputConfiguration) getConfiguration()).enableSurfaceSharing();
    }

    @Override
    public String getPhysicalCameraId() {
        return ((OutputConfigurationHolder) value).physicalCameraId;
    }

    @Override
    public final boolean isSurfaceSharingEnabled() {
        // Always throws an AssertionError, whose message says it is not meant to be called on API
        // 26 and above.
        throw new AssertionError((Object) "isSurfaceSharingEnabled() should not be called on API >= 26");
    }

    @Override
    public void setPhysicalCameraId(String str) {
        ((OutputConfigurationHolder) value).physicalCameraId = str;
    }

    public OutputConfigurationImpl(Object object) {
        super(object);
    }

    @Override
    public void setStreamUseCase(long j) {
        ((OutputConfigurationHolder) value).streamUseCase = j;
    }
}

package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import java.util.HashMap;
import java.util.Map;

/**
 * A camera's characteristics as the camera code reads them: each key is read from the framework once and
 * kept, since a camera's characteristics do not change.
 */
public final class CharacteristicsReader {
    public final CameraCharacteristics characteristics;
    private final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();
    private DataHolder streamConfigurationMap;
    public String cameraId;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The camera's characteristics as the camera manager's cache keeps them, with the camera's id. */
    public CharacteristicsReader(CameraCharacteristics characteristics, String cameraId) {
        this(characteristics);
        this.cameraId = cameraId;
    }

    public Object get(CameraCharacteristics.Key<?> key) {
        synchronized (this) {
            if (values.containsKey(key)) {
                return values.get(key);
            }
            Object value = characteristics.get(key);
            if (value != null) {
                values.put(key, value);
            }
            return value;
        }
    }

    /** The stream configuration map's compat (DataHolder kind 23, its primary holding the framework map), made once. */
    public DataHolder getStreamConfigurationMapCompat() {
        synchronized (this) {
            if (streamConfigurationMap == null) {
                streamConfigurationMap = new DataHolder(
                        (StreamConfigurationMap) get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP), null);
            }
            return streamConfigurationMap;
        }
    }
}

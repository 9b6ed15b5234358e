/*
 * Picks a CameraManagerBase subclass for the running SDK level and memoizes CharacteristicsReader
 * objects per camera id, so only the first lookup for an id reaches the underlying manager; the id
 * list is read live on each call.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

/**
 * Caches camera characteristics per camera id on top of an API-level specific camera manager.
 */
public final class CameraManagerWrapper {
    public final CameraManagerBase impl;
    public final ArrayMap cache = new ArrayMap(4);

    public CameraManagerWrapper(CameraManagerBase impl) {
        this.impl = impl;
    }

    public static CameraManagerWrapper create(Handler handler, Context context) {
        int i = Build.VERSION.SDK_INT;
        // The Handler is used only for levels below 28, where the base class receives it through
        // CameraManagerParams.
        return new CameraManagerWrapper(i >= 30 ? new CameraManagerApi30(context, null) : i >= 29 ? new CameraManagerApi29(context, null) : i >= 28 ? new CameraManagerApi28(context, null) : new CameraManagerBase(context, new CameraManagerParams(handler)));
    }

    public final CharacteristicsReader getCameraCharacteristics(String cameraId) throws CameraAccessFailure {
        CharacteristicsReader characteristics;
        // Lookup and insert share one lock on the cache, so concurrent first requests for an id
        // build a single reader.
        synchronized (this.cache) {
            characteristics = (CharacteristicsReader) this.cache.get(cameraId);
            if (characteristics == null) {
                try {
                    characteristics = new CharacteristicsReader(this.impl.getCameraCharacteristics(cameraId), cameraId);
                    this.cache.put(cameraId, characteristics);
                } catch (AssertionError e) {
                    throw new CameraAccessFailure(e.getMessage(), e);
                }
            }
        }
        return characteristics;
    }

    public final String[] getCameraIdList() throws CameraAccessFailure {
        try {
            return ((CameraManager) this.impl.cameraManager).getCameraIdList();
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }
}

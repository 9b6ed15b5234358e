/*
 * Lazy value source over one camera holder, with the mode byte choosing which fact to compute.
 * Mode 0 reports whether constrained high-speed video is among the available capabilities. Mode 1
 * picks the largest size from the holder's fpsLazy list. Any other mode lists the high-speed video
 * sizes from the stream configuration map.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CameraCapabilityGetter implements ValueProducer {
    public final byte mode;
    public final HighSpeedRangeFinder holder;

    public CameraCapabilityGetter(HighSpeedRangeFinder cameraHolder, byte mode) {
        this.mode = mode;
        this.holder = cameraHolder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        HighSpeedRangeFinder holder = this.holder;
        switch (mode) {
            case 0:
                int[] availableCapabilities = (int[]) holder.cameraInfo.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                // A missing capabilities array counts as no support, so the result is false.
                if (availableCapabilities != null) {
                    for (int v : availableCapabilities) {
                        if (v == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_CONSTRAINED_HIGH_SPEED_VIDEO) {
                            return true;
                        }
                    }
                }
                return false;
            case 1:
                List<Size> sizes = (List<Size>) holder.fpsLazy.getValue();
                // An empty list is turned into null, so it returns null instead of reaching the
                // iterator's failure branch.
                if (sizes.isEmpty()) sizes = null;
                if (sizes != null) {
                    Iterator<Size> it = sizes.iterator();
                    if (it.hasNext()) {
                        // Pick the largest size.
                        Size max = it.next();
                        while (it.hasNext()) {
                            Size next = it.next();
                            // Sizes are compared by SizeUtils.getArea, and only a strictly larger
                            // area replaces max; with areas 100, 300, 300 the first 300 wins.
                            if (SizeUtils.getArea(max) < SizeUtils.getArea(next)) {
                                max = next;
                            }
                        }
                        return max;
                    } else {
                        ErrorThrower.throwNoSuchElement();
                        return null;
                    }
                }
                return null;
            default:
                StreamConfigurationMap configurationMap =
                        (StreamConfigurationMap) ((ObjectHolder) holder.cameraInfo.getStreamConfigurationMapCompat().primary).target;
                Size[] objects = configurationMap.getHighSpeedVideoSizes();
                // A null array yields an empty list rather than null.
                return objects != null ? ArrayUtil.toList(objects) : EmptyList.INSTANCE;
        }
    }
}

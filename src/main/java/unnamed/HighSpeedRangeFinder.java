/*
 * Looks up high-speed video frame-rate ranges for camera output sizes through the camera's
 * StreamConfigurationMap. getHighSpeedRanges accepts one or two identical sizes and queries ranges
 * for that size; with two sizes it keeps only fixed-rate ranges. The constructor also sets up
 * three lazy values from the same characteristics reader.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import kotlin.collections.EmptyList;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HighSpeedRangeFinder {
    public static final Range HIGH_SPEED_FPS_RANGE;
    public final CharacteristicsReader cameraInfo;
    public final LazyValue2 fpsLazy;
    public final LazyValue2 rangesLazy;
    public final LazyValue2 sizesLazy;

    static {
        Integer fps = 120;
        // A fixed range of 120 to 120 frames per second.
        HIGH_SPEED_FPS_RANGE = new Range(fps, fps);
    }

    public HighSpeedRangeFinder(CharacteristicsReader cameraDetails) {
        cameraDetails.getClass();
        this.cameraInfo = cameraDetails;
        this.rangesLazy = new LazyValue2(new CameraCapabilityGetter(this, (byte) 0));
        this.sizesLazy = new LazyValue2(new CameraCapabilityGetter(this, (byte) 1));
        this.fpsLazy = new LazyValue2(new CameraCapabilityGetter(this, (byte) 2));
    }

    public final List queryFpsRanges(Size size) {
        Range[] rangeArr;
        Object result;
        try {
            // Any Throwable is wrapped as Result.Failure and ends as an empty list; one example is
            // the IllegalArgumentException thrown for a size without high-speed support.
            result = ((StreamConfigurationMap) ((ObjectHolder) this.cameraInfo.getStreamConfigurationMapCompat().primary).target)
                    .getHighSpeedVideoFpsRangesFor(size);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            rangeArr = null;
        } else {
            rangeArr = (Range[]) result;
        }
        return rangeArr != null ? CollectionUtil.toList(ArrayUtil.asList(rangeArr)) : EmptyList.INSTANCE;
    }

    /**
     * Returns the elements common to every list: a copy of the first list, filtered with retainAll
     * against each later one, which keeps the first list's order and duplicates. Example: [a, b,
     * c], [b, c], [c, d] gives [c], and an empty input gives an empty list.
     */
    public static List intersectAll(List list) {
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = CollectionUtil.toMutableList((Collection) CollectionUtil.first(list));
        Iterator it = CollectionUtil.drop(list, 1).iterator();
        while (it.hasNext()) {
            arrayList.retainAll((Collection) it.next());
        }
        return arrayList;
    }

    public final Range[] getHighSpeedRanges(List list) {
        list.getClass();
        int size = list.size();
        // Only one or two sizes are accepted, and they must all be the same size; zero, three or
        // more, or two different sizes give null.
        if (1 <= size && size < 3 && CollectionUtil.toList(CollectionUtil.toSet(list)).size() == 1) {
            List queryFpsRanges = queryFpsRanges((Size) list.get(0));
            // Finding no ranges for the size is reported as null rather than as an empty array.
            if (queryFpsRanges.isEmpty()) {
                queryFpsRanges = null;
            }
            if (queryFpsRanges == null) {
                return null;
            }
            // With two sizes only ranges whose bounds are equal are kept, e.g. [30, 120] is
            // dropped and [120, 120] is kept. If none match, an empty array is returned rather
            // than null.
            if (list.size() == 2) {
                ArrayList filtered = new ArrayList();
                Iterator it = queryFpsRanges.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Range range = (Range) next;
                    if (Intrinsics.areEqual(range.getLower(), range.getUpper())) {
                        filtered.add(next);
                    }
                }
                queryFpsRanges = filtered;
            }
            return (Range[]) queryFpsRanges.toArray(new Range[0]);
        }
        return null;
    }
}

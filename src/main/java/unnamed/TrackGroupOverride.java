/*
 * Immutable value that pairs a TrackGroup with per-track indices, supported flags and an
 * allowMultiple flag; its Bundleable field keys are base-36 strings. The constructor checks that
 * both arrays match the group's length and stores copies of them. equals and hashCode compare the
 * group, the flag and the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class TrackGroupOverride implements Bundleable {
    public final TrackGroup trackGroup;
    public final boolean allowMultiple;
    public final int[] trackIndices;
    public final boolean[] supported;
	public final int length;
	public static final String FIELD_TRACK_GROUP;
	public static final String FIELD_TRACK_INDICES;
	public static final String FIELD_SUPPORTED_FLAGS;
	public static final String FIELD_SELECTED_FLAGS;

    static {
        int version = Util.version;
        // The base-36 text of 0, 1, 3 and 4 is simply "0", "1", "3" and "4".
        FIELD_TRACK_GROUP = Integer.toString(0, 36);
        FIELD_TRACK_INDICES = Integer.toString(1, 36);
        FIELD_SUPPORTED_FLAGS = Integer.toString(3, 36);
        FIELD_SELECTED_FLAGS = Integer.toString(4, 36);
    }

    public TrackGroupOverride(TrackGroup trackGroup, boolean allowMultiple,
                                   int[] trackIndices, boolean[] supported) {
        length = trackGroup.length;
        // Arrays shorter or longer than the group fail this check.
        AppUtils2.checkState(length == trackIndices.length && length == supported.length);
        this.trackGroup = trackGroup;
        // Forced to false for groups with one track or none; e.g. a length of 1 with true stores
        // false.
        this.allowMultiple = allowMultiple && length > 1;
        // The copies keep later edits to the caller's arrays from reaching this object.
        this.trackIndices = (int[]) trackIndices.clone();
        this.supported = (boolean[]) supported.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
		if (this == obj) {
			z = true;
		} else if (obj == null) {
			z = false;
		} else {
			Class<?> cls = obj.getClass();
			// Only exact TrackGroupOverride instances can be equal.
			if (TrackGroupOverride.class != cls) {
				z = false;
			} else {
				TrackGroupOverride other = (TrackGroupOverride) obj;
				if (allowMultiple != other.allowMultiple || !trackGroup.equals(other.trackGroup) || !Arrays.equals(trackIndices, other.trackIndices) || !Arrays.equals(supported, other.supported)) {
					z = false;
				} else {
					z = true;
				}
			}
		}
		return z;
    }

    @Override
    public final int hashCode() {
        // Computes ((group hash * 31 + flag) * 31 + indices hash) * 31 + supported hash, from the
        // same fields that equals compares.
        return Arrays.hashCode(supported) + ((Arrays.hashCode(trackIndices) + (((trackGroup.hashCode() * 31) + (allowMultiple ? 1 : 0)) * 31)) * 31);
    }
}

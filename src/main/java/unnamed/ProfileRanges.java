package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

/** The dynamic-range profiles a camera reports (API 33 and up); null for a camera with standard range only. */
public final class ProfileRanges {
    public final DynamicRangeProfiles profiles;

    public ProfileRanges(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}

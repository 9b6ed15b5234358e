/*
 * Holds the settings of one DRM setup, copied once from an ActivityOwner: scheme UUID, optional
 * license URI and request headers, three session flags, the clear-content types list and an
 * optional key set ID. Construction checks that clear playback has a license URI and that the UUID
 * is non-null. Equality and hashing cover all eight instance fields, comparing keySetId by its
 * bytes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.net.Uri;

import java.util.Arrays;
import java.util.UUID;

public final class DrmConfiguration implements Bundleable {
    public final UUID uuid;
    public final Uri licenseUri;
    public final HeaderMap licenseRequestHeaders;
    public final boolean multiSession;
    public final boolean playClearContentWithoutKey;
    public final boolean forceDefaultLicenseUri;
    public final ImmutableList sessionForClearTypes;
    public final byte[] keySetId;
    /**
     * Base 36 of 0 to 7 gives the single-character keys "0" through "7".
     */
    public static final String FIELD_KEY_0 = Integer.toString(0, 36);
    public static final String FIELD_KEY_1 = Integer.toString(1, 36);
    public static final String FIELD_KEY_2 = Integer.toString(2, 36);
    public static final String FIELD_KEY_3 = Integer.toString(3, 36);
    public static final String FIELD_KEY_4 = Integer.toString(4, 36);
    public static final String FIELD_KEY_5 = Integer.toString(5, 36);
    public static final String FIELD_KEY_6 = Integer.toString(6, 36);
    public static final String FIELD_KEY_7 = Integer.toString(7, 36);
    public static final ErrorThrower CREATOR = new ErrorThrower((byte) 15);

    public DrmConfiguration(ActivityOwner activityOwner) {
        // The condition is false only when playClearContentWithoutKey is true and licenseUri is
        // null; every other combination passes.
        ContextUtils.checkArgument(!activityOwner.playClearContentWithoutKey || ((Uri) activityOwner.licenseUri) != null);
        UUID uuid = (UUID) activityOwner.uuid;
        // getClass on a null UUID throws NullPointerException before any field is set.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUri = (Uri) activityOwner.licenseUri;
        this.licenseRequestHeaders = (HeaderMap) activityOwner.licenseRequestHeaders;
        this.multiSession = activityOwner.multiSession;
        this.playClearContentWithoutKey = activityOwner.playClearContentWithoutKey;
        this.forceDefaultLicenseUri = activityOwner.forceDefaultLicenseUri;
        this.sessionForClearTypes = (ImmutableList) activityOwner.sessionForClearTypes;
        byte[] bArr = (byte[]) activityOwner.keySetId;
        // A private copy keeps later writes to the source array from changing this object, whose
        // equals and hashCode read the bytes; null stays null.
        this.keySetId = bArr != null ? Arrays.copyOf(bArr, bArr.length) : null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmConfiguration)) {
            return false;
        }
        DrmConfiguration drmConfiguration = (DrmConfiguration) obj;
        // uuid and sessionForClearTypes are compared directly, licenseUri and headers through
        // Util.areEqual, and keySetId with Arrays.equals, which treats two nulls as equal.
        return this.uuid.equals(drmConfiguration.uuid) && Util.areEqual(this.licenseUri, drmConfiguration.licenseUri) && Util.areEqual(this.licenseRequestHeaders, drmConfiguration.licenseRequestHeaders) && this.multiSession == drmConfiguration.multiSession && this.playClearContentWithoutKey == drmConfiguration.playClearContentWithoutKey && this.forceDefaultLicenseUri == drmConfiguration.forceDefaultLicenseUri && this.sessionForClearTypes.equals(drmConfiguration.sessionForClearTypes) && Arrays.equals(this.keySetId, drmConfiguration.keySetId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.uuid.hashCode() * 31;
        Uri uri = this.licenseUri;
        // Fields are folded with 31 in declaration order: booleans count as 1 or 0, a null URI as
        // 0, and keySetId goes through Arrays.hashCode, which gives 0 for null.
        return Arrays.hashCode(this.keySetId) + ((this.sessionForClearTypes.hashCode() + ((((((((this.licenseRequestHeaders.hashCode() + ((iHashCode + (uri != null ? uri.hashCode() : 0)) * 31)) * 31) + (this.multiSession ? 1 : 0)) * 31) + (this.playClearContentWithoutKey ? 1 : 0)) * 31) + (this.forceDefaultLicenseUri ? 1 : 0)) * 31)) * 31);
    }
}

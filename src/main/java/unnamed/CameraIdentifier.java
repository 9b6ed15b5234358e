/*
 * Identifies a camera selection by a non-empty list of id strings plus an optional compat id, with
 * value equality over both. The single-id accessor works only when the list has exactly one entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CameraIdentifier {
    public final ArrayList cameraIds;
    public final CompatIdentifier compatId;

    public CameraIdentifier(java.util.List ids, CompatIdentifier compatIdentifier) {
        // The ids are copied into a new list, so later changes to the caller's list leave this
        // identifier unchanged.
        ArrayList arrayList = new ArrayList(ids);
        this.cameraIds = arrayList;
        this.compatId = compatIdentifier;
        TaskRunner2.require("Camera ID set cannot be empty.", !arrayList.isEmpty());
    }

    public final String getInternalId2() {
        ArrayList arrayList = this.cameraIds;
        // The size test passed to the check is false for two or more ids, before single() is
        // reached.
        TaskRunner2.check("getInternalId() is only available for single-camera identifiers.", arrayList.size() == 1);
        return (String) CollectionUtils.single(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraIdentifier) {
                CameraIdentifier cameraIdentifier = (CameraIdentifier) obj;
                if (this.cameraIds.equals(cameraIdentifier.cameraIds) && Intrinsics.areEqual(this.compatId, cameraIdentifier.compatId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the compat hash, with 0 for a null compat id;
        // these are the same fields that equals compares.
        int hashCode = this.cameraIds.hashCode() * 31;
        CompatIdentifier compatIdentifier = this.compatId;
        return hashCode + (compatIdentifier != null ? compatIdentifier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraIdentifier{cameraIds=");
        sb.append(Joiner.joinToString(this.cameraIds, ",", null, null, null, 62));
        CompatIdentifier compatIdentifier = this.compatId;
        // The compat part is appended only when a compat id is present.
        return StringHelper.appendWithSuffix(sb, compatIdentifier != null ? ", compatId=" + compatIdentifier : "", '}');
    }
}

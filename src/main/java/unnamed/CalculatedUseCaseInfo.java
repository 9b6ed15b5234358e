/*
 * Bundles ten values about use cases: the app use cases, the camera use cases with their attach,
 * keep and detach lists, an optional stream-sharing use case and extensions placeholder, a config
 * map and two stream spec results. It only stores them. equals, hashCode and toString are
 * value-based over all ten fields, so two instances built from equal collections compare equal.
 * Collections are kept as given, not copied, so later changes to them show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {
    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    public final StreamSharingUseCase streamSharing;
    public final CameraUseCase placeholderForExtensions;
    public final HashMap useCaseConfigs;
    public final StreamSpecResult primaryStreamSpecResult;
    public final StreamSpecResult secondaryStreamSpecResult;

    public CalculatedUseCaseInfo(LinkedHashSet linkedHashSet, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, StreamSharingUseCase streamSharing, CameraUseCase placeholderForExtensions, HashMap hashMap, StreamSpecResult streamSpecResult, StreamSpecResult streamSpecResult2) {
        // Throws NullPointerException when primaryStreamSpecResult is null; no other argument is
        // checked, and secondaryStreamSpecResult, streamSharing and placeholderForExtensions may
        // be null.
        streamSpecResult.getClass();
        this.appUseCases = linkedHashSet;
        this.cameraUseCases = arrayList;
        this.cameraUseCasesToAttach = arrayList2;
        this.cameraUseCasesToKeep = arrayList3;
        this.cameraUseCasesToDetach = arrayList4;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = hashMap;
        this.primaryStreamSpecResult = streamSpecResult;
        this.secondaryStreamSpecResult = streamSpecResult2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculatedUseCaseInfo)) {
            return false;
        }
        CalculatedUseCaseInfo calculatedUseCaseInfo = (CalculatedUseCaseInfo) obj;
        // ArrayList equality depends on order, so the same use cases in another order make the
        // lists unequal, while LinkedHashSet and HashMap compare by contents alone; the nullable
        // fields go through Util.areEqual.
        if (!this.appUseCases.equals(calculatedUseCaseInfo.appUseCases) || !this.cameraUseCases.equals(calculatedUseCaseInfo.cameraUseCases) || !this.cameraUseCasesToAttach.equals(calculatedUseCaseInfo.cameraUseCasesToAttach) || !this.cameraUseCasesToKeep.equals(calculatedUseCaseInfo.cameraUseCasesToKeep) || !this.cameraUseCasesToDetach.equals(calculatedUseCaseInfo.cameraUseCasesToDetach) || !Util.areEqual(this.streamSharing, calculatedUseCaseInfo.streamSharing) || !Util.areEqual(this.placeholderForExtensions, calculatedUseCaseInfo.placeholderForExtensions) || !this.useCaseConfigs.equals(calculatedUseCaseInfo.useCaseConfigs) || !Util.areEqual(this.primaryStreamSpecResult, calculatedUseCaseInfo.primaryStreamSpecResult) || !Util.areEqual(this.secondaryStreamSpecResult, calculatedUseCaseInfo.secondaryStreamSpecResult)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier chain in field order: starting from the app set, each later field
        // adds its hash to the running total multiplied by 31.
        int iHashCode = (this.cameraUseCasesToDetach.hashCode() + ((this.cameraUseCasesToKeep.hashCode() + ((this.cameraUseCasesToAttach.hashCode() + ((this.cameraUseCases.hashCode() + (this.appUseCases.hashCode() * 31)) * 31)) * 31)) * 31)) * 31;
        StreamSharingUseCase streamSharing = this.streamSharing;
        // A null streamSharing, and likewise a null placeholder, adds 0 instead of calling
        // hashCode.
        int iHashCode2 = (iHashCode + (streamSharing == null ? 0 : streamSharing.hashCode())) * 31;
        CameraUseCase placeholderForExtensions = this.placeholderForExtensions;
        // primaryStreamSpecResult is hashed without a null guard, relying on the constructor's
        // check.
        int iHashCode3 = (this.primaryStreamSpecResult.hashCode() + ((this.useCaseConfigs.hashCode() + ((iHashCode2 + (placeholderForExtensions == null ? 0 : placeholderForExtensions.hashCode())) * 31)) * 31)) * 31;
        StreamSpecResult streamSpecResult = this.secondaryStreamSpecResult;
        return iHashCode3 + (streamSpecResult != null ? streamSpecResult.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists every field by name, printing collections through their own toString.
        return "CalculatedUseCaseInfo(appUseCases=" + this.appUseCases + ", cameraUseCases=" + this.cameraUseCases + ", cameraUseCasesToAttach=" + this.cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + this.cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + this.cameraUseCasesToDetach + ", streamSharing=" + this.streamSharing + ", placeholderForExtensions=" + this.placeholderForExtensions + ", useCaseConfigs=" + this.useCaseConfigs + ", primaryStreamSpecResult=" + this.primaryStreamSpecResult + ", secondaryStreamSpecResult=" + this.secondaryStreamSpecResult + ")";
    }
}

/*
 * Immutable metadata entry holding a capture frame rate and an SVC temporal layer count, which can
 * be written to and read from a Parcel. The Parcel constructor reads in the same order
 * writeToParcel writes, float then int, so the two must change together. equals requires the exact
 * same class and matches both fields, and hashCode combines the same two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SvcFrameRateInfo implements Entry {
    public final float captureFrameRate;
    public final int temporalLayerCount;
    public static final Parcelable.Creator<SvcFrameRateInfo> CREATOR = new ParcelableFactory((byte) 20);

    public SvcFrameRateInfo(Parcel parcel) {
        captureFrameRate = parcel.readFloat();
        temporalLayerCount = parcel.readInt();
    }

    public SvcFrameRateInfo(int temporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> c = obj.getClass();
            if (SvcFrameRateInfo.class == c) {
                SvcFrameRateInfo other = (SvcFrameRateInfo) obj;
                return this.captureFrameRate == other.captureFrameRate
                        && this.temporalLayerCount == other.temporalLayerCount;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is the usual seed-17, multiplier-31 hash, since 527 is 17*31: with hashFloat result
        // h and 2 layers it gives (h + 527) * 31 + 2.
        return this.temporalLayerCount + (CursorUtil.hashFloat(this.captureFrameRate) + 527) * 31;
    }

    @Override
    public final String toString() {
        float f = this.captureFrameRate;
        int i = this.temporalLayerCount;
        StringBuilder sb = new StringBuilder("smta: captureFrameRate=");
        sb.append(f);
        sb.append(", svcTemporalLayerCount=");
        sb.append(i);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order, float then int, must stay in step with the Parcel constructor.
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.temporalLayerCount);
    }
}

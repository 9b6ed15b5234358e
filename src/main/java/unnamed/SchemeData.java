package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/**
 * The initialization data of one DRM scheme of a stream: the scheme's UUID, its licence server
 * URL and the MIME type and bytes of the data (e.g. a PSSH box).
 */
public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new Parcelable.Creator<SchemeData>() {
        @Override
        public SchemeData createFromParcel(Parcel parcel) {
            return new SchemeData(parcel);
        }

        @Override
        public SchemeData[] newArray(int size) {
            return new SchemeData[size];
        }
    };

    public final UUID uuid;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;
    private int hashCode;

    public SchemeData(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        this.uuid = uuid;
        this.licenseServerUrl = licenseServerUrl;
        this.mimeType = mimeType;
        this.data = data;
    }

    SchemeData(Parcel parcel) {
        uuid = new UUID(parcel.readLong(), parcel.readLong());
        licenseServerUrl = parcel.readString();
        mimeType = parcel.readString();
        data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(licenseServerUrl);
        parcel.writeString(mimeType);
        parcel.writeByteArray(data);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SchemeData)) {
            return false;
        }
        SchemeData scheme = (SchemeData) other;
        return Objects.equals(licenseServerUrl, scheme.licenseServerUrl) && Objects.equals(mimeType, scheme.mimeType)
                && Objects.equals(uuid, scheme.uuid) && Arrays.equals(data, scheme.data);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = ((uuid.hashCode() * 31 + Objects.hashCode(licenseServerUrl)) * 31 + Objects.hashCode(mimeType)) * 31
                    + Arrays.hashCode(data);
        }
        return hashCode;
    }
}

/*
 * Holds one key/value metadata record whose value is raw bytes tagged with a locale and a data
 * type, and carries it across Parcels. The Parcel constructor reads key, bytes, locale and type in
 * the same order that writeToParcel writes them, so neither can change without the other. equals
 * and hashCode compare the byte contents rather than the array reference, and toString renders the
 * bytes according to the data type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MetadataEntry implements Entry {

    public static final Parcelable.Creator<MetadataEntry> CREATOR = new ParcelableFactory((byte) 13);
    public final int dataType;
    public final String key;
    public final int locale;
    public final byte[] value;

    public MetadataEntry(Parcel parcel) {
        String readString = parcel.readString();
        int i = Util.SDK_INT;
        this.key = readString;
        this.value = parcel.createByteArray();
        this.locale = parcel.readInt();
        this.dataType = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MetadataEntry.class == obj.getClass()) {
            MetadataEntry metadataEntry = (MetadataEntry) obj;
            // Arrays.equals compares contents, so entries built from distinct but identical byte
            // arrays are equal. The exact-class check rejects subclasses and other Entry types.
            if (this.key.equals(metadataEntry.key) && Arrays.equals(this.value, metadataEntry.value) && this.locale == metadataEntry.locale && this.dataType == metadataEntry.dataType) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((((Arrays.hashCode(this.value) + HashHelper.hashWith(527, 31, this.key)) * 31) + this.locale) * 31) + this.dataType;
    }

    @Override
    public final String toString() {
        byte[] bytes = this.value;
        int type = this.dataType;
        String formatted;
        // type 23 is a float, 67 an int; other types except 1 print as hex
        if (type != 1) {
            int i = 0;
            if (type != 23) {
                if (type != 67) {
                    int sdk = Util.SDK_INT;
                    // Each byte becomes two lowercase hex digits, high nibble first. The & 0xf
                    // mask drops sign extension, so byte -1 prints as ff and {10, 0} prints as
                    // 0a00.
                    StringBuilder hex = new StringBuilder(bytes.length * 2);
                    for (; i < bytes.length; i++) {
                        hex.append(Character.forDigit(bytes[i] >> 4 & 0xf, 16));
                        hex.append(Character.forDigit(bytes[i] & 0xf, 16));
                    }
                    formatted = hex.toString();
                } else {
                    int sdk = Util.SDK_INT;
                    // Exactly four bytes are required; any other length fails the check before
                    // decoding.
                    Checks.checkArgument(bytes.length == 4);
                    // The four bytes are joined big-endian, so {0, 0, 1, 2} gives 256 + 2 = 258.
                    // The first byte keeps its sign, so {-1, -1, -1, -1} gives -1.
                    int high = bytes[0] << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8;
                    formatted = String.valueOf(bytes[3] & 0xff | high);
                }
            } else {
                int sdk = Util.SDK_INT;
                Checks.checkArgument(bytes.length == 4);
                int high = bytes[0] << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8;
                // The same big-endian int is read as IEEE 754 float bits, so {63, -128, 0, 0},
                // which is 0x3F800000, prints as 1.0.
                formatted = String.valueOf(Float.intBitsToFloat(bytes[3] & 0xff | high));
            }
        } else {
            // Type 1 bytes are decoded as UTF-8 text.
            formatted = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        }
        StringBuilder sb = new StringBuilder("mdta: key=");
        return ConstraintUtils.appendAll(sb, this.key, ", value=", formatted);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        parcel.writeByteArray(this.value);
        parcel.writeInt(this.locale);
        parcel.writeInt(this.dataType);
    }

    public MetadataEntry(String str, byte[] bytes, int i, int i2) {
        this.key = str;
        this.value = bytes;
        this.locale = i;
        this.dataType = i2;
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Represents a PRIV (private) frame.
 */
public final class PrivFrame extends TextValue {

  /**
   * The Parcel constructor reads fields in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<PrivFrame> CREATOR = new FrameCreator((byte) 10);

  /** The owner of the frame. */
  public final String owner;
  /** The private data in the frame. */
  public final byte[] data;

  /**
   * Creates a new PRIV frame with owner-defined identifier and private data.
   *
   * @param owner the owner of the frame
   * @param data the private data in the frame
   */
  public PrivFrame(String owner, byte[] data) {
    super("PRIV");
    this.owner = owner;
    this.data = data;
  }

  public PrivFrame(Parcel in) {
    super("PRIV");
    // Must read owner and then data, matching writeToParcel exactly.
    owner = in.readString();
    data = in.createByteArray();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PrivFrame other = (PrivFrame) obj;
    // Data is compared by content, and hashCode uses Arrays.hashCode to stay consistent with this.
    return Util.areEqual(owner, other.owner) && Arrays.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (owner != null ? owner.hashCode() : 0);
    result = 31 * result + Arrays.hashCode(data);
    return result;
  }

  @Override
  public String toString() {
    // Only the owner is shown. The private bytes are left out.
    return text + ": owner=" + owner;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(owner);
    dest.writeByteArray(data);
  }
}

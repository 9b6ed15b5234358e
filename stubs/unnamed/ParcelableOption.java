// Stand-in for the Google Play services interface of a parcelable option (not served by any registry here): a
// Parcelable that BaseStringOption's options are.
package unnamed;

import android.os.Parcelable;

public interface ParcelableOption extends Parcelable {
}

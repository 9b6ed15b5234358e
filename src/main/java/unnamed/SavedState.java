/*
 * Saved view state that appends a selected index and an expanded flag after the superclass data.
 * The parcel constructor must read them in the order writeToParcel writes them, and the flag
 * travels as an int where nonzero means true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {

    public int selectedIndex;
    public boolean expanded;

    public SavedState(Parcel source, ClassLoader loader) {
      super(source, loader);
      selectedIndex = source.readInt();
      expanded = source.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(this.selectedIndex);
      out.writeInt(this.expanded ? 1 : 0);
    }

    public SavedState(Parcelable superState) {
      super(superState);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator((byte) 7);
}

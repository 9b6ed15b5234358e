package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

/**
 * How an ItemBinder list makes the rows of one view type, picked by kind: 4 the settings row with an
 * icon, 5 the settings entry that unfolds, 6 the settings footer.
 */
public final class ItemBinderConfig {
    public final byte kind;

    public ItemBinderConfig(byte kind) {
        this.kind = kind;
    }

    public final ViewBinding create(LayoutInflater inflater, ViewGroup parent) {
        switch (kind) {
            case 4:
                return SettingsViewHolder.inflate(inflater, parent, false);
            case 5:
                return ExpandableViewHolder.inflate(inflater, parent, false);
            case 6:
                return VersionViewHolder.inflate(inflater, parent, false);
            default:
                throw new IllegalStateException("No row of kind " + kind);
        }
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * How an ItemBinder list inflates the rows of one view type; the kind picks the row: 4 the settings row with an
 * icon (view type 81), 5 the settings entry that unfolds (82), 6 the settings footer with the version (83).
 */
public final class ItemBinderConfig {
    public final byte kind;

    public ItemBinderConfig(byte kind) {
        this.kind = kind;
    }

    /** The binding of a new row of this kind, not yet attached to parent. */
    public ViewBinding onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        switch (kind) {
            case 4:
                return SettingsViewHolder.inflate(inflater, parent, false);
            case 5:
                return ExpandableViewHolder.inflate(inflater, parent, false);
            default:
                return VersionViewHolder.inflate(inflater, parent, false);
        }
    }
}

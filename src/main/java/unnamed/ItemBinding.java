package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item.xml. */
public final class ItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final AppCompatImageView thumbnail;

    public final View tagLayout;

    public final TextView tagText;

    public final AppCompatImageView placeholderIcon;

    public final AppCompatImageView tagIcon;

    public final AppCompatImageView coverImage;

    public final View tagBadge;

    public final TextView captionText;

    public final AppCompatImageView typeIcon;

    public final AppCompatImageView typeIconAlt;

    public ItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.thumbnail = rootView.findViewById(R.id.thumbnail);
        this.tagLayout = rootView.findViewById(R.id.tag_layout);
        this.tagText = rootView.findViewById(R.id.tag_text);
        this.placeholderIcon = rootView.findViewById(R.id.placeholder_icon);
        this.tagIcon = rootView.findViewById(R.id.tag_icon);
        this.coverImage = rootView.findViewById(R.id.cover_image);
        this.tagBadge = rootView.findViewById(R.id.tag_badge);
        this.captionText = rootView.findViewById(R.id.caption_text);
        this.typeIcon = rootView.findViewById(R.id.type_icon);
        this.typeIconAlt = rootView.findViewById(R.id.type_icon_alt);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, parent != null);
    }

    public static ItemBinding bind(View rootView) {
        return new ItemBinding((LinearLayout) rootView);
    }
}

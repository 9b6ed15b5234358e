package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/intruder_photo_list_child_item.xml. */
public final class PhotoItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /** The row itself, its tap target. */
    public final View view;

    public final AppCompatImageView imageContent;

    public final AppCompatImageView appIcon;

    public final TextView appName;

    public final TextView appTime;

    public final AppCompatImageView btnSelect;

    public PhotoItemBinding(ConstraintLayout rootView, AppCompatImageView intruderAppIcon, TextView intruderAppName, AppCompatTextView intruderAppTime, AppCompatImageView intruderImageContent, AppCompatImageView intruderImageSelect) {
        this.rootView = rootView;
        this.view = rootView;
        this.appIcon = intruderAppIcon;
        this.appName = intruderAppName;
        this.appTime = intruderAppTime;
        this.imageContent = intruderImageContent;
        this.btnSelect = intruderImageSelect;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PhotoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhotoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.intruder_photo_list_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhotoItemBinding bind(View rootView) {
        AppCompatImageView intruderAppIcon = rootView.findViewById(R.id.intruder_app_icon);
        if (intruderAppIcon == null) {
            throw missing(rootView, R.id.intruder_app_icon);
        }
        TextView intruderAppName = rootView.findViewById(R.id.intruder_app_name);
        if (intruderAppName == null) {
            throw missing(rootView, R.id.intruder_app_name);
        }
        AppCompatTextView intruderAppTime = rootView.findViewById(R.id.intruder_app_time);
        if (intruderAppTime == null) {
            throw missing(rootView, R.id.intruder_app_time);
        }
        AppCompatImageView intruderImageContent = rootView.findViewById(R.id.intruder_image_content);
        if (intruderImageContent == null) {
            throw missing(rootView, R.id.intruder_image_content);
        }
        AppCompatImageView intruderImageSelect = rootView.findViewById(R.id.intruder_image_select);
        if (intruderImageSelect == null) {
            throw missing(rootView, R.id.intruder_image_select);
        }
        return new PhotoItemBinding((ConstraintLayout) rootView, intruderAppIcon, intruderAppName, intruderAppTime, intruderImageContent, intruderImageSelect);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

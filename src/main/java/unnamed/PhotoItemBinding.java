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

    public final AppCompatImageView intruderAppIcon;

    public final TextView intruderAppName;

    public final AppCompatTextView intruderAppTime;

    public final AppCompatImageView intruderImageContent;

    public final AppCompatImageView intruderImageSelect;

    public final View view;

    public final AppCompatImageView imageContent;

    public final AppCompatImageView appIcon;

    public final TextView appName;

    public final TextView appTime;

    public final AppCompatImageView btnSelect;

    public PhotoItemBinding(ConstraintLayout rootView, AppCompatImageView intruderAppIcon, TextView intruderAppName, AppCompatTextView intruderAppTime, AppCompatImageView intruderImageContent, AppCompatImageView intruderImageSelect) {
        this.rootView = rootView;
        this.intruderAppIcon = intruderAppIcon;
        this.intruderAppName = intruderAppName;
        this.intruderAppTime = intruderAppTime;
        this.intruderImageContent = intruderImageContent;
        this.intruderImageSelect = intruderImageSelect;
        this.view = rootView.findViewById(R.id.view);
        this.imageContent = rootView.findViewById(R.id.image_content);
        this.appIcon = rootView.findViewById(R.id.app_icon);
        this.appName = rootView.findViewById(R.id.app_name);
        this.appTime = rootView.findViewById(R.id.app_time);
        this.btnSelect = rootView.findViewById(R.id.btn_select);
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

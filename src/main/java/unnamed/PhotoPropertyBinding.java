package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_property_photo.xml. */
public final class PhotoPropertyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView dateContent;

    public final AppCompatTextView dateType;

    public final AppCompatTextView dialogSure;

    public final AppCompatTextView durationContent;

    public final AppCompatTextView durationType;

    public final AppCompatTextView nameContent;

    public final AppCompatTextView nameType;

    public final AppCompatTextView pathContent;

    public final AppCompatTextView realPathContent;

    public final AppCompatTextView realPathType;

    public final ScrollView scrollView;

    public final AppCompatTextView sizeContent;

    public final AppCompatTextView timeContent;

    public final AppCompatTextView timeType;

    public final AppCompatTextView totalContent;

    public final AppCompatTextView totalType;

    public final View row1;

    public final AppCompatTextView titleView;

    public final AppCompatTextView countView;

    public final AppCompatTextView row2;

    public final View row3;

    public final AppCompatTextView nameView;

    public final View countRow;

    public final TextView pathView;

    public final TextView titleText;

    public final AppCompatTextView sizeView;

    public final TextView valueText;

    public final View sizeRow;

    public final TextView locationText;

    public final TextView pathText;

    public PhotoPropertyBinding(ConstraintLayout rootView, AppCompatTextView dateContent, AppCompatTextView dateType, AppCompatTextView dialogSure, AppCompatTextView durationContent, AppCompatTextView durationType, AppCompatTextView nameContent, AppCompatTextView nameType, AppCompatTextView pathContent, AppCompatTextView realPathContent, AppCompatTextView realPathType, ScrollView scrollView, AppCompatTextView sizeContent, AppCompatTextView timeContent, AppCompatTextView timeType, AppCompatTextView totalContent, AppCompatTextView totalType) {
        this.rootView = rootView;
        this.dateContent = dateContent;
        this.dateType = dateType;
        this.dialogSure = dialogSure;
        this.durationContent = durationContent;
        this.durationType = durationType;
        this.nameContent = nameContent;
        this.nameType = nameType;
        this.pathContent = pathContent;
        this.realPathContent = realPathContent;
        this.realPathType = realPathType;
        this.scrollView = scrollView;
        this.sizeContent = sizeContent;
        this.timeContent = timeContent;
        this.timeType = timeType;
        this.totalContent = totalContent;
        this.totalType = totalType;
        this.row1 = rootView.findViewById(R.id.row1);
        this.titleView = rootView.findViewById(R.id.title_view);
        this.countView = rootView.findViewById(R.id.count_view);
        this.row2 = rootView.findViewById(R.id.row2);
        this.row3 = rootView.findViewById(R.id.row3);
        this.nameView = rootView.findViewById(R.id.name_view);
        this.countRow = rootView.findViewById(R.id.count_row);
        this.pathView = rootView.findViewById(R.id.path_view);
        this.titleText = rootView.findViewById(R.id.title_text);
        this.sizeView = rootView.findViewById(R.id.size_view);
        this.valueText = rootView.findViewById(R.id.value_text);
        this.sizeRow = rootView.findViewById(R.id.size_row);
        this.locationText = rootView.findViewById(R.id.location_text);
        this.pathText = rootView.findViewById(R.id.path_text);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PhotoPropertyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhotoPropertyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_property_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhotoPropertyBinding bind(View rootView) {
        return new PhotoPropertyBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.date_content), rootView.findViewById(R.id.date_type), rootView.findViewById(R.id.dialog_sure), rootView.findViewById(R.id.duration_content), rootView.findViewById(R.id.duration_type), rootView.findViewById(R.id.name_content), rootView.findViewById(R.id.name_type), rootView.findViewById(R.id.path_content), rootView.findViewById(R.id.real_path_content), rootView.findViewById(R.id.real_path_type), rootView.findViewById(R.id.scroll_view), rootView.findViewById(R.id.size_content), rootView.findViewById(R.id.time_content), rootView.findViewById(R.id.time_type), rootView.findViewById(R.id.total_content), rootView.findViewById(R.id.total_type));
    }
}

package unnamed;

import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_custom_unlock_first.xml. */
public final class CustomUnlockFirstBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivBack;

    public final ConstraintLayout layoutCustomSet;

    public final ConstraintLayout layoutEveningSet;

    public final ConstraintLayout layoutWeekendsSet;

    public final ConstraintLayout layoutWorkdaysSet;

    public final TypeFaceTextView tvEveningDesc;

    public final TypeFaceTextView tvWeekendsDesc;

    public final TypeFaceTextView tvWorkdaysDesc;

    public CustomUnlockFirstBinding(ConstraintLayout rootView, AppCompatImageView ivBack, ConstraintLayout layoutCustomSet, ConstraintLayout layoutEveningSet, ConstraintLayout layoutWeekendsSet, ConstraintLayout layoutWorkdaysSet, TypeFaceTextView tvEveningDesc, TypeFaceTextView tvWeekendsDesc, TypeFaceTextView tvWorkdaysDesc) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutCustomSet = layoutCustomSet;
        this.layoutEveningSet = layoutEveningSet;
        this.layoutWeekendsSet = layoutWeekendsSet;
        this.layoutWorkdaysSet = layoutWorkdaysSet;
        this.tvEveningDesc = tvEveningDesc;
        this.tvWeekendsDesc = tvWeekendsDesc;
        this.tvWorkdaysDesc = tvWorkdaysDesc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CustomUnlockFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomUnlockFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_custom_unlock_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomUnlockFirstBinding bind(View rootView) {
        AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
        if (ivBack == null) {
            throw missing(rootView, R.id.iv_back);
        }
        ConstraintLayout layoutCustomSet = rootView.findViewById(R.id.layout_custom_set);
        if (layoutCustomSet == null) {
            throw missing(rootView, R.id.layout_custom_set);
        }
        ConstraintLayout layoutEveningSet = rootView.findViewById(R.id.layout_evening_set);
        if (layoutEveningSet == null) {
            throw missing(rootView, R.id.layout_evening_set);
        }
        ConstraintLayout layoutWeekendsSet = rootView.findViewById(R.id.layout_weekends_set);
        if (layoutWeekendsSet == null) {
            throw missing(rootView, R.id.layout_weekends_set);
        }
        ConstraintLayout layoutWorkdaysSet = rootView.findViewById(R.id.layout_workdays_set);
        if (layoutWorkdaysSet == null) {
            throw missing(rootView, R.id.layout_workdays_set);
        }
        TypeFaceTextView tvEveningDesc = rootView.findViewById(R.id.tv_evening_desc);
        if (tvEveningDesc == null) {
            throw missing(rootView, R.id.tv_evening_desc);
        }
        TypeFaceTextView tvWeekendsDesc = rootView.findViewById(R.id.tv_weekends_desc);
        if (tvWeekendsDesc == null) {
            throw missing(rootView, R.id.tv_weekends_desc);
        }
        TypeFaceTextView tvWorkdaysDesc = rootView.findViewById(R.id.tv_workdays_desc);
        if (tvWorkdaysDesc == null) {
            throw missing(rootView, R.id.tv_workdays_desc);
        }
        return new CustomUnlockFirstBinding((ConstraintLayout) rootView, ivBack, layoutCustomSet, layoutEveningSet, layoutWeekendsSet, layoutWorkdaysSet, tvEveningDesc, tvWeekendsDesc, tvWorkdaysDesc);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

package unnamed;

import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_app_lock_category.xml. */
public final class ItemAppLockCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TypeFaceTextView appCategory;

    public final LinearLayout layoutRecommend;

    public final TypeFaceTextView tvRecommend;

    public ItemAppLockCategoryBinding(ConstraintLayout rootView, TypeFaceTextView appCategory, LinearLayout layoutRecommend, TypeFaceTextView tvRecommend) {
        this.rootView = rootView;
        this.appCategory = appCategory;
        this.layoutRecommend = layoutRecommend;
        this.tvRecommend = tvRecommend;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAppLockCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAppLockCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_app_lock_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAppLockCategoryBinding bind(View rootView) {
        TypeFaceTextView appCategory = rootView.findViewById(R.id.app_category);
        if (appCategory == null) {
            throw missing(rootView, R.id.app_category);
        }
        LinearLayout layoutRecommend = rootView.findViewById(R.id.layout_recommend);
        if (layoutRecommend == null) {
            throw missing(rootView, R.id.layout_recommend);
        }
        TypeFaceTextView tvRecommend = rootView.findViewById(R.id.tv_recommend);
        if (tvRecommend == null) {
            throw missing(rootView, R.id.tv_recommend);
        }
        return new ItemAppLockCategoryBinding((ConstraintLayout) rootView, appCategory, layoutRecommend, tvRecommend);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

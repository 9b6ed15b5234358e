package unnamed;

import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_multi_lock_category.xml. */
public final class ItemMultiLockCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TypeFaceTextView appCategory;

    public final LinearLayout layoutRecommend;

    public final AppCompatImageView selectAll;

    public final LinearLayoutCompat selectAllClickArea;

    public ItemMultiLockCategoryBinding(ConstraintLayout rootView, TypeFaceTextView appCategory, LinearLayout layoutRecommend, AppCompatImageView selectAll, LinearLayoutCompat selectAllClickArea) {
        this.rootView = rootView;
        this.appCategory = appCategory;
        this.layoutRecommend = layoutRecommend;
        this.selectAll = selectAll;
        this.selectAllClickArea = selectAllClickArea;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMultiLockCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMultiLockCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_multi_lock_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMultiLockCategoryBinding bind(View rootView) {
        TypeFaceTextView appCategory = rootView.findViewById(R.id.app_category);
        if (appCategory == null) {
            throw missing(rootView, R.id.app_category);
        }
        LinearLayout layoutRecommend = rootView.findViewById(R.id.layout_recommend);
        if (layoutRecommend == null) {
            throw missing(rootView, R.id.layout_recommend);
        }
        AppCompatImageView selectAll = rootView.findViewById(R.id.select_all);
        if (selectAll == null) {
            throw missing(rootView, R.id.select_all);
        }
        LinearLayoutCompat selectAllClickArea = rootView.findViewById(R.id.select_all_click_area);
        if (selectAllClickArea == null) {
            throw missing(rootView, R.id.select_all_click_area);
        }
        return new ItemMultiLockCategoryBinding((ConstraintLayout) rootView, appCategory, layoutRecommend, selectAll, selectAllClickArea);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

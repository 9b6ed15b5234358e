package unnamed;

import com.brivemex.common.view.SwitchView;
import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_noti_lock_app_category.xml. */
public final class ItemNotiLockAppCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TypeFaceTextView appCategory;

    public final FrameLayout layoutSelectAll;

    public final SwitchView svCategoryAll;

    public ItemNotiLockAppCategoryBinding(ConstraintLayout rootView, TypeFaceTextView appCategory, FrameLayout layoutSelectAll, SwitchView svCategoryAll) {
        this.rootView = rootView;
        this.appCategory = appCategory;
        this.layoutSelectAll = layoutSelectAll;
        this.svCategoryAll = svCategoryAll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemNotiLockAppCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNotiLockAppCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_noti_lock_app_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNotiLockAppCategoryBinding bind(View rootView) {
        TypeFaceTextView appCategory = rootView.findViewById(R.id.app_category);
        if (appCategory == null) {
            throw missing(rootView, R.id.app_category);
        }
        FrameLayout layoutSelectAll = rootView.findViewById(R.id.layout_select_all);
        if (layoutSelectAll == null) {
            throw missing(rootView, R.id.layout_select_all);
        }
        SwitchView svCategoryAll = rootView.findViewById(R.id.sv_category_all);
        if (svCategoryAll == null) {
            throw missing(rootView, R.id.sv_category_all);
        }
        return new ItemNotiLockAppCategoryBinding((ConstraintLayout) rootView, appCategory, layoutSelectAll, svCategoryAll);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

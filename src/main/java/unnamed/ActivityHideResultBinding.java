package unnamed;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of res/layout/activity_hide_result.xml. */
public final class ActivityHideResultBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView bgFileHide;

    public final AppCompatImageView ivClose;

    public final ShapeableImageView ivCover;

    public final AppCompatImageView ivError;

    public final AppCompatImageView ivInsertCompleted;

    public final View line;

    public final NoAnimatorRecyclerView rvAppList;

    public final NoAnimatorRecyclerView rvModelList;

    public final AppCompatTextView tvCheck;

    public final AppCompatTextView tvFolderCount;

    public final AppCompatTextView tvHideCount;

    public final AppCompatTextView tvHideCountFirst;

    public final AppCompatTextView tvHideMore;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvProtectMore;

    public final AppCompatTextView tvTitleFirst;

    public final AppCompatTextView tvTitleSuccess;

    public final ConstraintLayout root;

    public ActivityHideResultBinding(ConstraintLayout rootView, AppCompatImageView bgFileHide, AppCompatImageView ivClose, ShapeableImageView ivCover, AppCompatImageView ivError, AppCompatImageView ivInsertCompleted, View line, NoAnimatorRecyclerView rvAppList, NoAnimatorRecyclerView rvModelList, AppCompatTextView tvCheck, AppCompatTextView tvFolderCount, AppCompatTextView tvHideCount, AppCompatTextView tvHideCountFirst, AppCompatTextView tvHideMore, AppCompatTextView tvName, AppCompatTextView tvProtectMore, AppCompatTextView tvTitleFirst, AppCompatTextView tvTitleSuccess) {
        this.rootView = rootView;
        this.bgFileHide = bgFileHide;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.ivError = ivError;
        this.ivInsertCompleted = ivInsertCompleted;
        this.line = line;
        this.rvAppList = rvAppList;
        this.rvModelList = rvModelList;
        this.tvCheck = tvCheck;
        this.tvFolderCount = tvFolderCount;
        this.tvHideCount = tvHideCount;
        this.tvHideCountFirst = tvHideCountFirst;
        this.tvHideMore = tvHideMore;
        this.tvName = tvName;
        this.tvProtectMore = tvProtectMore;
        this.tvTitleFirst = tvTitleFirst;
        this.tvTitleSuccess = tvTitleSuccess;
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityHideResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHideResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hide_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHideResultBinding bind(View rootView) {
        AppCompatImageView bgFileHide = rootView.findViewById(R.id.bg_file_hide);
        if (bgFileHide == null) {
            throw missing(rootView, R.id.bg_file_hide);
        }
        AppCompatImageView ivClose = rootView.findViewById(R.id.iv_close);
        if (ivClose == null) {
            throw missing(rootView, R.id.iv_close);
        }
        ShapeableImageView ivCover = rootView.findViewById(R.id.iv_cover);
        if (ivCover == null) {
            throw missing(rootView, R.id.iv_cover);
        }
        AppCompatImageView ivError = rootView.findViewById(R.id.iv_error);
        if (ivError == null) {
            throw missing(rootView, R.id.iv_error);
        }
        AppCompatImageView ivInsertCompleted = rootView.findViewById(R.id.iv_insert_completed);
        if (ivInsertCompleted == null) {
            throw missing(rootView, R.id.iv_insert_completed);
        }
        View line = rootView.findViewById(R.id.line);
        if (line == null) {
            throw missing(rootView, R.id.line);
        }
        NoAnimatorRecyclerView rvAppList = rootView.findViewById(R.id.rv_app_list);
        if (rvAppList == null) {
            throw missing(rootView, R.id.rv_app_list);
        }
        NoAnimatorRecyclerView rvModelList = rootView.findViewById(R.id.rv_model_list);
        if (rvModelList == null) {
            throw missing(rootView, R.id.rv_model_list);
        }
        AppCompatTextView tvCheck = rootView.findViewById(R.id.tv_check);
        if (tvCheck == null) {
            throw missing(rootView, R.id.tv_check);
        }
        AppCompatTextView tvFolderCount = rootView.findViewById(R.id.tv_folder_count);
        if (tvFolderCount == null) {
            throw missing(rootView, R.id.tv_folder_count);
        }
        AppCompatTextView tvHideCount = rootView.findViewById(R.id.tv_hide_count);
        if (tvHideCount == null) {
            throw missing(rootView, R.id.tv_hide_count);
        }
        AppCompatTextView tvHideCountFirst = rootView.findViewById(R.id.tv_hide_count_first);
        if (tvHideCountFirst == null) {
            throw missing(rootView, R.id.tv_hide_count_first);
        }
        AppCompatTextView tvHideMore = rootView.findViewById(R.id.tv_hide_more);
        if (tvHideMore == null) {
            throw missing(rootView, R.id.tv_hide_more);
        }
        AppCompatTextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            throw missing(rootView, R.id.tv_name);
        }
        AppCompatTextView tvProtectMore = rootView.findViewById(R.id.tv_protect_more);
        if (tvProtectMore == null) {
            throw missing(rootView, R.id.tv_protect_more);
        }
        AppCompatTextView tvTitleFirst = rootView.findViewById(R.id.tv_title_first);
        if (tvTitleFirst == null) {
            throw missing(rootView, R.id.tv_title_first);
        }
        AppCompatTextView tvTitleSuccess = rootView.findViewById(R.id.tv_title_success);
        if (tvTitleSuccess == null) {
            throw missing(rootView, R.id.tv_title_success);
        }
        return new ActivityHideResultBinding((ConstraintLayout) rootView, bgFileHide, ivClose, ivCover, ivError, ivInsertCompleted, line, rvAppList, rvModelList, tvCheck, tvFolderCount, tvHideCount, tvHideCountFirst, tvHideMore, tvName, tvProtectMore, tvTitleFirst, tvTitleSuccess);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

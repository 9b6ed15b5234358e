/*
 * Holds typed references to the views of the activity_lock_app_success layout. inflate() inflates
 * the layout with no parent and looks up each required child by id through ViewFinder. It then
 * passes eight of those children plus the root to the constructor, and getRoot() hands the root
 * back. Three of the looked-up views only confirm that they exist and are not kept.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import com.brivemex.common.view.shape.ShapeFrameLayout;

public final class ActivityLockAppSuccessBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivEmptyImg;
    public final AppCompatImageView ivInsertCompleted;
    public final NoAnimatorRecyclerView rvList;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvEmpty;
    public final AppCompatTextView tvProtectMore;
    public final AppCompatTextView tvTitleSuccess;

    /**
     * Stores the root and the eight children in the order inflate() passes them: three image
     * views, the list, then four text views, kept as given with no checks.
     */
    public ActivityLockAppSuccessBinding(ConstraintLayout constraintLayout,
       AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, NoAnimatorRecyclerView noAnimatorRecyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.ivClose = appCompatImageView;
        this.ivEmptyImg = appCompatImageView2;
        this.ivInsertCompleted = appCompatImageView3;
        this.rvList = noAnimatorRecyclerView;
        this.tvDesc = appCompatTextView;
        this.tvEmpty = appCompatTextView2;
        this.tvProtectMore = appCompatTextView3;
        this.tvTitleSuccess = appCompatTextView4;
    }

    

    @Override
    public final View getRoot() {
        // Returns the same ConstraintLayout the constructor received, which is the inflated
        // layout's root.
        return this.rootView;
    }

    public static ActivityLockAppSuccessBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout root unattached, so the caller
        // must add getRoot() to a window or container itself.
        View inflate = layoutInflater.inflate(R.layout.activity_lock_app_success, null, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // failure path can name exactly that view.
        int i = R.id.bg_file_hide;
        // bg_file_hide, bg_recommend_content and half_guide are checked for presence and then
        // dropped. Removing any of them from the layout makes inflate() fail even though the
        // binding never exposes them.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.bg_file_hide, inflate);
        if (appCompatImageView != null) {
            i = R.id.bg_recommend_content;
            ShapeFrameLayout shapeFrameLayout = (ShapeFrameLayout) ViewFinder.findChildViewById(R.id.bg_recommend_content, inflate);
            if (shapeFrameLayout != null) {
                i = R.id.half_guide;
                Guideline guideline = (Guideline) ViewFinder.findChildViewById(R.id.half_guide, inflate);
                if (guideline != null) {
                    i = R.id.iv_close;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_close, inflate);
                    if (appCompatImageView2 != null) {
                        i = R.id.iv_empty_img;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_empty_img, inflate);
                        if (appCompatImageView3 != null) {
                            i = R.id.iv_insert_completed;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_insert_completed, inflate);
                            if (appCompatImageView4 != null) {
                                i = R.id.rv_list;
                                NoAnimatorRecyclerView noAnimatorRecyclerView = (NoAnimatorRecyclerView) ViewFinder.findChildViewById(R.id.rv_list, inflate);
                                if (noAnimatorRecyclerView != null) {
                                    i = R.id.tv_desc;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_desc, inflate);
                                    if (appCompatTextView != null) {
                                        i = R.id.tv_empty;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_empty, inflate);
                                        if (appCompatTextView2 != null) {
                                            i = R.id.tv_protect_more;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_protect_more, inflate);
                                            if (appCompatTextView3 != null) {
                                                i = R.id.tv_title_success;
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_title_success, inflate);
                                                if (appCompatTextView4 != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    // The cast requires the layout root to be a
                                                    // ConstraintLayout, otherwise a ClassCastException
                                                    // follows.
                                                    return new ActivityLockAppSuccessBinding((ConstraintLayout) inflate, appCompatImageView2, appCompatImageView3, appCompatImageView4, noAnimatorRecyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // a required view is missing: log its resource name instead of throwing
        String resourceName = inflate.getResources().getResourceName(i);
        // Example: if tv_empty is missing, i is R.id.tv_empty and getResourceName yields its
        // package:id/tv_empty name. That name is appended to the TextJoiner result and handed to
        // Logger4.throwNullPointer.
        Logger4.throwNullPointer(TextJoiner.join("", "").concat(resourceName));
        // If that call returns, inflate() gives null, so callers cannot assume a non-null binding.
        return null;
    }
}

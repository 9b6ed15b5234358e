package unnamed;

import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_storage_explain.xml. */
public final class DialogStorageExplainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout bgContent;

    public final AppCompatImageView dialogClose;

    public final View dialogGradientView;

    public final TypeFaceTextView dialogSetDisable;

    public final TypeFaceTextView dialogSetGrant;

    public final TypeFaceTextView tvContentFive;

    public final TypeFaceTextView tvContentFour;

    public final TypeFaceTextView tvContentOne;

    public final TypeFaceTextView tvContentSeven;

    public final TypeFaceTextView tvContentSix;

    public final TypeFaceTextView tvContentThree;

    public final TypeFaceTextView tvContentTwo;

    public final ScrollView whyScrollView;

    public final TypeFaceTextView whyTitle;

    public DialogStorageExplainBinding(ConstraintLayout rootView, ConstraintLayout bgContent, AppCompatImageView dialogClose, View dialogGradientView, TypeFaceTextView dialogSetDisable, TypeFaceTextView dialogSetGrant, TypeFaceTextView tvContentFive, TypeFaceTextView tvContentFour, TypeFaceTextView tvContentOne, TypeFaceTextView tvContentSeven, TypeFaceTextView tvContentSix, TypeFaceTextView tvContentThree, TypeFaceTextView tvContentTwo, ScrollView whyScrollView, TypeFaceTextView whyTitle) {
        this.rootView = rootView;
        this.bgContent = bgContent;
        this.dialogClose = dialogClose;
        this.dialogGradientView = dialogGradientView;
        this.dialogSetDisable = dialogSetDisable;
        this.dialogSetGrant = dialogSetGrant;
        this.tvContentFive = tvContentFive;
        this.tvContentFour = tvContentFour;
        this.tvContentOne = tvContentOne;
        this.tvContentSeven = tvContentSeven;
        this.tvContentSix = tvContentSix;
        this.tvContentThree = tvContentThree;
        this.tvContentTwo = tvContentTwo;
        this.whyScrollView = whyScrollView;
        this.whyTitle = whyTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogStorageExplainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogStorageExplainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_storage_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogStorageExplainBinding bind(View rootView) {
        ConstraintLayout bgContent = rootView.findViewById(R.id.bg_content);
        if (bgContent == null) {
            throw missing(rootView, R.id.bg_content);
        }
        AppCompatImageView dialogClose = rootView.findViewById(R.id.dialog_close);
        if (dialogClose == null) {
            throw missing(rootView, R.id.dialog_close);
        }
        View dialogGradientView = rootView.findViewById(R.id.dialog_gradient_view);
        if (dialogGradientView == null) {
            throw missing(rootView, R.id.dialog_gradient_view);
        }
        TypeFaceTextView dialogSetDisable = rootView.findViewById(R.id.dialog_set_disable);
        if (dialogSetDisable == null) {
            throw missing(rootView, R.id.dialog_set_disable);
        }
        TypeFaceTextView dialogSetGrant = rootView.findViewById(R.id.dialog_set_grant);
        if (dialogSetGrant == null) {
            throw missing(rootView, R.id.dialog_set_grant);
        }
        TypeFaceTextView tvContentFive = rootView.findViewById(R.id.tv_content_five);
        if (tvContentFive == null) {
            throw missing(rootView, R.id.tv_content_five);
        }
        TypeFaceTextView tvContentFour = rootView.findViewById(R.id.tv_content_four);
        if (tvContentFour == null) {
            throw missing(rootView, R.id.tv_content_four);
        }
        TypeFaceTextView tvContentOne = rootView.findViewById(R.id.tv_content_one);
        if (tvContentOne == null) {
            throw missing(rootView, R.id.tv_content_one);
        }
        TypeFaceTextView tvContentSeven = rootView.findViewById(R.id.tv_content_seven);
        if (tvContentSeven == null) {
            throw missing(rootView, R.id.tv_content_seven);
        }
        TypeFaceTextView tvContentSix = rootView.findViewById(R.id.tv_content_six);
        if (tvContentSix == null) {
            throw missing(rootView, R.id.tv_content_six);
        }
        TypeFaceTextView tvContentThree = rootView.findViewById(R.id.tv_content_three);
        if (tvContentThree == null) {
            throw missing(rootView, R.id.tv_content_three);
        }
        TypeFaceTextView tvContentTwo = rootView.findViewById(R.id.tv_content_two);
        if (tvContentTwo == null) {
            throw missing(rootView, R.id.tv_content_two);
        }
        ScrollView whyScrollView = rootView.findViewById(R.id.why_scroll_view);
        if (whyScrollView == null) {
            throw missing(rootView, R.id.why_scroll_view);
        }
        TypeFaceTextView whyTitle = rootView.findViewById(R.id.why_title);
        if (whyTitle == null) {
            throw missing(rootView, R.id.why_title);
        }
        return new DialogStorageExplainBinding((ConstraintLayout) rootView, bgContent, dialogClose, dialogGradientView, dialogSetDisable, dialogSetGrant, tvContentFive, tvContentFour, tvContentOne, tvContentSeven, tvContentSix, tvContentThree, tvContentTwo, whyScrollView, whyTitle);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_why_need_file_manager.xml. */
public final class DialogWhyNeedFileManagerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View ivClose;

    public final View layoutContent;

    public final TextView tvTitle;

    public final View layoutGranted;

    public final View layoutDefault;

    public final TextView tvIntro;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final View tvThird;

    public final TextView tvFourth;

    public final View tvFifth;

    public final TextView tvSixth;

    public final ScrollView scrollView;

    public DialogWhyNeedFileManagerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.ivClose = rootView.findViewById(R.id.iv_close);
        this.layoutContent = rootView.findViewById(R.id.layout_content);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.layoutGranted = rootView.findViewById(R.id.layout_granted);
        this.layoutDefault = rootView.findViewById(R.id.layout_default);
        this.tvIntro = rootView.findViewById(R.id.tv_intro);
        this.tvFirst = rootView.findViewById(R.id.tv_first);
        this.tvSecond = rootView.findViewById(R.id.tv_second);
        this.tvThird = rootView.findViewById(R.id.tv_third);
        this.tvFourth = rootView.findViewById(R.id.tv_fourth);
        this.tvFifth = rootView.findViewById(R.id.tv_fifth);
        this.tvSixth = rootView.findViewById(R.id.tv_sixth);
        this.scrollView = rootView.findViewById(R.id.scroll_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogWhyNeedFileManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWhyNeedFileManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_why_need_file_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogWhyNeedFileManagerBinding bind(View rootView) {
        return new DialogWhyNeedFileManagerBinding((LinearLayout) rootView);
    }
}

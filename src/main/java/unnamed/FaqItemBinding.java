package unnamed;

import com.brivemex.common.view.ImageColorView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/faq_item.xml. */
public final class FaqItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView questionText;

    public final View answerContainer;

    public final View divider;

    public final View cardView;

    public final ImageColorView iconView;

    public final AppCompatImageView arrowIcon;

    public final TextView answerText;

    public final LinearLayout root;

    public FaqItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.questionText = rootView.findViewById(R.id.question_text);
        this.answerContainer = rootView.findViewById(R.id.answer_container);
        this.divider = rootView.findViewById(R.id.divider);
        this.cardView = rootView.findViewById(R.id.card_view);
        this.iconView = rootView.findViewById(R.id.icon_view);
        this.arrowIcon = rootView.findViewById(R.id.arrow_icon);
        this.answerText = rootView.findViewById(R.id.answer_text);
        this.root = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FaqItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FaqItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.faq_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FaqItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, parent != null);
    }

    public static FaqItemBinding bind(View rootView) {
        return new FaqItemBinding((LinearLayout) rootView);
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of res/layout/remove_junk.xml. */
public final class RemoveJunkBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View stageView;

    public final View finalStageView;

    public final RecyclerView junkList;

    public final TextView scanLabel;

    public final TextView resultLabel;

    public final LottieAnimationView scanAnimation;

    public final ProgressBar progressBar;

    public final LottieAnimationView doneView;

    public final LinearLayout resultTop;

    public final TextView summaryText;

    public final LinearLayout resultBottom;

    public final LinearLayout adContainer;

    public final MessageBanner messageBanner;

    public RemoveJunkBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.stageView = rootView.findViewById(R.id.stage_view);
        this.finalStageView = rootView.findViewById(R.id.final_stage_view);
        this.junkList = rootView.findViewById(R.id.junk_list);
        this.scanLabel = rootView.findViewById(R.id.scan_label);
        this.resultLabel = rootView.findViewById(R.id.result_label);
        this.scanAnimation = rootView.findViewById(R.id.scan_animation);
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.doneView = rootView.findViewById(R.id.done_view);
        this.resultTop = rootView.findViewById(R.id.result_top);
        this.summaryText = rootView.findViewById(R.id.summary_text);
        this.resultBottom = rootView.findViewById(R.id.result_bottom);
        this.adContainer = rootView.findViewById(R.id.ad_container);
        this.messageBanner = new MessageBanner(rootView.findViewById(R.id.message_layout));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RemoveJunkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RemoveJunkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.remove_junk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RemoveJunkBinding bind(View rootView) {
        return new RemoveJunkBinding((LinearLayout) rootView);
    }

    /** The message shown in place of the list when the scan found nothing. */
    public static final class MessageBanner {
        public final ConstraintLayout messageLayout;

        public final AppCompatTextView messageText;

        public MessageBanner(ConstraintLayout messageLayout) {
            this.messageLayout = messageLayout;
            this.messageText = messageLayout.findViewById(R.id.message_text);
        }
    }
}

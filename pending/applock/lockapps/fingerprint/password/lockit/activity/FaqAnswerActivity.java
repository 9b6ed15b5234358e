package applock.lockapps.fingerprint.password.lockit.activity;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import unnamed.BaseActivity;
import unnamed.ViewBinding2;

/**
 * The FAQ screen that the settings list and the top bar's FAQ button start. BaseActivity shows the
 * one-shot debug dialog on it; its feedback button hands it to FeedbackActivity.launch.
 */
public class FaqAnswerActivity extends BaseActivity<ViewBinding> {
    public static final String TAG = "FaqAnswerActivity";
    public static final String KEY = "faq_answer";

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        return ViewBinding2.inflate(inflater);
    }
}

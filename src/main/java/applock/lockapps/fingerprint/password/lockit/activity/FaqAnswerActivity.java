package applock.lockapps.fingerprint.password.lockit.activity;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.ViewBinding2;

/**
 * The FAQ screen that the settings list and the top bar's FAQ button start. BaseActivity shows the
 * one-shot debug dialog on it; its feedback button hands it to FeedbackActivity.launch.
 */
public class FaqAnswerActivity extends BaseActivity<ViewBinding> {
    public static final String TAG = "FaqAnswerActivity";
    public static final String KEY = "faq_answer";
    /** The id of the question to open (HomeActivity's find-the-app guide names 1001). */
    public static final String EXTRA_FAQ_ID = "faq_id";
    /** The questions listed (FaqItems); FaqAdapter3 unfolds the one tapped. */
    public final ArrayList items = new ArrayList();

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        return ViewBinding2.inflate(inflater);
    }
}

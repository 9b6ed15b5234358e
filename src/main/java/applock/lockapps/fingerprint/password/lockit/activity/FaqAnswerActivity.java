package applock.lockapps.fingerprint.password.lockit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.FaqAdapter3;
import unnamed.FaqItem;
import unnamed.RoundOutlineProvider;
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

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        // The questions whose opening TaggedClickListener counts, by their ids 1 to 7.
        int[] questions = {R.string.faq_question_1, R.string.faq_question_2, R.string.faq_question_3,
                R.string.faq_question_4, R.string.faq_question_5, R.string.faq_question_6, R.string.faq_question_7};
        int[] answers = {R.string.faq_answer_1, R.string.faq_answer_2, R.string.faq_answer_3,
                R.string.faq_answer_4, R.string.faq_answer_5, R.string.faq_answer_6, R.string.faq_answer_7};
        items.clear();
        for (int i = 0; i < questions.length; i++) {
            FaqItem item = NotificationFaqAnswerActivity.createFaqItem(R.drawable.ic_locked_app,
                    R.drawable.ic_locked_app_select, getString(questions[i]), getString(answers[i]));
            item.id = (byte) (i + 1);
            items.add(item);
        }
        FaqAdapter3 adapter = new FaqAdapter3();
        adapter.expandedPosition = -1;
        adapter.animatingPosition = -1;
        adapter.activity = this;
        adapter.host = this;
        adapter.items = items;
        ViewBinding2 views = (ViewBinding2) binding;
        views.listView.setOutlineProvider(new RoundOutlineProvider(this, (byte) 0));
        views.listView.setClipToOutline(true);
        views.listView.setLayoutManager(new LinearLayoutManager(this));
        views.listView.setAdapter(adapter);
    }
}

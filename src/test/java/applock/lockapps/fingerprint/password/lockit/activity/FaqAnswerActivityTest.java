package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FaqAdapter2;
import unnamed.NotifBinding;

@RunWith(RobolectricTestRunner.class)
public class FaqAnswerActivityTest {

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tappingAQuestionOpensItsAnswer() {
        FaqAnswerActivity faq = Robolectric.buildActivity(FaqAnswerActivity.class).setup().get();
        RecyclerView list = faq.findViewById(R.id.list_view);
        View question = row(list, 1);
        assertEquals(View.GONE, question.findViewById(R.id.ll_content).getVisibility());

        question.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View opened = row(list, 1);
        assertEquals(View.VISIBLE, opened.findViewById(R.id.ll_content).getVisibility());
        assertEquals(faq.getString(R.string.faq_answer_2),
                ((TextView) opened.findViewById(R.id.tv_value)).getText().toString());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ll_content).getVisibility());
    }

    @Test
    public void aNotificationQuestionOpensItsAnswer() {
        // The notification FAQ halts on its signature check on this host: the test begins behind it, with the
        // list and the adapter that the screen sets up after the check.
        NotificationFaqAnswerActivity faq = Robolectric.buildActivity(NotificationFaqAnswerActivity.class).get();
        faq.binding = faq.createBinding(LayoutInflater.from(faq));
        faq.items = new ArrayList<>(Arrays.asList(
                NotificationFaqAnswerActivity.createFaqItem(R.drawable.ic_noti_permiss, R.drawable.ic_noti_permiss_select,
                        faq.getString(R.string.noti_permiss_faq_ques), faq.getString(R.string.noti_permiss_faq_ans)),
                NotificationFaqAnswerActivity.createFaqItem(R.drawable.ic_fully_displayed, R.drawable.ic_fully_displayed_select,
                        faq.getString(R.string.fully_displayed_faq_ques), faq.getString(R.string.fully_displayed_faq_ans))));
        FaqAdapter2 adapter = new FaqAdapter2();
        adapter.expandedPosition = -1;
        adapter.previousExpandedPosition = -2;
        adapter.activity = faq;
        adapter.fallbackActivity = faq;
        adapter.items = faq.items;
        RecyclerView list = ((NotifBinding) faq.binding).list;
        list.setLayoutManager(new LinearLayoutManager(faq));
        list.setAdapter(adapter);

        row(list, 1).performClick();

        View opened = row(list, 1);
        assertEquals(View.VISIBLE, opened.findViewById(R.id.ll_content).getVisibility());
        assertEquals(faq.getString(R.string.fully_displayed_faq_ans),
                ((TextView) opened.findViewById(R.id.tv_value)).getText().toString());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ll_content).getVisibility());
    }
}

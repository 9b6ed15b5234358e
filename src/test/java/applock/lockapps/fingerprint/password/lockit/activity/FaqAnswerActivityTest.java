package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}

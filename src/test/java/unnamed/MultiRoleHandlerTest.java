package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHandlerTest {

    /** A removed row has no place after the layout: it fades out where it stood. */
    @Test
    public void aRemovedRowWithNoPostLayoutPlaceIsAnimatedOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        };
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);

        new MultiRoleHandler(list, (byte) 0).animateDisappearance(row, new SpanRange2(0, 0, (byte) 0), null);

        assertTrue(list.getItemAnimator().isRunning());
    }

    /** A new row had no place before the layout: it fades in where it lands. */
    @Test
    public void aNewRowWithNoPreLayoutPlaceIsAnimatedIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.ViewHolder row = new RecyclerView.ViewHolder(new TextView(activity)) {
        };

        new MultiRoleHandler(list, (byte) 0).animateAppearance(row, null, new SpanRange2(0, 0, (byte) 0));

        assertTrue(list.getItemAnimator().isRunning());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.talvelor.notification.activity.NotificationLockDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MultiViewTypeAdapterTest {
    static final String CHAT = "com.example.chat";

    /** In a notification's detail list the first row and the first row of a new day show the day above them. */
    @Test
    public void theDetailListShowsADayAboveEachNewDay() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        Intent open = new Intent().putExtra("package_name", CHAT).putExtra("noti_title", "Ann");
        NotificationLockDetailActivity detail = Robolectric.buildActivity(NotificationLockDetailActivity.class, open).setup().get();
        MultiViewTypeAdapter adapter = new MultiViewTypeAdapter(detail, CHAT, new ColorDrawable(Color.GREEN));
        RecyclerView rows = detail.getBinding().recyclerView;
        rows.setAdapter(adapter);
        long day = 24L * 60 * 60 * 1000;
        long morning = 1_700_000_000_000L - 1_700_000_000_000L % day + 8 * 60 * 60 * 1000L;
        adapter.setItems(new ArrayList<>(List.of(note(morning), note(morning + 60_000L), note(morning + day))));
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);

        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_date).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.tv_date).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(2).findViewById(R.id.tv_date).getVisibility());
    }

    private static NotificationInfo note(long at) {
        NotificationInfo info = new NotificationInfo();
        info.appPkgName = CHAT;
        info.title = "Ann";
        info.content = "See you at eight";
        info.notiAt = at;
        return info;
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class CustomUnlockTimeAdapterTest {

    /** The add entry's row, recycled for an app, shows that app's name under a plain icon. */
    @Test
    public void anAppRowOnTheAddEntrysRecycledRowShowsItsName() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.chat";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(info.packageName, new ColorDrawable(Color.GREEN));
        CustomUnlockTimeEditActivity edit = Robolectric.buildActivity(CustomUnlockTimeEditActivity.class).setup().get();
        CustomUnlockTimeAdapter adapter = edit.appAdapter;
        AppItem chat = new AppItem("com.example.chat");
        chat.appName = "Chat";
        adapter.addAddItem(new ArrayList<>(List.of(chat)));

        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(((ActivityBinding3) edit.getBinding()).appsRecycler, 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        TextView name = row.itemView.findViewById(R.id.tv_name);
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals("Chat", name.getText().toString());
        assertNull(row.itemView.findViewById(R.id.iv_icon).getBackground());
    }
}

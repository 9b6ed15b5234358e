package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.talvelor.vault.activity.PrivateHomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {

    /** A drag over the vault's folders that ends on the last one redraws the whole range it selected. */
    @Test
    public void aDragSelectionEndingAtTheLastFolderRedrawsItsRange() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        PrivateHomeActivity home = Robolectric.buildActivity(PrivateHomeActivity.class).setup().get();
        List<ImageBean> folders = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ImageBean folder = new ImageBean();
            folder.directory = new ShareCallbackData();
            folder.directory.folderName = "Folder " + i;
            folders.add(folder);
        }
        home.adapter.setItems(folders);
        List<String> redrawn = new ArrayList<>();
        home.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                redrawn.add(start + "+" + count);
            }
        });

        new DispatchHolder(home, (byte) 9).applySelection(1, 2, true);
        assertTrue(redrawn.toString(), redrawn.contains("1+2"));
    }
}

package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.brivemex.common.db.LockAppInfoDb;
import com.brivemex.common.view.SafeGridLayoutManager;

import data.IntruderRepository;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppLockManager;
import unnamed.AppUtils;
import unnamed.BottomTipDialog;
import unnamed.Database2;
import unnamed.DialogManager;
import unnamed.IntruderDetailBinding;
import unnamed.IntruderInfo;
import unnamed.IntruderPhotoAdapter;
import unnamed.LockScreenHandler;
import unnamed.PaintHolder;
import unnamed.TipDialogBinding;

@RunWith(RobolectricTestRunner.class)
public class IntruderListTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private Application app;

    @Before
    public void threeIntruderPhotos() throws Exception {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        app = RuntimeEnvironment.getApplication();
        // The store is opened again in this test's files.
        LockAppInfoDb.instance = null;
        // Two photos taken now and one three days ago, as the lock records them.
        for (int i = 0; i < 3; i++) {
            File photo = new File(app.getFilesDir(), "intruder_" + i + ".jpg");
            assertTrue(photo.createNewFile());
            IntruderInfo record = Database2.createRecord("com.example.mail", "Mail", photo.getPath());
            if (i == 2) {
                Database2.init().getDatabase().execSQL("UPDATE intruder_info SET timestamp = ? WHERE id = ?",
                        new Object[]{record.time - 3 * DAY, record.id});
            }
        }
        // What the home screen's load leaves for the intruder list.
        PaintHolder.getInstance().target = AppLockManager.getStoredLockedApps();
    }

    /** The intruder list halts on its signature check on this host: the list begins behind it. */
    private IntruderHomeActivity openListBehindItsCheck() {
        IntruderHomeActivity list = Robolectric.buildActivity(IntruderHomeActivity.class).get();
        list.binding = list.createBinding(LayoutInflater.from(list));
        list.dialogManager = new DialogManager(null);
        list.getBinding().getRoot().findViewById(R.id.iv_clear).setOnClickListener(list);
        list.intruderList = PaintHolder.getInstance().getItems();
        list.adapter = new IntruderPhotoAdapter(list, list, null, null, null);
        list.refreshList();
        list.adapter.setItems(list.displayItems);
        return list;
    }

    private static RecyclerView.ViewHolder row(IntruderPhotoAdapter adapter, RecyclerView parent, int position) {
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(row, position);
        return row;
    }

    @Test
    public void photosStandUnderTheHeaderOfTheirDay() {
        IntruderHomeActivity list = openListBehindItsCheck();
        IntruderPhotoAdapter adapter = list.adapter;
        RecyclerView parent = new RecyclerView(list);
        parent.setLayoutManager(new SafeGridLayoutManager(3));

        assertEquals(5, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(3));
        IntruderInfo older = (IntruderInfo) list.intruderList.get(2);
        assertEquals(AppUtils.getRelativeDateString(app, System.currentTimeMillis()),
                ((TextView) row(adapter, parent, 0).itemView.findViewById(R.id.intruder_date)).getText().toString());
        assertEquals(AppUtils.getRelativeDateString(app, older.time),
                ((TextView) row(adapter, parent, 3).itemView.findViewById(R.id.intruder_date)).getText().toString());

        // A photo's row is its tap target, a size a finger can hit.
        View photoRow = row(adapter, parent, 1).itemView;
        photoRow.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue(photoRow.getMeasuredHeight() > 100);
    }

    @Test
    public void theClearIconDeletesEveryPhotoAndItsFile() throws Exception {
        IntruderHomeActivity list = openListBehindItsCheck();

        list.getBinding().getRoot().findViewById(R.id.iv_clear).performClick();
        BottomTipDialog ask = (BottomTipDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ((TipDialogBinding) ask.binding).actionConfirm.performClick();
        for (int i = 0; i < 100 && !IntruderRepository.getInstance().getRecords().isEmpty(); i++) {
            Thread.sleep(20);
        }
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(IntruderRepository.getInstance().getRecords().isEmpty());
        for (int i = 0; i < 3; i++) {
            assertFalse(new File(app.getFilesDir(), "intruder_" + i + ".jpg").exists());
        }
        assertTrue(list.intruderList.isEmpty());
        assertEquals(View.VISIBLE, list.getBinding().getRoot().findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void deletingAPhotoFromItsDetailRemovesItsRecordAndItsFile() {
        // The detail halts on its signature check too: it begins behind it, showing the list's newest photo.
        IntruderItemDetailActivity detail = Robolectric.buildActivity(IntruderItemDetailActivity.class).get();
        detail.binding = detail.createBinding(LayoutInflater.from(detail));
        detail.dialogHelper = new DialogManager(null);
        detail.handler = new LockScreenHandler(detail, IntruderItemDetailActivity.adConfig);
        detail.items = new ArrayList<>();
        detail.items.add((IntruderInfo) PaintHolder.getInstance().getItems().get(0));
        detail.position = 0;
        String path = detail.items.get(0).photoPath;

        detail.onClick(((IntruderDetailBinding) detail.binding).detailTvDelete);
        BottomTipDialog ask = (BottomTipDialog) ShadowDialog.getLatestDialog();
        ((TipDialogBinding) ask.binding).actionConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(new File(path).exists());
        assertEquals(2, IntruderRepository.getInstance().getRecords().size());
        assertTrue(detail.isFinishing());
    }
}

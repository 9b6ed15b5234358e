package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.StartApp;
import applock.lockapps.fingerprint.password.lockit.dialog.IntruderAlertDialog;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import com.brivemex.common.view.SafeGridLayoutManager;

import data.IntruderRepository;
import databinding.DialogIntruderAlertBinding;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.ActivityCallback2;
import unnamed.AppItem;
import unnamed.AppItemViewHolder;
import unnamed.AppLockManager;
import unnamed.AppUtils;
import unnamed.IntruderCamera;
import unnamed.IntruderInfo;
import unnamed.IntruderPhotoAdapter;
import unnamed.LockScreenView2;
import unnamed.PaintHolder;
import unnamed.PhotoItemBinding;

@RunWith(RobolectricTestRunner.class)
public class IntruderSelfieTest {
    private Application app;

    @Before
    public void phoneWithFrontCamera() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        AppLockManager.getInstance(app).setIntruderEnabled(true);
        AppLockManager.getInstance(app).intruderChance = 2;
    }

    @Test
    public void wrongAttemptsPhotographTheIntruderAndTheIntruderListShowsThePhoto() throws Exception {
        Intent lock = new Intent(app, LockSelfActivity.class).putExtra("", new AppItem("com.example.mail"));
        LockSelfActivity screen = Robolectric.buildActivity(LockSelfActivity.class, lock).setup().get();

        screen.onWrongPassword("wrong");
        assertEquals(null, screen.fingerprintHelper);
        screen.onWrongPassword("wrong");
        IntruderCamera camera = screen.fingerprintHelper;
        assertNotNull(camera);
        for (int i = 0; i < 50 && !camera.isOpen; i++) {
            Thread.sleep(20);
        }
        assertTrue(camera.isOpen);
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, camera.cameraFacing);

        // The photo's path is built from hidden strings (empty here), so the test names the file the frame goes to.
        File photo = new File(app.getFilesDir(), "intruder_1.jpg");
        camera.capture(photo.getPath());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(photo.exists());

        List records = IntruderRepository.getInstance().getRecords();
        assertEquals(1, records.size());
        IntruderInfo record = (IntruderInfo) records.get(0);
        assertEquals("com.example.mail", record.packageName);
        assertEquals(photo.getPath(), record.photoPath);

        // Once the installed apps are read, the home screen reads the records on resume and alerts the owner to
        // the unread one; the alert's check button opens the intruder list.
        AppLockManager.getInstance(app).loadApps(app);
        for (int i = 0; i < 100 && !AppLockManager.getInstance(app).loaded; i++) {
            Thread.sleep(20);
        }
        Robolectric.buildActivity(HomeActivity.class).setup();
        IntruderAlertDialog alert = null;
        for (int i = 0; i < 100 && alert == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown instanceof IntruderAlertDialog) {
                    alert = (IntruderAlertDialog) shown;
                }
            }
        }
        assertTrue(alert.isShowing());
        DialogIntruderAlertBinding alertViews = (DialogIntruderAlertBinding) alert.binding;
        assertEquals("1", alertViews.countText.getText().toString());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        alertViews.checkButton.performClick();
        assertFalse(alert.isShowing());
        Intent intruderPage = shadowOf(app).getNextStartedActivity();
        assertEquals(IntruderHomeActivity.class.getName(), intruderPage.getComponent().getClassName());

        // The intruder list (behind its screen's signature check) shows what the home screen's load left.
        IntruderHomeActivity home = Robolectric.buildActivity(IntruderHomeActivity.class, intruderPage).get();
        home.intruderList = PaintHolder.getInstance().getItems();
        home.buildDisplayItems();
        IntruderPhotoAdapter adapter = new IntruderPhotoAdapter(home, home, null, null, null);
        adapter.setItems(home.displayItems);
        assertEquals(2, adapter.getItemCount());
        RecyclerView parent = new RecyclerView(home);
        parent.setLayoutManager(new SafeGridLayoutManager(3));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        PhotoItemBinding binding = (PhotoItemBinding) ((AppItemViewHolder) row).binding;
        assertEquals(AppUtils.formatTime(record.time), binding.appTime.getText().toString());
    }

    @Test
    public void wrongAttemptsOnTheOverlayLockPhotographTheIntruder() {
        LockService service = Robolectric.setupService(LockService.class);
        LockScreenView2 overlay = new LockScreenView2(service, "com.example.mail", "Mail", "", 0);
        ActivityCallback2 unlockErrors = new ActivityCallback2(overlay, (byte) 1);

        unlockErrors.onError(1, 0);
        assertEquals(null, overlay.recorder);
        unlockErrors.onError(1, 0);
        IntruderCamera camera = overlay.recorder;
        assertTrue(camera.isOpen);
        shadowOf(Looper.getMainLooper()).idle();

        // The camera was ready and took a picture for the hidden path; the test names the file the next frame goes to.
        File photo = new File(app.getFilesDir(), "intruder_2.jpg");
        camera.capture(photo.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(photo.exists());
        IntruderInfo record = (IntruderInfo) IntruderRepository.getInstance().getRecords().get(0);
        assertEquals("com.example.mail", record.packageName);
        assertEquals(photo.getPath(), record.photoPath);
    }

    @Test
    public void withoutCameraPermissionWrongAttemptsOpenNoCamera() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        Intent lock = new Intent(app, LockSelfActivity.class).putExtra("", new AppItem("com.example.mail"));
        LockSelfActivity screen = Robolectric.buildActivity(LockSelfActivity.class, lock).setup().get();

        for (int i = 0; i < 3; i++) {
            screen.onWrongPassword("wrong");
        }
        assertEquals(null, screen.fingerprintHelper);
    }
}

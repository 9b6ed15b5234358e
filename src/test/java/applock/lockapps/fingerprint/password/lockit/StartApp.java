package applock.lockapps.fingerprint.password.lockit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.annotation.GraphicsMode;

import unnamed.TransactionRecovery;

/**
 * README's start command (not one of the tests): opens the app from its launcher in Robolectric as a user
 * would, follows the screens it opens by itself, prints the texts the last one shows and saves a
 * screenshot of it (system property app.screenshot, by default target/start-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static final List<Runnable> ANIMATION_LOADS = new ArrayList<>();

    @Before
    public void deviceWithFreeStorage() {
        // 16 GB free on the shared storage, as on a phone: the splash checks it first.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        holdAnimationLoads();
    }

    /** Lottie's loads wait until loadAnimations, so that a screen's animation views are known first. */
    public static void holdAnimationLoads() {
        ANIMATION_LOADS.clear();
        LottieTask.EXECUTOR = ANIMATION_LOADS::add;
    }

    /**
     * Waits out the vault journal's recovery that the app's start runs off the main thread, so that it does not
     * take a test's vault move, still under way, for one that an earlier start left unfinished.
     */
    public static void awaitJournalRecovery() {
        for (int i = 0; i < 1000 && TransactionRecovery.inProgress.get(); i++) {
            LockSupport.parkNanos(10_000_000L);
        }
    }

    /** Runs the held animation loads of the screen whose views are under root. */
    public static void loadAnimations(View root) {
        reportLottieFailures(root);
        List<Runnable> loads = new ArrayList<>(ANIMATION_LOADS);
        ANIMATION_LOADS.clear();
        loads.forEach(Runnable::run);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        for (int opened = 0; intent != null && opened < 10; opened++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
            screen = controller.get();
            loadAnimations(screen.getWindow().getDecorView());
            controller.start().postCreate(null).resume().visible().windowFocusChanged(true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            intent = shadowOf(app).getNextStartedActivity();
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName());
        printTexts(root);
        File png = new File(System.getProperty("app.screenshot", "target/start-screen.png"));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * The screens name their animations by hidden strings, so here an animation may find no asset: it is reported
     * instead of ending the start (Lottie's default is to throw).
     */
    private static void reportLottieFailures(View view) {
        if (view instanceof LottieAnimationView) {
            ((LottieAnimationView) view).setFailureListener(e -> System.out.println("  (animation not loaded: " + e + ")"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                reportLottieFailures(group.getChildAt(i));
            }
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

package applock.lockapps.fingerprint.password.lockit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.R;

import java.lang.ref.WeakReference;

import unnamed.CodecHandler;
import unnamed.DispatchWrapper;
import unnamed.HostActivity;
import unnamed.SplashStep;

/**
 * The launcher screen. SplashStep holds its steps: kind 0 checks and initialises, then sends a first
 * start to WelcomeActivity; later starts go on to continueLaunch (kind 2: the app-open ad stage, with a
 * timeout, message 31) and then to HomeActivity.
 */
public class SplashActivity extends HostActivity {
    public static int splashState;
    public static int NO_VALUE;

    public CodecHandler handler;
    public DispatchWrapper dispatchWrapper;
    public boolean skipTimeout;
    public WeakReference selfRef;
    public int previousVersion;
    private boolean launched;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler = new CodecHandler(this, Looper.getMainLooper(), (byte) 12);
        new SplashStep(this, (byte) 0).run();
    }

    /** The stored version differs from this one: an upgrade from that version. */
    public final void handleVersionChange(int oldVersion) {
        previousVersion = oldVersion;
    }

    /** Goes on to the app-open ad stage. */
    public final void continueLaunch() {
        new SplashStep(this, (byte) 2).run();
    }

    public final void continueWithoutAds() {
        proceed();
    }

    /** Leaves the splash for the home screen, once. */
    public final void proceed() {
        if (launched || isFinishing() || isDestroyed()) {
            return;
        }
        launched = true;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}

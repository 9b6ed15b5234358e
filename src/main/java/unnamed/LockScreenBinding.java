package unnamed;

import com.brivemex.common.view.TypeFaceTextView;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/multi_lock_guide_view.xml. */
public final class LockScreenBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ConstraintLayout crlBg;

    public final TypeFaceTextView guideAppBtnSure;

    public final AppCompatImageView guideAppIcon;

    public final ConstraintLayout guideAppLayout;

    public final TextView guideAppName;

    public final AppCompatImageView guideAppSelect;

    public final TypeFaceTextView guideAppTips;

    public final AppCompatImageView guideAppUnselect;

    public final AppCompatImageView ivHand;

    /** The camera repository whose cameras flush-and-release lets go (AppContainer). */
    public Object container;

    /** The keys of the cameras to let go (a Set of CameraCacheKey), or null for all of them. */
    public Object pendingKeys;

    /** The source of the settings task that a crash report waits on (CrashReportTask). */
    public final AtomicReference pendingTaskSource = new AtomicReference();

    public Object cache;

    public Object executor;

    public final FrameLayout root;

    public final View confirmButton;

    public final View tipsText;

    public final View appLayout;

    public final View selectIcon;

    public final View handIcon;

    public final View appName;

    public LockScreenBinding(FrameLayout rootView, ConstraintLayout crlBg, TypeFaceTextView guideAppBtnSure, AppCompatImageView guideAppIcon, ConstraintLayout guideAppLayout, TextView guideAppName, AppCompatImageView guideAppSelect, TypeFaceTextView guideAppTips, AppCompatImageView guideAppUnselect, AppCompatImageView ivHand) {
        this.rootView = rootView;
        this.crlBg = crlBg;
        this.guideAppBtnSure = guideAppBtnSure;
        this.guideAppIcon = guideAppIcon;
        this.guideAppLayout = guideAppLayout;
        this.guideAppName = guideAppName;
        this.guideAppSelect = guideAppSelect;
        this.guideAppTips = guideAppTips;
        this.guideAppUnselect = guideAppUnselect;
        this.ivHand = ivHand;
        this.root = rootView;
        // The guide popup's other names for the same views.
        this.confirmButton = guideAppBtnSure;
        this.tipsText = guideAppTips;
        this.appLayout = guideAppLayout;
        this.selectIcon = guideAppSelect;
        this.handIcon = ivHand;
        this.appName = guideAppName;
    }

    /**
     * Remote Config's backend fetch (its HTTP client, a stand-in): no config server can be had here, so each fetch
     * fails with a ConfigException, as a fetch does when the server cannot be reached.
     */
    public FetchResult fetch(String installationId, String authToken, Date fetchTime, Map customSignals) {
        throw new ConfigException("The Remote Config server could not be reached.");
    }

    /** Checks that the cameras are let go on the main thread, as every change of them is made there. */
    public void flush() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LockScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LockScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.multi_lock_guide_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LockScreenBinding bind(View rootView) {
        ConstraintLayout crlBg = rootView.findViewById(R.id.crl_bg);
        if (crlBg == null) {
            throw missing(rootView, R.id.crl_bg);
        }
        TypeFaceTextView guideAppBtnSure = rootView.findViewById(R.id.guide_app_btn_sure);
        if (guideAppBtnSure == null) {
            throw missing(rootView, R.id.guide_app_btn_sure);
        }
        AppCompatImageView guideAppIcon = rootView.findViewById(R.id.guide_app_icon);
        if (guideAppIcon == null) {
            throw missing(rootView, R.id.guide_app_icon);
        }
        ConstraintLayout guideAppLayout = rootView.findViewById(R.id.guide_app_layout);
        if (guideAppLayout == null) {
            throw missing(rootView, R.id.guide_app_layout);
        }
        TextView guideAppName = rootView.findViewById(R.id.guide_app_name);
        if (guideAppName == null) {
            throw missing(rootView, R.id.guide_app_name);
        }
        AppCompatImageView guideAppSelect = rootView.findViewById(R.id.guide_app_select);
        if (guideAppSelect == null) {
            throw missing(rootView, R.id.guide_app_select);
        }
        TypeFaceTextView guideAppTips = rootView.findViewById(R.id.guide_app_tips);
        if (guideAppTips == null) {
            throw missing(rootView, R.id.guide_app_tips);
        }
        AppCompatImageView guideAppUnselect = rootView.findViewById(R.id.guide_app_unselect);
        if (guideAppUnselect == null) {
            throw missing(rootView, R.id.guide_app_unselect);
        }
        AppCompatImageView ivHand = rootView.findViewById(R.id.iv_hand);
        if (ivHand == null) {
            throw missing(rootView, R.id.iv_hand);
        }
        return new LockScreenBinding((FrameLayout) rootView, crlBg, guideAppBtnSure, guideAppIcon, guideAppLayout, guideAppName, guideAppSelect, guideAppTips, guideAppUnselect, ivHand);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

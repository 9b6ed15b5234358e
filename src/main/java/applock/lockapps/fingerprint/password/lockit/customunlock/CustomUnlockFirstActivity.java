/*
 * Shows a screen of four option panels and a back button, with a once-per-install analytics event
 * on setup. createBinding inflates the layout and checks that every required view exists, keeping
 * nine of them in a CustomUnlockFirstBinding. initAfterCreate logs the event, fills three
 * description texts from string resources and, in RTL only, also sets two panel backgrounds.
 * onAfterCreate routes all clicks through ButtonClickListener instances told apart by a byte code.
 * Both later methods read getBinding(), so they rely on the binding built by createBinding.
 */
package applock.lockapps.fingerprint.password.lockit.customunlock;

import unnamed.ErrorReporter;

import androidx.viewbinding.ViewBinding;

import unnamed.BaseActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.TypeFaceTextView;

import unnamed.ButtonClickListener;
import unnamed.CustomUnlockFirstBinding;
import unnamed.Analytics;
import unnamed.ShapeKind;
import unnamed.ViewFinder;
import unnamed.StringUtils;
import androidx.viewbinding.ViewBinding;
import unnamed.AppPrefs;
import unnamed.ConfigContextFactory;
import unnamed.BaseApplication;
import unnamed.Logger4;

public final class CustomUnlockFirstActivity extends BaseActivity {

    // Sends the event only once, remembering in the preferences that it was sent
    public static void logEventOnce(String value) {
        // The preference key is a prefix plus a suffix, rebuilt on each call; initAfterCreate
        // builds a key the same way. Only the first call's value reaches analytics, and later
        // calls with any other value send nothing.
        String suffix = StringUtils.decode("", "");
        String key = new StringBuilder(StringUtils.decode("", "")).append(suffix).toString();
        // The default of false means a missing flag counts as not yet sent.
        if (!AppPrefs.getBoolean(key, false)) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), value);
            // The flag is written only after logEvent returns, so if logging throws, the flag
            // stays unset and the next call tries again.
            AppPrefs.putValue(Boolean.TRUE, key);
        }
    }

    // Binds the layout; reports the first required view that is missing
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The view is inflated with no parent and not attached; the cast to ConstraintLayout when
        // building the binding assumes the layout's top element is one.
        View root = inflater.inflate(R.layout.activity_custom_unlock_first, null, false);
        // missingId is set just before each lookup, so after a break it names the view that was
        // not found.
        int missingId;
        // Lookups run in a fixed order and stop at the first null, so only one missing view is
        // reported; if both iv_custom and tv_title are absent, iv_custom is named.
        bind:
        {
            missingId = R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_back, root);
            if (ivBack == null) break bind;
            missingId = R.id.iv_custom;
            // Several views are only checked for presence; the binding keeps just the back button,
            // the four panels and three description texts.
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_custom, root) == null) break bind;
            missingId = R.id.iv_evening;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_evening, root) == null) break bind;
            missingId = R.id.iv_into_custom;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_into_custom, root) == null) break bind;
            missingId = R.id.iv_into_evening;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_into_evening, root) == null) break bind;
            missingId = R.id.iv_into_weekends;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_into_weekends, root) == null) break bind;
            missingId = R.id.iv_into_workdays;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_into_workdays, root) == null) break bind;
            missingId = R.id.iv_weekends;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_weekends, root) == null) break bind;
            missingId = R.id.iv_workdays;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_workdays, root) == null) break bind;
            missingId = R.id.layout_custom_set;
            ConstraintLayout layoutCustomSet = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_custom_set, root);
            if (layoutCustomSet == null) break bind;
            missingId = R.id.layout_evening_set;
            ConstraintLayout layoutEveningSet = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_evening_set, root);
            if (layoutEveningSet == null) break bind;
            missingId = R.id.layout_weekends_set;
            ConstraintLayout layoutWeekendsSet = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_weekends_set, root);
            if (layoutWeekendsSet == null) break bind;
            missingId = R.id.layout_workdays_set;
            ConstraintLayout layoutWorkdaysSet = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_workdays_set, root);
            if (layoutWorkdaysSet == null) break bind;
            missingId = R.id.tv_custom_desc;
            if ((TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_custom_desc, root) == null) break bind;
            missingId = R.id.tv_custom_title;
            if ((TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_custom_title, root) == null) break bind;
            missingId = R.id.tv_evening_desc;
            TypeFaceTextView tvEveningDesc = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_evening_desc, root);
            if (tvEveningDesc == null) break bind;
            missingId = R.id.tv_evening_title;
            if ((TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_evening_title, root) == null) break bind;
            missingId = R.id.tv_other;
            if ((TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_other, root) == null) break bind;
            missingId = R.id.tv_recommend;
            if ((TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_recommend, root) == null) break bind;
            missingId = R.id.tv_title;
            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_title, root) == null) break bind;
            missingId = R.id.tv_weekends_desc;
            TypeFaceTextView tvWeekendsDesc = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_weekends_desc, root);
            if (tvWeekendsDesc == null) break bind;
            missingId = R.id.tv_weekends_title;
            if ((TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_weekends_title, root) == null) break bind;
            missingId = R.id.tv_workdays_desc;
            TypeFaceTextView tvWorkdaysDesc = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_workdays_desc, root);
            if (tvWorkdaysDesc == null) break bind;
            missingId = R.id.tv_workdays_title;
            if ((TypeFaceTextView) ViewFinder.findChildViewById(R.id.tv_workdays_title, root) == null) break bind;
            // Reached only when all checks passed, so every view handed to the binding is
            // non-null.
            return new CustomUnlockFirstBinding((ConstraintLayout) root, ivBack, layoutCustomSet, layoutEveningSet,
                    layoutWeekendsSet, layoutWorkdaysSet, tvEveningDesc, tvWeekendsDesc, tvWorkdaysDesc);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        // null comes back only if the reporting call returns instead of throwing.
        return null;
    }

    /**
     * Calls super first, then repeats the once-only logging of logEventOnce without a value
     * argument, then sets the description texts.
     */
    @Override
    public final void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        String suffix = StringUtils.decode("", "");
        String key = new StringBuilder(StringUtils.decode("", "")).append(suffix).toString();
        if (!AppPrefs.getBoolean(key, false)) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            AppPrefs.putValue(Boolean.TRUE, key);
        }
        // The branch decides argument order and panel backgrounds. In RTL, the custom and evening
        // panels get pressable backgrounds from fixed two-colour arrays with a dp_20 size, and the
        // weekends text receives 2131821943 before 2131821823; in LTR that order is reversed and
        // the backgrounds come from the layout. The evening and workdays texts are built the same
        // way in both branches; for workdays, resource 2131820888 is first formatted with two
        // strings, and the result fills the outer format.
        if (ConfigContextFactory.isRtl()) {
            ((CustomUnlockFirstBinding) getBinding()).layoutCustomSet.setBackground(ShapeKind.createPressableDrawable(this,
                new int[]{1292771128, -872395097}, Analytics.getDimensionPixelSize(R.dimen.dp_20)));
            ((CustomUnlockFirstBinding) getBinding()).layoutEveningSet.setBackground(ShapeKind.createPressableDrawable(this,
                new int[]{-15131335, -13225032}, Analytics.getDimensionPixelSize(R.dimen.dp_20)));
            ((CustomUnlockFirstBinding) getBinding()).tvEveningDesc.setText(String.format(StringUtils.decode("", ""), ErrorReporter.getString(2131821627, BaseApplication.appContext)));
            ((CustomUnlockFirstBinding) getBinding()).tvWeekendsDesc.setText(String.format(StringUtils.decode("", ""), ErrorReporter.getString(2131821943, BaseApplication.appContext), ErrorReporter.getString(2131821823, BaseApplication.appContext)));
            ((CustomUnlockFirstBinding) getBinding()).tvWorkdaysDesc.setText(String.format(StringUtils.decode("", ""), getString(2131820888, ErrorReporter.getString(2131821516, BaseApplication.appContext), ErrorReporter.getString(2131821120, BaseApplication.appContext))));
        } else {
            ((CustomUnlockFirstBinding) getBinding()).tvEveningDesc.setText(String.format(StringUtils.decode("", ""), ErrorReporter.getString(2131821627, BaseApplication.appContext)));
            ((CustomUnlockFirstBinding) getBinding()).tvWeekendsDesc.setText(String.format(StringUtils.decode("", ""), ErrorReporter.getString(2131821823, BaseApplication.appContext), ErrorReporter.getString(2131821943, BaseApplication.appContext)));
            ((CustomUnlockFirstBinding) getBinding()).tvWorkdaysDesc.setText(String.format(StringUtils.decode("", ""), getString(2131820888, ErrorReporter.getString(2131821516, BaseApplication.appContext), ErrorReporter.getString(2131821120, BaseApplication.appContext))));
        }

    }

    /**
     * All five listeners share ButtonClickListener with this activity; the byte picks the action:
     * back 0, custom 1, evening 2, weekends 3, workdays 4.
     */
    @Override
    public final void onAfterCreate() {
        ((CustomUnlockFirstBinding) getBinding()).ivBack.setOnClickListener(new ButtonClickListener(this ,(byte) 0));
        ((CustomUnlockFirstBinding) getBinding()).layoutCustomSet.setOnClickListener(new ButtonClickListener(this ,(byte) 1));
        ((CustomUnlockFirstBinding) getBinding()).layoutEveningSet.setOnClickListener(new ButtonClickListener(this ,(byte) 2));
        ((CustomUnlockFirstBinding) getBinding()).layoutWeekendsSet.setOnClickListener(new ButtonClickListener(this ,(byte) 3));
        ((CustomUnlockFirstBinding) getBinding()).layoutWorkdaysSet.setOnClickListener(new ButtonClickListener(this ,(byte) 4));
    }
}

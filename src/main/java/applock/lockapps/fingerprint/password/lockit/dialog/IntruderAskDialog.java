/*
 * Bottom-sheet dialog that asks the user about one intruder record. It shows an app icon and a
 * message built from an app label, a short date and a time taken from the record. Showing it
 * stores the current time in AppLockManager and AppPrefs, and every dismissal clears the pending
 * ask detail and adds one to a persisted ask count. OK dismisses and opens the intruder page on
 * the HomeActivity held by homeRef, while cancel dismisses and clears that activity's reference to
 * the dialog. homeRef must be set by the caller for either button to reach the home screen.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.ConfigContextFactory;

import strings.StringResolver;
import unnamed.TextHelper;
import unnamed.AppContext;
import unnamed.BaseActivity;




import unnamed.IntruderInfo;
import unnamed.HomeReference;
import unnamed.IconLoadListener;
import unnamed.IconLoader;
import unnamed.IconProvider;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.brivemex.common.dialog.BaseBottomSheetDialog;
import com.bumptech.glide.RequestBuilder;



import unnamed.Analytics;
import utils.ActivityLockHelper;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.CommonViewUtil;
import unnamed.AppUtils;
import unnamed.AppLockManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import k3.IntruderAskBinding;



public class IntruderAskDialog extends BaseBottomSheetDialog<IntruderAskBinding> implements View.OnClickListener {
    public final BaseActivity activity;
    /**
     * Set by the caller after construction; while it is null, OK and cancel only dismiss.
     */
    public HomeReference homeRef;

    public IntruderAskDialog(BaseActivity baseActivity, IntruderInfo intruderRecord) {
        super(baseActivity);
        this.activity = baseActivity;
        setCanceledOnTouchOutside(false);
        IntruderAskBinding intruderAskBinding = (IntruderAskBinding) this.binding;
        // With a null record or an empty package name, nothing is filled in and neither button
        // gets a click listener, so the sheet keeps its layout as inflated.
        if (intruderRecord != null && !TextUtils.isEmpty(intruderRecord.packageName)) {
            // Each flag marks the package name as one entry of a fixed set of special cases. The
            // label chosen below uses the same flags.
            boolean equals = StringResolver.resolve("", "").equals(intruderRecord.packageName);
            boolean equals2 = StringResolver.resolve("", "").equals(intruderRecord.packageName);
            boolean equals3 = StringResolver.resolve("", "").equals(intruderRecord.packageName);
            boolean equals4 = StringResolver.resolve("", "").equals(intruderRecord.packageName);
            try {
                if (StringResolver.resolve("", "").equals(intruderRecord.packageName)) {
                    AppCompatImageView appCompatImageView = intruderAskBinding.icon;
                    IconProvider.getInstance().getClass();
                    appCompatImageView.setImageDrawable(ContextCompat.getDrawable(baseActivity, IconProvider.getDefaultIconRes(baseActivity)));
                } else if (equals) {
                    intruderAskBinding.icon.setImageDrawable(ContextCompat.getDrawable(baseActivity, 2131362687));
                } else if (equals2) {
                    intruderAskBinding.icon.setImageDrawable(ContextCompat.getDrawable(baseActivity, 2131362686));
                } else if (equals3) {
                    intruderAskBinding.icon.setImageDrawable(ContextCompat.getDrawable(baseActivity, 2131362620));
                } else {
                    // Any other package loads its icon asynchronously through Glide, from an
                    // IconLoader built with the package manager and package name, and
                    // IconLoadListener receives the drawable.
                    RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(baseActivity).asDrawable();
                    String str = intruderRecord.packageName;
                    PackageManager packageManager = baseActivity.getPackageManager();
                    request.load(new IconLoader(packageManager, str)).into(new IconLoadListener(this));
                }
            } catch (Exception unused) {
                intruderAskBinding.icon.setImageResource(2131362596);
            }
            AppContext.get();
            if (ConfigContextFactory.isRtl()) {
                intruderAskBinding.background.setBackgroundResource(2131362194);
            }
            String string;
            if (!TextUtils.isEmpty(intruderRecord.packageName) && equals) {
                string = baseActivity.getString(2131821240);
            } else if (equals2) {
                string = baseActivity.getString(2131821556);
            } else if (equals3) {
                string = baseActivity.getString(2131821302);
            } else if (equals4) {
                IconProvider.getInstance().getClass();
                string = IconProvider.getDefaultTitle(baseActivity);
            } else {
                string = TextHelper.getAppLabel(baseActivity, intruderRecord.packageName);
                if (TextUtils.isEmpty(string)) {
                    string = Analytics.getString(2131821910);
                }
            }
            TextView textView = intruderAskBinding.messageView;
            Resources resources = baseActivity.getResources();
            Object[] objArr = new Object[3];
            objArr[0] = string;
            Date date = new Date(intruderRecord.time);
            Locale currentLocale = ConfigContextFactory.getSelectedLocale();
            String language = currentLocale.getLanguage();
            // Short day/month pattern for the current language
            String str2;
            // Languages without a case fall back to month-then-day ("MMM d"), and the listed group
            // uses day-then-month. German adds a period after the day, and Portuguese picks
            // between two patterns by the locale's country.
            switch (language) {
                case "ar":
                case "es":
                case "hi":
                case "in":
                case "it":
                case "iw":
                case "ms":
                case "nl":
                case "ru":
                case "th":
                case "tl":
                case "tr":
                case "vi":
                    str2 = "d MMM";
                    break;
                case "de":
                    str2 = "d. MMM";
                    break;
                case "pt":
                    str2 = TextUtils.equals(currentLocale.getCountry(), "") ? "" : "d 'de' MMM";
                    break;
                case "zh":
                    str2 = "";
                    break;
                default:
                    str2 = "MMM d";
                    break;
            }
            // The pattern is formatted with the selected app locale, so month names follow the
            // chosen app language rather than the device default.
            objArr[1] = new SimpleDateFormat(str2, currentLocale).format(date);
            objArr[2] = AppUtils.formatTime(intruderRecord.time);
            // The resource is filled with label, date and time in that order and then parsed as
            // HTML, so markup inside the string resource is rendered.
            textView.setText(Html.fromHtml(resources.getString(2131821161, objArr)));
            intruderAskBinding.okButton.setOnClickListener(this);
            intruderAskBinding.cancelButton.setOnClickListener(this);
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The pending ask detail is cleared in memory and in AppPrefs on every dismissal, whatever
        // caused it.
        AppLockManager.getInstance(getContext()).askIntruderDetail = "";
        AppPrefs.putValue("", "ask_intruder_detail");
        AppLockManager appPrefsState = AppLockManager.getInstance(getContext());
        AppLockManager appPrefsState2 = AppLockManager.getInstance(getContext());
        // The in-memory count is loaded lazily, with 0 treated as not yet read. Example: stored 2
        // and memory 0 reads 2, then writes 2 + 1 = 3 to both memory and AppPrefs.
        if (appPrefsState2.askIntruderCount == 0) {
            appPrefsState2.askIntruderCount = AppPrefs.getIntOrDefault("ask_intruder_count", 0);
        }
        int i2 = appPrefsState2.askIntruderCount + 1;
        appPrefsState.askIntruderCount = i2;
        AppPrefs.putValue(i2, "ask_intruder_count");
    }

    @Override
    public final void onClick(View view) {
        // OK: dismiss runs first, so the ask state and count are updated before the intruder page
        // opens. The cast requires homeRef.activity to be a HomeActivity.
        if (view.getId() == 2131296647) {
            dismiss();
            Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            HomeReference homeRef = this.homeRef;
            if (homeRef != null) {
                HomeActivity homeActivity = (HomeActivity) homeRef.activity;
                HomeActivity.openIntruderPage(homeActivity, true, false);
            }
        } else if (view.getId() == 2131296587) {
            dismiss();
            HomeReference homeRef = this.homeRef;
            if (homeRef != null) {
                ((HomeActivity) homeRef.activity).intruderAskDialog = null;
            }
        }
    }

    @Override
    public final void show() {
        Activity activity = this.activity;
        // Showing is skipped for a finishing or destroyed activity, where adding the dialog window
        // would fail. In that case no event is logged and no time is stored.
        if (activity != null && !activity.isFinishing() && !this.activity.isDestroyed()) {
            Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            super.show();
            // The show time is taken only after super.show returns and is kept both in memory and
            // in AppPrefs.
            AppLockManager.getInstance(getContext()).askIntruderTime = System.currentTimeMillis();
            AppPrefs.putValue(AppLockManager.getInstance(getContext()).askIntruderTime, "ask_intruder_time");
        }
    }
}

/*
 * Runs the "other" settings rows: language choice, privacy policy, rate us and share with friends.
 * updateViews fills the current language name and stores the current languageIndex in lastValue.
 * It also hides the rate row when rating is suppressed or a five-star rating was already given.
 * onClick opens a fresh LanguageDialog, PolicyActivity with a locale-tagged URL, the rating flow,
 * or a share chooser.
 */
package applock.lockapps.fingerprint.password.lockit.view;

import unnamed.AppLockManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import databinding.SetOtherViewBinding;

import group.bestools.common.core.activity.PolicyActivity;

import java.util.Locale;

import listener.LanguageSelectListener;

import popup.LanguageDialog;

import util.AnalyticsUtils;
import util.LanguageUtils;
import unnamed.AppPrefs;
import util.RateUtils;
import util.UiUtils;

public class SetOtherView extends LinearLayout implements View.OnClickListener {
    public final Context context;
    public SetOtherViewBinding binding;

    /**
     * Rebuilt on every language tap so it opens with the current languageIndex selected.
     */
    public LanguageDialog languageDialog;

    /**
     * Holds the languageIndex at the last updateViews call, presumably so a listener can compare
     * it with a new choice.
     */
    public int lastValue;

    public SetOtherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = SetOtherViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.otherLanguageOptionsLayout.setOnClickListener(this);
        binding.otherShareFriendsLayout.setOnClickListener(this);
        binding.otherRateUsLayout.setOnClickListener(this);
        binding.otherPolicyLayout.setOnClickListener(this);

        // Runs once here and can be called again after a language change to refresh the row text
        // and the rate row's visibility.
        updateViews();
    }

    public final void updateViews() {
        Context context = this.context;
        binding.otherLanguageOptionsLayout.setAreaText(LanguageUtils.getLanguageName(context));
        lastValue = AppLockManager.getInstance(context).languageIndex;
        // The rate row is hidden when shouldHideRate is true. Otherwise it stays visible unless
        // the user has rated and stored exactly 5 stars.
        if (!LanguageUtils.shouldHideRate()) {
            // The rated flag is read from prefs only once and cached in the static
            // RateUtils.isRateUsDone for later calls.
            if (RateUtils.isRateUsDone == null) {
                RateUtils.isRateUsDone = AppPrefs.getBooleanOrDefault("is_rate_us_done", false);
            }
            boolean isRatedUs = RateUtils.isRateUsDone;
            // Example: rated with 4 stars gives false, so the method returns and the row stays
            // visible; rated with 5 stars hides it.
            boolean xSetLikeOrRate = isRatedUs && AppPrefs.getIntOrDefault("rate_us_stars", 0) == 5;
            if (!xSetLikeOrRate) {
                return;
            }
        }
        binding.otherRateUsLayout.setVisibility(GONE);
    }

    @SuppressLint("NonConstantResourceIwindow.setNavigationBarColord")
    @Override
    public final void onClick(View v) {
        int id = v.getId();
        Context context = this.context;
        if (id == R.id.other_language_options_layout) {
            // Any visible dialog is dismissed and replaced rather than reused, so the preselected
            // index is never stale.
            if (languageDialog != null && languageDialog.isShowing())
                languageDialog.dismiss();
            languageDialog = null;
            languageDialog = new LanguageDialog(context, AppLockManager.getInstance(context).languageIndex);
            languageDialog.resultListener = new LanguageSelectListener(SetOtherView.this);
            languageDialog.show();
            String admobC = unnamed.StringUtils.decode("");
            String admobK = unnamed.StringUtils.decode("");
            AnalyticsUtils.logEvent(admobC, admobK);
        } else if (id == R.id.other_policy_layout) {
            String title = context.getString(R.string.privacy_policy);
            int statusColor = Color.parseColor(unnamed.StringUtils.decode(""));
            Intent intent = new Intent(context, PolicyActivity.class);
            StringBuilder builder = new StringBuilder("https://app-maker.example/privacypolicy.html");
            Locale locale = context.getResources().getConfiguration().locale;
            String language;
            String langParam;
            // Example: locale en_US gives "?lang=en_US", a locale with no country such as "en"
            // gives "?lang=en", and a null locale or empty language adds no parameter.
            if (locale != null && !TextUtils.isEmpty(language = locale.getLanguage())) {
                String country = locale.getCountry();
                langParam = "?lang=" + (!TextUtils.isEmpty(country) ? language + "_" + country : language);
            } else {
                langParam = "";
            }
            // PolicyActivity reads these extras: url, status color, email, title and a dark flag
            // that is set to false.
            intent.putExtra("url", builder.append(langParam).toString());
            intent.putExtra("color", statusColor);
            intent.putExtra("email", "");
            intent.putExtra("title", title);
            intent.putExtra("dark", false);
            context.startActivity(intent);
            logging.ConsentManager.getInstance().log("Consent: open Policy Activity");
            String admobC = unnamed.StringUtils.decode("");
            String admobK = unnamed.StringUtils.decode("");
            AnalyticsUtils.logEvent(admobC, admobK);
        } else if (id == R.id.other_rate_us_layout) {
            String appId = unnamed.StringUtils.decode("");
            // After starting the rating flow, the time is stored under "show_rate_or_like_time"
            // and the navigation bar color is reset. That reset needs the host to be
            // SettingsActivity.
            RateUtils.rate(context, context.getString(R.string.app_name_short), appId);
            AppPrefs.putValue(System.currentTimeMillis(), "show_rate_or_like_time");
            UiUtils.getInstance().setNavigationBarColor((SettingsActivity) context, R.color.primary_color);
        } else if (id == R.id.other_share_friends_layout) {
            // isFastClick filters rapid repeat taps so several choosers cannot open at once.
            if (!UiUtils.isFastClick()) {
                String appName = context.getResources().getString(R.string.app_name);
                unnamed.StringUtils.decode("");
                try {
                    Intent intent = new Intent(unnamed.StringUtils.decode(""));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    {
                        intent.setType(unnamed.StringUtils.decode(""));
                        intent.putExtra(unnamed.StringUtils.decode(""), appName);
                        intent.putExtra(unnamed.StringUtils.decode(""), "" + context.getString(R.string.share_text, appName, unnamed.StringUtils.decode("")));
                        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_with_friend)));
                    }
                } catch (Exception e) {
                    // A failure to build or start the chooser is printed and swallowed. The
                    // analytics event below is still logged.
                    e.printStackTrace();
                }
                String admobC = unnamed.StringUtils.decode("");
                String admobK = unnamed.StringUtils.decode("");
                AnalyticsUtils.logEvent(admobC, admobK);
            }
        }
    }
}

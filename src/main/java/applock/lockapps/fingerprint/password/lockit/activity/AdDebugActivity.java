/*
 * Debug screen for ad settings. initView copies the AdPreferences singleton and several AppPrefs
 * entries into fields and edit boxes, and refreshViews pushes those fields into the text views and
 * check boxes. Each click in onClick does one of three things: it flips a boolean field and writes
 * it straight back to AdPreferences followed by save(), it opens a multi-choice dialog whose
 * joined selection is stored through a ChoiceCallback, or it parses an edit box and stores the
 * number. Fields and AdPreferences are kept equal after every handler, so refreshViews can redraw
 * from the fields at any time. One branch also registers this device with the Google and Facebook
 * ad SDKs and opens the ad inspector.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.AdHelper;
import unnamed.BaseActivity;

import ads.AdSdkInitializer;
import ads.AdViewCache;
import ads.AdViewRegistry;
import ads.DebugFlags;


import android.app.Dialog;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;


import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import unnamed.StringUtils;

import databinding.ActivityDebugBinding2;

import hash.HashUtils;

import listener.AdInspectorListener;

import mediation.AdSession;

import unnamed.CommonViewUtil;
import utils.AdPreferences;
import unnamed.Logger2;
import unnamed.AppPrefs;
import unnamed.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


/**
 * This activity is the click listener for every row and save button in the layout, and onClick
 * dispatches on the view id.
 */
public class AdDebugActivity extends BaseActivity<ActivityDebugBinding2> implements View.OnClickListener {

    /**
     * Local mirrors of AdPreferences members, loaded once in initView. The four string fields hold
     * dialog selections in the joined form that ConfirmListener builds.
     */
    public String adProvider;
    public String adNetwork;
    public String adFormat;
    public String adPosition;
    public boolean debugOverlayEnabled;
    /**
     * Read from AppPrefs rather than AdPreferences. It fills testDeviceText and seeds the checked
     * items of the test-device dialog.
     */
    public String testDeviceId;
    public boolean forceTestAds;
    public boolean consentDialogShown;
    public boolean bannerEnabled;
    public boolean verboseLogging;
    public boolean splashEnabled;
    public boolean openAppEnabled;
    public boolean appOpenEnabled;
    public boolean fullScreenEnabled;
    public boolean videoEnabled;
    public boolean nativeEnabled;
    public boolean interstitialEnabled;
    public boolean rewardedEnabled;
    public boolean personalizedEnabled;
    public boolean mediationEnabled;
    public boolean debugBuildEnabled;

    public static final int DEFAULT_MODE = 0;

    /**
     * Builds the initial checked array for a multi-choice dialog. The stored value is split with
     * CommonViewUtil.split on a decoded separator, and each option is checked when it appears
     * among the tokens. For example, a value that splits into [X, Z] checked against options [X,
     * Y, Z] gives [true, false, true]. Tokens that match no option are ignored.
     */
    public static boolean[] selectedFlags(String value, String[] options) {
        boolean[] flags = new boolean[options.length];
        List<String> tokens = CommonViewUtil.split(value, StringUtils.decode("", ""));
        for (int i = 0; i < options.length; i++) {
            // List.contains compares whole strings, so an option that is only part of a token
            // stays unchecked.
            flags[i] = tokens.contains(options[i]);
        }
        return flags;
    }

    @Override
    public final ActivityDebugBinding2 createBinding(LayoutInflater inflater) {
        return ActivityDebugBinding2.inflate(inflater);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Any view not registered here never reaches onClick, so a new row needs both a line here
        // and a branch there.
        setupToolbar(((ActivityDebugBinding2) this.binding).toolbar, StringUtils.decode("", ""));
        ((ActivityDebugBinding2) this.binding).initAdSdkButton.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).analyticsLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).saveNameButton.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).saveEmailButton.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).saveRetryCountButton.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).saveAppOpenTimeoutButton.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).saveRetryDelayButton.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).debugBuildLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).personalizedLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).mediationLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).adPositionLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).adProviderLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).adNetworkLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).adFormatLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).debugOverlayLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).bannerLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).nativeLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).interstitialLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).rewardedLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).forceTestAdsLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).consentDialogLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).verboseLoggingLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).splashLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).openAppLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).appOpenLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).videoLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).fullScreenLayout.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).adInspectorButton.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).saveSplashTimeoutButton.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).saveNativeTimeoutButton.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).saveBannerTimeoutButton.setOnClickListener(this);
        ((ActivityDebugBinding2) this.binding).testDeviceLayout.setOnClickListener(this);
        // A one-time snapshot. Handlers update the field and AdPreferences together, but a change
        // made to AdPreferences elsewhere while this screen is open is not picked up until
        // initView runs again.
        this.adProvider = AdPreferences.getInstance().adProvider;
        this.adNetwork = AdPreferences.getInstance().adNetwork;
        this.adFormat = AdPreferences.getInstance().adFormat;
        this.adPosition = AdPreferences.getInstance().adPosition;
        this.debugOverlayEnabled = AdPreferences.getInstance().debugOverlayEnabled;
        this.forceTestAds = AdPreferences.getInstance().forceTestAds;
        this.consentDialogShown = AdPreferences.getInstance().consentDialogShown;
        this.bannerEnabled = AdPreferences.getInstance().bannerEnabled;
        this.verboseLogging = AdPreferences.getInstance().verboseLogging;
        this.nativeEnabled = AdPreferences.getInstance().nativeEnabled;
        this.interstitialEnabled = AdPreferences.getInstance().interstitialEnabled;
        this.rewardedEnabled = AdPreferences.getInstance().rewardedEnabled;
        this.splashEnabled = AdPreferences.getInstance().splashEnabled;
        this.openAppEnabled = AdPreferences.getInstance().openAppEnabled;
        this.appOpenEnabled = AdPreferences.getInstance().appOpenEnabled;
        this.fullScreenEnabled = AdPreferences.getInstance().fullScreenEnabled;
        this.videoEnabled = AdPreferences.getInstance().videoEnabled;
        this.personalizedEnabled = AdPreferences.getInstance().personalizedEnabled;
        this.mediationEnabled = AdPreferences.getInstance().mediationEnabled;
        this.debugBuildEnabled = AdPreferences.getInstance().debugBuildEnabled;
        // Falls back to an empty string when nothing is stored, so the text view and the dialog
        // start blank.
        this.testDeviceId = AppPrefs.getStringOrDefault(StringUtils.decode("", ""), "");
        ((ActivityDebugBinding2) this.binding).testDeviceText.setText(this.testDeviceId);
        ((ActivityDebugBinding2) this.binding).nameEdit.setText(AppPrefs.getStringOrDefault(StringUtils.decode("", ""), StringUtils.decode("", "")));
        // The retry count is read with no explicit default, while the retry delay falls back to
        // 10000 when its key is absent.
        int retryCount = AppPrefs.getStoredInt(StringUtils.decode("", ""));
        int retryDelayMs = AppPrefs.getIntOrDefault(StringUtils.decode("", ""), 10000);
        ((ActivityDebugBinding2) this.binding).retryCountEdit.setText(String.valueOf(retryCount));
        ((ActivityDebugBinding2) this.binding).retryDelayEdit.setText(String.valueOf(retryDelayMs));
        // Timeouts are stored in milliseconds but edited in whole seconds. Integer division
        // truncates, so 2500 ms shows as 2, and saving that back stores 2000.
        int splashAdTimeout = AdPreferences.getInstance().splashTimeoutMs / 1000;
        ((ActivityDebugBinding2) this.binding).splashTimeoutEdit.setText(String.valueOf(splashAdTimeout));
        int appOpenAdTimeout = AdPreferences.getInstance().appOpenTimeoutMs / 1000;
        ((ActivityDebugBinding2) this.binding).appOpenTimeoutEdit.setText(String.valueOf(appOpenAdTimeout));
        int bannerAdTimeout = AdPreferences.getInstance().bannerTimeoutMs / 1000;
        ((ActivityDebugBinding2) this.binding).bannerTimeoutEdit.setText(String.valueOf(bannerAdTimeout));
        int nativeAdTimeout = AdPreferences.getInstance().nativeTimeoutMs / 1000;
        ((ActivityDebugBinding2) this.binding).nativeTimeoutEdit.setText(String.valueOf(nativeAdTimeout));
        ((ActivityDebugBinding2) this.binding).emailEdit.setText(AppPrefs.getStringOrDefault(StringUtils.decode("", ""), StringUtils.decode("", "")));
        ((ActivityDebugBinding2) this.binding).analyticsCheckBox.setChecked(AppPrefs.getBooleanOrDefault(StringUtils.decode("", ""), true));
        // Draws the freshly loaded fields into the text views and check boxes. The edit boxes and
        // the analytics box were already filled directly above.
        refreshViews();
    }

    /**
     * Maps a type code to one option list and one string field: 2 is the provider, 0 the network,
     * 1 the format and 3 the position; any other code does nothing. Each branch opens
     * showMultiChoiceDialog with the current field pre-checked.
     */
    public final void showChoiceDialog(int type) {
        if (type == 2) {
            final String[] options = {StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", "")};
            showMultiChoiceDialog(options, selectedFlags(this.adProvider, options), new ChoiceCallback() {
                @Override
                public final void onChosen(String selected) {
                    // TextUtils.equals also treats two nulls as equal. An unchanged selection
                    // therefore skips the save and the redraw.
                    if (!TextUtils.equals(AdDebugActivity.this.adProvider, selected)) {
                        // The field and the AdPreferences member are updated together, then saved
                        // and redrawn, which keeps the mirror rule that refreshViews relies on.
                        AdDebugActivity.this.adProvider = selected;
                        AdPreferences.getInstance().adProvider = selected;
                        AdPreferences.getInstance().save();
                        AdDebugActivity.this.refreshViews();
                    }
                }
            });
        } else if (type == 0) {
            final String[] options2 = {StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", "")};
            showMultiChoiceDialog(options2, selectedFlags(this.adNetwork, options2), new ChoiceCallback() {
                @Override
                public final void onChosen(String selected) {
                    if (!TextUtils.equals(AdDebugActivity.this.adNetwork, selected)) {
                        AdDebugActivity.this.adNetwork = selected;
                        AdPreferences.getInstance().adNetwork = selected;
                        AdPreferences.getInstance().save();
                        AdDebugActivity.this.refreshViews();
                    }
                }
            });
        } else if (type == 1) {
            final String[] options3 = {StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", "")};
            showMultiChoiceDialog(options3, selectedFlags(this.adFormat, options3), new ChoiceCallback() {
                @Override
                public final void onChosen(String selected) {
                    if (!TextUtils.equals(AdDebugActivity.this.adFormat, selected)) {
                        AdDebugActivity.this.adFormat = selected;
                        AdPreferences.getInstance().adFormat = selected;
                        AdPreferences.getInstance().save();
                        AdDebugActivity.this.refreshViews();
                    }
                }
            });
        } else if (type == 3) {
            final String[] options4 = {StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", "")};
            showMultiChoiceDialog(options4, selectedFlags(this.adPosition, options4), new ChoiceCallback() {
                @Override
                public final void onChosen(String selected) {
                    if (!TextUtils.equals(AdDebugActivity.this.adPosition, selected)) {
                        AdDebugActivity.this.adPosition = selected;
                        AdPreferences.getInstance().adPosition = selected;
                        AdPreferences.getInstance().save();
                        AdDebugActivity.this.refreshViews();
                    }
                }
            });
        }
    }

    /**
     * Only copies fields into views. It reads no preferences and leaves the edit boxes, the
     * test-device text and the analytics box untouched.
     */
    public final void refreshViews() {
        ((ActivityDebugBinding2) this.binding).adPositionText.setText(this.adPosition);
        ((ActivityDebugBinding2) this.binding).adProviderText.setText(this.adProvider);
        ((ActivityDebugBinding2) this.binding).adNetworkText.setText(this.adNetwork);
        ((ActivityDebugBinding2) this.binding).adFormatText.setText(this.adFormat);
        ((ActivityDebugBinding2) this.binding).debugOverlayCheckBox.setChecked(this.debugOverlayEnabled);
        ((ActivityDebugBinding2) this.binding).forceTestAdsCheckBox.setChecked(this.forceTestAds);
        ((ActivityDebugBinding2) this.binding).consentDialogCheckBox.setChecked(this.consentDialogShown);
        ((ActivityDebugBinding2) this.binding).bannerCheckBox.setChecked(this.bannerEnabled);
        ((ActivityDebugBinding2) this.binding).verboseLoggingCheckBox.setChecked(this.verboseLogging);
        ((ActivityDebugBinding2) this.binding).nativeCheckBox.setChecked(this.nativeEnabled);
        ((ActivityDebugBinding2) this.binding).interstitialCheckBox.setChecked(this.interstitialEnabled);
        ((ActivityDebugBinding2) this.binding).rewardedCheckBox.setChecked(this.rewardedEnabled);
        ((ActivityDebugBinding2) this.binding).splashCheckBox.setChecked(this.splashEnabled);
        ((ActivityDebugBinding2) this.binding).openAppCheckBox.setChecked(this.openAppEnabled);
        ((ActivityDebugBinding2) this.binding).appOpenCheckBox.setChecked(this.appOpenEnabled);
        ((ActivityDebugBinding2) this.binding).fullScreenCheckBox.setChecked(this.fullScreenEnabled);
        ((ActivityDebugBinding2) this.binding).videoCheckBox.setChecked(this.videoEnabled);
        ((ActivityDebugBinding2) this.binding).personalizedCheckBox.setChecked(this.personalizedEnabled);
        ((ActivityDebugBinding2) this.binding).mediationCheckBox.setChecked(this.mediationEnabled);
        ((ActivityDebugBinding2) this.binding).debugBuildCheckBox.setChecked(this.debugBuildEnabled);
    }

    /**
     * The same checked array goes to the builder, to CheckListener and to ConfirmListener. Ticks
     * made in the dialog mutate the caller's array in place, and that mutated array is what
     * ConfirmListener reads.
     */
    public final void showMultiChoiceDialog(String[] items, boolean[] checked, ChoiceCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 2131951908);
        builder.setMultiChoiceItems(items, checked, new CheckListener(checked));
        // Only the positive button is wired to the callback. Closing the dialog any other way
        // stores nothing.
        builder.setPositiveButton(2131820768, new ConfirmListener(items, checked, callback));
        Dialog dialog = builder.create();
        dialog.show();
        // Runs after show(), so it acts on a dialog that is already on screen.
        CommonViewUtil.getInstance().setupDialog(this, dialog, false);
    }

    @Override
    public void onClick(View v) {
        boolean nativeEnabled;
        int newHours;
        int id = v.getId();
        if (id == 2131298432) {
            // The SDK is initialized only when DebugFlags.initialized is false and
            // DebugFlags.isSupported passes. In every other case, an error toast is shown instead.
            if (!DebugFlags.initialized && DebugFlags.isSupported(this)) {
                AdSdkInitializer.Holder.INSTANCE.initialize(this);
                return;
            } else {
                ToastHelper.showErrorToast(this, StringUtils.decode("", ""));
                return;
            }
        } else if (id == 2131297401) {
            // Candidate values for the test-device dialog. The result goes to a ClickRouter built
            // with this activity, not to an inline callback like the ones in showChoiceDialog.
            String[] deviceValues = {StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", "")};
            showMultiChoiceDialog(deviceValues, selectedFlags(this.testDeviceId, deviceValues), new ClickRouter(this));
            return;
        } else if (id == 2131297968) {
            // Input is trimmed first. A blank field stores a decoded default in place of an empty
            // value; the email branch below works the same way.
            String name = ((ActivityDebugBinding2) this.binding).nameEdit.getText().toString().trim();
            AppPrefs.putValue(TextUtils.isEmpty(name) ? StringUtils.decode("", "") : name, StringUtils.decode("", ""));
            ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
            return;
        } else if (id == 2131297965) {
            String email = ((ActivityDebugBinding2) this.binding).emailEdit.getText().toString().trim();
            AppPrefs.putValue(TextUtils.isEmpty(email) ? StringUtils.decode("", "") : email, StringUtils.decode("", ""));
            ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
            return;
        } else if (id == 2131296623) {
            this.debugBuildEnabled = !this.debugBuildEnabled;
            boolean nativeEnabled2 = AdPreferences.getInstance().debugBuildEnabled = this.debugBuildEnabled;
            ((ActivityDebugBinding2) this.binding).debugBuildCheckBox.setChecked(nativeEnabled2);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131298006) {
            this.personalizedEnabled = !this.personalizedEnabled;
            boolean nativeEnabled3 = AdPreferences.getInstance().personalizedEnabled = this.personalizedEnabled;
            ((ActivityDebugBinding2) this.binding).personalizedCheckBox.setChecked(nativeEnabled3);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131297626) {
            this.mediationEnabled = !this.mediationEnabled;
            boolean nativeEnabled4 = AdPreferences.getInstance().mediationEnabled = this.mediationEnabled;
            ((ActivityDebugBinding2) this.binding).mediationCheckBox.setChecked(nativeEnabled4);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131297044) {
            this.debugOverlayEnabled = !this.debugOverlayEnabled;
            boolean nativeEnabled5 = AdPreferences.getInstance().debugOverlayEnabled = this.debugOverlayEnabled;
            ((ActivityDebugBinding2) this.binding).debugOverlayCheckBox.setChecked(nativeEnabled5);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131298004) {
            this.forceTestAds = !this.forceTestAds;
            boolean nativeEnabled6 = AdPreferences.getInstance().forceTestAds = this.forceTestAds;
            ((ActivityDebugBinding2) this.binding).forceTestAdsCheckBox.setChecked(nativeEnabled6);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131297861) {
            // The old value decides the teardown. Turning the setting off (it was on) first
            // releases the cached ad state, while turning it on only flips and saves.
            boolean wasShown = this.consentDialogShown;
            this.consentDialogShown = !wasShown;
            if (wasShown) {
                // Release the cached ad view and both of its ad sessions
                AdViewCache cache = AdViewRegistry.Holder.INSTANCE;
                View adView = cache.adView;
                if (adView != null) {
                    // removeAllViews on the parent also removes any siblings in that container,
                    // not just the cached view.
                    ViewGroup parent = (ViewGroup) adView.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                }
                AdSession primarySession = cache.primarySession;
                if (primarySession != null) {
                    AdHelper adapter = primarySession.adapter;
                    if (adapter != null) {
                        // Each session's adapter is destroyed with this activity as context, and
                        // its listener and callback are cleared. The registry then holds no
                        // reference to them.
                        adapter.destroy(this);
                    }
                    primarySession.listener = null;
                    primarySession.callback = null;
                    cache.primarySession = null;
                }
                AdSession secondarySession = cache.secondarySession;
                if (secondarySession != null) {
                    AdHelper adapter = secondarySession.adapter;
                    if (adapter != null) {
                        adapter.destroy(this);
                    }
                    secondarySession.listener = null;
                    secondarySession.callback = null;
                    cache.secondarySession = null;
                }
                // Clearing the view and listener last leaves the registry fully empty, matching
                // the null checks above on the next teardown.
                cache.adView = null;
                cache.adListener = null;
            }
            // Stored only after the teardown, so AdPreferences never shows the new value while
            // cached state is still held.
            boolean nativeEnabled7 = AdPreferences.getInstance().consentDialogShown = this.consentDialogShown;
            ((ActivityDebugBinding2) this.binding).consentDialogCheckBox.setChecked(nativeEnabled7);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131296434) {
            this.bannerEnabled = !this.bannerEnabled;
            boolean nativeEnabled8 = AdPreferences.getInstance().bannerEnabled = this.bannerEnabled;
            ((ActivityDebugBinding2) this.binding).bannerCheckBox.setChecked(nativeEnabled8);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131297550) {
            this.verboseLogging = !this.verboseLogging;
            boolean nativeEnabled9 = AdPreferences.getInstance().verboseLogging = this.verboseLogging;
            ((ActivityDebugBinding2) this.binding).verboseLoggingCheckBox.setChecked(nativeEnabled9);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131297834) {
            this.splashEnabled = !this.splashEnabled;
            boolean nativeEnabled10 = AdPreferences.getInstance().splashEnabled = this.splashEnabled;
            ((ActivityDebugBinding2) this.binding).splashCheckBox.setChecked(nativeEnabled10);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131297836) {
            this.openAppEnabled = !this.openAppEnabled;
            boolean nativeEnabled11 = AdPreferences.getInstance().openAppEnabled = this.openAppEnabled;
            ((ActivityDebugBinding2) this.binding).openAppCheckBox.setChecked(nativeEnabled11);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131297832) {
            this.appOpenEnabled = !this.appOpenEnabled;
            boolean nativeEnabled12 = AdPreferences.getInstance().appOpenEnabled = this.appOpenEnabled;
            ((ActivityDebugBinding2) this.binding).appOpenCheckBox.setChecked(nativeEnabled12);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131296625) {
            this.fullScreenEnabled = !this.fullScreenEnabled;
            boolean nativeEnabled13 = AdPreferences.getInstance().fullScreenEnabled = this.fullScreenEnabled;
            ((ActivityDebugBinding2) this.binding).fullScreenCheckBox.setChecked(nativeEnabled13);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131296619) {
            this.videoEnabled = !this.videoEnabled;
            boolean nativeEnabled14 = AdPreferences.getInstance().videoEnabled = this.videoEnabled;
            ((ActivityDebugBinding2) this.binding).videoCheckBox.setChecked(nativeEnabled14);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131297919) {
            boolean nativeEnabled15 = this.nativeEnabled;
            this.nativeEnabled = !nativeEnabled15;
            nativeEnabled = AdPreferences.getInstance().nativeEnabled = this.nativeEnabled;
            ((ActivityDebugBinding2) this.binding).nativeCheckBox.setChecked(nativeEnabled);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131297107) {
            this.interstitialEnabled = !this.interstitialEnabled;
            nativeEnabled = AdPreferences.getInstance().interstitialEnabled = this.interstitialEnabled;
            ((ActivityDebugBinding2) this.binding).interstitialCheckBox.setChecked(nativeEnabled);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131297668) {
            this.rewardedEnabled = !this.rewardedEnabled;
            nativeEnabled = AdPreferences.getInstance().rewardedEnabled = this.rewardedEnabled;
            ((ActivityDebugBinding2) this.binding).rewardedCheckBox.setChecked(nativeEnabled);
            AdPreferences.getInstance().save();
            return;
        } else if (id == 2131297918) {
            // These four rows open the choice dialogs by code; showChoiceDialog holds the
            // code-to-field mapping.
            showChoiceDialog(2);
            return;
        } else if (id == 2131296486) {
            showChoiceDialog(0);
            return;
        } else if (id == 2131297667) {
            showChoiceDialog(1);
            return;
        } else if (id == 2131296966) {
            showChoiceDialog(3);
            return;
        } else if (id == 2131298483) {
            try {
                // Empty or non-numeric text throws NumberFormatException, which the catch below
                // turns into an error toast. Values of 15 or less are refused with an error: 20 is
                // stored, 15 is not.
                newHours = Integer.parseInt(((ActivityDebugBinding2) this.binding).retryCountEdit.getText().toString().trim());
                if (newHours <= 15) {
                    ToastHelper.showErrorToast(this, StringUtils.decode("", ""));
                } else {
                    String name2 = StringUtils.decode("", "");
                    AppPrefs.putValue(newHours, name2);
                    ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
                    return;
                }
            } catch (Exception error) {
                ToastHelper.showErrorToast(this, StringUtils.decode("", ""));
            }
        } else if (id == 2131298393) {
            try {
                // Stored exactly as parsed, with no range check, so zero or a negative delay is
                // accepted.
                int delayMs = Integer.parseInt(((ActivityDebugBinding2) this.binding).retryDelayEdit.getText().toString().trim());
                String name3 = StringUtils.decode("", "");
                AppPrefs.putValue(delayMs, name3);
                ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
                return;
            } catch (Exception error2) {
                ToastHelper.showErrorToast(this, StringUtils.decode("", ""));
            }
        } else if (id == 2131298431) {
            try {
                int seconds = Integer.parseInt(((ActivityDebugBinding2) this.binding).appOpenTimeoutEdit.getText().toString().trim());
                // Seconds become milliseconds, and a negative product falls back to 5000. For
                // example, 4 stores 4000, while -2 gives -2000, so 5000 is stored; 0 stores 0.
                AdPreferences.getInstance().appOpenTimeoutMs = seconds * 1000 < 0 ? 5000 : seconds * 1000;
                AdPreferences.getInstance().save();
                ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
                return;
            } catch (Exception error3) {
                ToastHelper.showErrorToast(this, StringUtils.decode("", ""));
            }
        } else if (id == 2131298428) {
            try {
                int seconds = Integer.parseInt(((ActivityDebugBinding2) this.binding).splashTimeoutEdit.getText().toString().trim());
                // Same conversion as the app-open timeout, but with a fallback of 3000: 2 stores
                // 2000, and -1 stores 3000.
                AdPreferences.getInstance().splashTimeoutMs = seconds * 1000 < 0 ? 3000 : seconds * 1000;
                AdPreferences.getInstance().save();
                ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
                return;
            } catch (Exception error4) {
                ToastHelper.showErrorToast(this, StringUtils.decode("", ""));
            }
        } else if (id == 2131298430) {
            try {
                int seconds = Integer.parseInt(((ActivityDebugBinding2) this.binding).bannerTimeoutEdit.getText().toString().trim());
                // Banner timeout with a fallback of 6000 for a negative product. For example, 10
                // stores 10000.
                AdPreferences.getInstance().bannerTimeoutMs = seconds * 1000 < 0 ? 6000 : seconds * 1000;
                AdPreferences.getInstance().save();
                ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
                return;
            } catch (Exception error5) {
                ToastHelper.showErrorToast(this, StringUtils.decode("", ""));
            }
        } else if (id == 2131298429) {
            try {
                int seconds = Integer.parseInt(((ActivityDebugBinding2) this.binding).nativeTimeoutEdit.getText().toString().trim());
                // Native timeout with a fallback of 3000 for a negative product, as with the
                // splash timeout.
                AdPreferences.getInstance().nativeTimeoutMs = seconds * 1000 < 0 ? 3000 : seconds * 1000;
                AdPreferences.getInstance().save();
                ToastHelper.showSuccessToast(this, StringUtils.decode("", ""));
                return;
            } catch (Exception error6) {
                ToastHelper.showErrorToast(this, StringUtils.decode("", ""));
            }
        } else if (id != 2131296386) {
            if (id == 2131296855) {
                // Treats a missing key as true, writes the inverse and mirrors it on the box. No
                // field backs this row, so the stored preference itself is the state.
                boolean allowAnalytics = AppPrefs.getBooleanOrDefault(StringUtils.decode("", ""), true);
                String name4 = StringUtils.decode("", "");
                boolean z2 = !allowAnalytics;
                AppPrefs.putValue(z2, name4);
                ((ActivityDebugBinding2) this.binding).analyticsCheckBox.setChecked(z2);
                return;
            }
        } else {
            // Hashes a secure setting read through the content resolver, upper-cases the hash and
            // logs it.
            String hashDeviceId = HashUtils.hash(Settings.Secure.getString(getContentResolver(), StringUtils.decode("", ""))).toUpperCase();
            Logger2.log(StringUtils.decode("", "") + hashDeviceId);
            List<String> devices = new ArrayList<>();
            devices.add(hashDeviceId);
            RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
            // The list taken from the builder is cleared and then given only this hash, before
            // build() hands the configuration to MobileAds.
            List<String> testDeviceIds = builder.c;
            testDeviceIds.clear();
            testDeviceIds.addAll(devices);
            MobileAds.setRequestConfiguration(builder.build());
            // The same hash is computed again, this time upper-cased with the default locale
            // explicitly. It is passed to the Facebook ads settings after their debugger, test
            // mode and debug-build flag are turned on.
            String deviceHash = HashUtils.hash(Settings.Secure.getString(getContentResolver(), StringUtils.decode("", ""))).toUpperCase(Locale.getDefault());
            com.facebook.ads.AdSettings.turnOnSDKDebugger(this);
            com.facebook.ads.AdSettings.setTestMode(true);
            com.facebook.ads.AdSettings.setDebugBuild(true);
            com.facebook.ads.AdSettings.addTestDevice(deviceHash);
            AdInspectorListener listener = new AdInspectorListener();
            // Opens the Google Mobile Ads inspector, with results reported to a new
            // AdInspectorListener.
            MobileAds.openAdInspector(this, listener);
        }
    }

    /**
     * Receives the joined selection, or an empty string when nothing is checked. ConfirmListener
     * calls it after dismissing the dialog.
     */
    public interface ChoiceCallback {
        void onChosen(String str);
    }
}

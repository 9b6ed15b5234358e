/*
 * Builds the home screen's intruder alert: a bottom sheet showing up to two intruder photos, the
 * number of records passed in, the locked app's icon and name, and when the latest attempt
 * happened. The constructor does all the binding at once, but only when the list is non-empty, the
 * activity is alive and the repository has a latest record; otherwise the sheet stays unfilled and
 * its buttons are not wired. Both handled clicks dismiss the sheet, and the action panel also
 * opens the intruder page through pendingAction's activity.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.ConfigContextFactory;
import unnamed.AppContext;

import com.bumptech.glide.request.RequestOptions;
import unnamed.TextHelper;

import unnamed.AdUtils;

import unnamed.PurchaseManager;

import unnamed.IntruderInfo;

import androidx.viewbinding.ViewBinding;
import strings.StringResolver;


import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.brivemex.common.dialog.BaseBottomSheetDialog;
import com.bumptech.glide.Glide;

import unnamed.BlurTransform;

import unnamed.IconLoader;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import A8.DrawableLoader;

import unnamed.Analytics;
import utils.ActivityLockHelper;
import unnamed.AppLockManager;
import unnamed.AppLockManager;
import unnamed.Logger2;
import unnamed.DeviceUtils;
import unnamed.AppPrefs;
import unnamed.CommonViewUtil;
import unnamed.AppUtils;

import java.util.ArrayList;
import java.util.List;

import databinding.DialogIntruderAlertBinding;

import listeners.IntruderAlertCancelListener;
import listeners.IntruderAppIconTarget;

import unnamed.LauncherIconManager;
import data.IntruderRepository;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class IntruderAlertDialog extends BaseBottomSheetDialog<DialogIntruderAlertBinding> implements View.OnClickListener {
    public final HomeActivity activity;
    /**
     * Never assigned in this class; while it is null, the click handlers only dismiss and log and
     * leave the activity's flags alone.
     */
    public HomeActivity.IntruderAlertCallback pendingAction;
    /**
     * The size of the list passed in, fixed at construction, with 0 for null or empty input; e.g.
     * three records give 3, though at most two photos appear.
     */
    public final int intruderCount;

    public IntruderAlertDialog(HomeActivity activity, List<IntruderInfo> lockRecords) {
        super(activity);
        // Records are copied into a list owned by the dialog, so later changes to the caller's
        // list affect neither the count nor the second photo.
        List<IntruderInfo> lockRecordList = new ArrayList<>();
        this.activity = activity;
        lockRecordList.clear();
        if (lockRecords != null && !lockRecords.isEmpty()) {
            lockRecordList.addAll(lockRecords);
        }
        intruderCount = lockRecordList.size();
        setOwnerActivity(activity);
        ViewBinding binding = this.binding;
        if (!lockRecordList.isEmpty() && !activity.isFinishing() && !activity.isDestroyed()) {
            // The first photo comes from the repository's latest record, not from
            // lockRecordList.get(0), while the second photo is element 1 of the passed list.
            IntruderInfo firstRecord = IntruderRepository.getInstance().latestRecord;
            if (firstRecord != null) {
                try {
                    // Photos bypass Glide's disk cache, and the same options, blur included, serve
                    // both photos.
                    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
                    // Blur applies only to non-premium users and records whose kind is not 1, and
                    // then only if ads are enabled on an edge-to-edge device or debug mode is on.
                    // Since && binds first, debug mode alone is enough: non-premium, kind 0, ads
                    // off and debug on gives blur, while premium never does.
                    if (!PurchaseManager.isPremium() && firstRecord.kind != 1 && (AdUtils.isAdEnabled() && DeviceUtils.isEdgeToEdgeSupported() || AppPrefs.isDebugMode())) {
                        options.transform(new BlurTransform());
                    }

                    ((DialogIntruderAlertBinding) binding).firstPhoto.maskColor = Color.parseColor(StringResolver.resolve("", ""));
                    ((DialogIntruderAlertBinding) binding).firstPhoto.maskEnabled = true;
                    ((DialogIntruderAlertBinding) binding).firstPhoto.invalidate();
                    Glide.with(activity).load(firstRecord.photoPath).apply(options).into(((DialogIntruderAlertBinding) binding).firstPhoto);
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ((DialogIntruderAlertBinding) binding).firstPhoto.getLayoutParams();
                    // Two or more records show the second photo and push the first down by a
                    // dimension offset; a single record hides the second photo and sets the margin
                    // back to 0.
                    if (lockRecordList.size() >= 2) {
                        params.topMargin = Analytics.getDimensionPixelSize(2131100153);
                        ((DialogIntruderAlertBinding) binding).secondPhoto.setVisibility(View.VISIBLE);
                        ((DialogIntruderAlertBinding) binding).secondPhoto.maskColor = Color.parseColor(StringResolver.resolve("", ""));
                        ((DialogIntruderAlertBinding) binding).secondPhoto.maskEnabled = true;
                        ((DialogIntruderAlertBinding) binding).secondPhoto.invalidate();
                        Glide.with(activity).load(lockRecordList.get(1).photoPath).apply(options).into(((DialogIntruderAlertBinding) binding).secondPhoto);
                    } else {
                        params.topMargin = 0;
                        ((DialogIntruderAlertBinding) binding).secondPhoto.setVisibility(View.GONE);
                    }
                    ((DialogIntruderAlertBinding) binding).firstPhoto.setLayoutParams(params);
                } catch (Throwable e) {
                    // A failure while loading photos is only printed, so the count, icon, name and
                    // time are still filled in.
                    e.printStackTrace();
                }

                ((DialogIntruderAlertBinding) binding).countText.setText(String.valueOf(intruderCount));
                AppContext.get();
                boolean isRtl = ConfigContextFactory.isRtl();
                if (isRtl) {
                    ((DialogIntruderAlertBinding) binding).countText.setBackgroundResource(2131362960);
                }
                String lockPkg = firstRecord.packageName;
                // The icon, name, time and both button listeners all depend on a non-empty package
                // name; without one, the buttons get no click handling here.
                if (!TextUtils.isEmpty(lockPkg)) {
                    StringResolver.resolve("", "");
                    Logger2.trace();
                    // These flags are computed once and reused by both the icon chain and the name
                    // chain below.
                    boolean isFirstBuiltInEntry = StringResolver.resolve("", "").equals(lockPkg);
                    boolean isSecondBuiltInEntry = StringResolver.resolve("", "").equals(lockPkg);
                    boolean isThirdBuiltInEntry = StringResolver.resolve("", "").equals(lockPkg);
                    boolean isSpecialEntry = StringResolver.resolve("", "").equals(lockPkg);
                    try {
                        // The first comparison wins and shows the icon chosen through
                        // LauncherIconManager, and three built-in entries get bundled drawables.
                        // Any other package loads its installed icon through IconLoader with
                        // rounded corners, delivered to an IntruderAppIconTarget that holds this
                        // dialog; an exception falls back to a default image.
                        if (StringResolver.resolve("", "").equals(lockPkg)) {
                            ((DialogIntruderAlertBinding) binding).appIcon.setImageDrawable(DrawableLoader.getDrawable(activity, LauncherIconManager.getInstance().getIconRes(activity)));
                        } else if (isFirstBuiltInEntry) {
                            ((DialogIntruderAlertBinding) binding).appIcon.setImageDrawable(DrawableLoader.getDrawable(activity, 2131362687));
                        } else if (isSecondBuiltInEntry) {
                            ((DialogIntruderAlertBinding) binding).appIcon.setImageDrawable(DrawableLoader.getDrawable(activity, 2131362686));
                        } else if (isThirdBuiltInEntry) {
                            ((DialogIntruderAlertBinding) binding).appIcon.setImageDrawable(DrawableLoader.getDrawable(activity, 2131362620));
                        } else {
                            Glide.with(activity).load(new IconLoader(activity.getPackageManager(),lockPkg)).transform(new RoundedCorners(activity.getResources().getDimensionPixelSize(2131100203))).into(new IntruderAppIconTarget(this));
                        }
                    } catch (Exception e) {
                        ((DialogIntruderAlertBinding) binding).appIcon.setImageResource(2131362596);
                    }

                    try {
                        String appName;
                        // The name chain checks the built-in entries before the special entry;
                        // other packages use the installed app label, with a generic string when
                        // that label comes back empty.
                        if (isFirstBuiltInEntry) {
                            appName = activity.getString(2131821240);
                        } else if (isSecondBuiltInEntry) {
                            appName = activity.getString(2131821556);
                        } else if (isThirdBuiltInEntry) {
                            appName = activity.getString(2131821302);
                        } else if (isSpecialEntry) {
                            appName = LauncherIconManager.getInstance().getIconLabel(activity);
                        } else {
                            appName = TextHelper.getAppLabel(AppContext.get(), lockPkg);
                            if (TextUtils.isEmpty(appName)) {
                                appName = Analytics.getString(2131821910);
                            }
                        }

                        ((DialogIntruderAlertBinding) binding).appName.setText(appName);
                        ((DialogIntruderAlertBinding) binding).tipText.setText(isThirdBuiltInEntry ? Analytics.getString(2131821303) : Analytics.getString(2131821191));
                        // The time line is the formatted time, then a separator, then
                        // AppUtils.formatDateInterval of the same timestamp.
                        StringBuilder tip = new StringBuilder().append(AppUtils.formatTime(firstRecord.time))
                                .append(StringResolver.resolve("", "")).append(AppUtils.formatDateInterval(firstRecord.time, true));
                        ((DialogIntruderAlertBinding) binding).timeText.setText(tip);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ((DialogIntruderAlertBinding) binding).checkButton.setOnClickListener(this);
                    ((DialogIntruderAlertBinding) binding).laterButton.setOnClickListener(this);
                }
            }
        }
        // Set on every path through the constructor, so cancel handling exists even on an unfilled
        // sheet.
        setOnCancelListener(new IntruderAlertCancelListener(this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.action_panel) {
            // The sheet is dismissed before logging. With a pendingAction, the activity's showing
            // flag and its new-intruder mark are cleared before the intruder page opens, so
            // neither stays set once the user has moved on.
            dismiss();
            Analytics.logEvent(StringResolver.resolve("", ""),
                    StringResolver.resolve("", ""));
            if (pendingAction != null) {
                pendingAction.activity.intruderAlertShowing = false;
                AppLockManager.getInstance(pendingAction.activity).setHasNewIntruder(false);
                HomeActivity.openIntruderPage(pendingAction.activity, false, true);
            }
        } else if (v.getId() == 2131296587) {
            dismiss();
            if (pendingAction != null) {
                pendingAction.activity.intruderAlertShowing = false;
            }
        }
    }

    @Override
    public final void show() {
        // When the activity is gone or going, there is neither an analytics event nor a display.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        Analytics.logEvent(StringResolver.resolve("", ""),
                StringResolver.resolve("", ""));
        super.show();
    }
}

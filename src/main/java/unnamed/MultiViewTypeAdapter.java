/*
 * A RecyclerView adapter on top of ItemAdapter that drives five different list screens, one per
 * constructor, with the constructor fixing viewType for the adapter's whole life. The five screens
 * are downloaded themes (0), custom theme images (1), notification detail messages (2),
 * notifications grouped by app (3) and the theme download preview pager (4). createItemBinding
 * inflates that mode's layout and checks every required child view, and bindItem casts the binding
 * and item to that mode's types and fills them. The fields data and extra carry mode-specific
 * state that bindItem and onViewRecycled read back, for example the ArrayMap icon cache in mode 3
 * and the HashSet of bound holders in mode 4. The constructors only ever set 0 to 4, so the
 * default branch of createItemBinding serves mode 4, while the default branch of bindItem serves
 * mode 0.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.ac.be.core.component.PatternViewComponent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.signature.ObjectKey;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseThemeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadBActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadedActivity;
import applock.lockapps.fingerprint.password.lockit.view.SmallPinCodeView;

import com.brivemex.common.view.TypeFaceTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.talvelor.notification.activity.NotificationLockDetailActivity;
import com.talvelor.notification.activity.NotificationLockMainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Each instance serves exactly one screen; the casts in bindItem, createItemBinding and
 * onViewRecycled depend on the activity and item types matching viewType, and a mismatch fails
 * with ClassCastException.
 */
public final class MultiViewTypeAdapter extends ItemAdapter {
    // Selects which screen's item layout this adapter binds (0 to 4).
    public final byte viewType;
    /**
     * Meaning depends on viewType: a Callback in mode 0, a ThemeActionHandler in mode 1, an
     * ActionDispatcher3 in mode 3, and a package name String in modes 2 and 4; bindItem reads the
     * String as the package whose icon is loaded.
     */
    public final Object data;
    /**
     * The hosting activity, cast back to the concrete type for the current mode whenever a method
     * needs activity-specific calls such as isReady or openNotification.
     */
    public final BaseActivity context;
    /**
     * Second mode-specific slot: a second callback in modes 0 and 1, a Drawable in mode 2 (null
     * means the icon is loaded asynchronously), an ArrayMap from package name to icon drawable in
     * mode 3, and a HashSet of already bound holders in mode 4.
     */
    public Object extra;

    /**
     * Mode 0, the downloaded theme list; the two callbacks are stored in data and extra in the
     * order given.
     */
    public MultiViewTypeAdapter(ThemeDownloadedActivity themeDownloadedActivity, Callback viewHelper, Callback imageThemeLoader) {
        super();
        this.viewType = 0;
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        this.context = themeDownloadedActivity;
        this.data = viewHelper;
        this.extra = imageThemeLoader;
    }

    /**
     * Mode 3, the notification groups list; extra starts as an empty ArrayMap that bindItem fills
     * with one icon drawable per package name.
     */
    public MultiViewTypeAdapter(NotificationLockMainActivity notificationLockMainActivity, ActionDispatcher3 callback) {
        super();
        this.viewType = 3;
        this.context = notificationLockMainActivity;
        this.data = callback;
        this.extra = new ArrayMap();
        notificationLockMainActivity.getPackageManager();
    }

    /**
     * Mode 2, one app's notification detail list; drawable may be null, in which case bindItem
     * fetches the icon through AppIconLoader on every bind.
     */
    public MultiViewTypeAdapter(NotificationLockDetailActivity notificationLockDetailActivity, String str, Drawable drawable) {
        super();
        this.viewType = 2;
        // Calling getClass() on a null reference throws NullPointerException, so a null package
        // name fails here at construction and not later during binding.
        str.getClass();
        this.context = notificationLockDetailActivity;
        this.data = str;
        this.extra = drawable;
        notificationLockDetailActivity.getPackageManager();
    }

    /**
     * Mode 1, the custom theme image grid; both ThemeActionHandler instances are kept, in data and
     * extra respectively.
     */
    public MultiViewTypeAdapter(ChooseThemeActivity themeActivity, ThemeActionHandler callback, ThemeActionHandler callback1) {
        super();
        this.viewType = 1;
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        this.context = themeActivity;
        this.data = callback;
        this.extra = callback1;
    }

    /**
     * Mode 4, the theme download preview; extra starts as an empty HashSet that records which
     * holders bindItem has already filled.
     */
    public MultiViewTypeAdapter(ThemeDownloadBActivity downloadBActivity, String s) {
        super();
        this.viewType = 4;
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        // Null check on the package name: a null value throws NullPointerException here, before
        // any field is assigned.
        s.getClass();
        this.context = downloadBActivity;
        this.data = s;
        this.extra = new HashSet();
    }

    /**
     * Only mode 4 needs extra cleanup; every other mode just defers to ItemAdapter's recycling.
     */
    @Override
    public void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        switch (this.viewType) {
            case 4:
                AppItemViewHolder appItemViewHolder = (AppItemViewHolder) holder;
                appItemViewHolder.getClass();
                super.onViewRecycled(appItemViewHolder);
                // Removing the binding from the bound set means the next bindItem on this holder
                // takes the full path again instead of the already-bound shortcut.
                HashSet hashSet = (HashSet) this.extra;
                ViewBinding role = appItemViewHolder.binding;
                hashSet.remove(role);
                ShapeableImageView imageView = ((ThemeDownloadViewHolder) role).ivTheme;
                ThemeDownloadBActivity context = (ThemeDownloadBActivity) this.context;
                RequestManager manager = Glide.with(context);
                manager.getClass();
                // Clearing the Glide request for ivTheme cancels any pending load, so a preview
                // that arrives late cannot land on a view that has been reused for another theme.
                manager.clear(new ThemeImageTarget(imageView));
                return;
            default:
                super.onViewRecycled(holder);
                return;
        }
    }

    /**
     * Dispatches on viewType; item is cast to ThemeInfo for modes 0, 1 and 4, to Pair2 for mode 3
     * and to NotificationInfo for mode 2, and index is the adapter position used for neighbour
     * lookups and click listeners.
     */
    @Override
    public final void bindItem(ViewBinding binding, int index, Object item) {
        switch (this.viewType) {
            case 4: {
                // Mode 4 renders a miniature lock screen over the theme preview, showing pattern,
                // PIN keyboard or fingerprint depending on the app's lock type.
                ThemeDownloadViewHolder themeDownloadViewHolder = (ThemeDownloadViewHolder) binding;
                ThemeInfo themeInfo = (ThemeInfo) item;
                HashSet boundViews = (HashSet) this.extra;
                themeDownloadViewHolder.getClass();
                FrameLayout frameLayout = themeDownloadViewHolder.knockLayout;
                View view = themeDownloadViewHolder.keyboardLayout;
                PatternViewComponent patternLockView = themeDownloadViewHolder.patternLockView;
                ShapeableImageView shapeableImageView = themeDownloadViewHolder.themeMask;
                themeInfo.getClass();
                ThemeDownloadBActivity downloadBActivity = (ThemeDownloadBActivity) this.context;
                // Nothing is bound until the activity reports isReady, so holders bound before
                // that keep whatever they last showed.
                if (downloadBActivity.isReady()) {
                    // Visibility value 8 is View.GONE and 0 is View.VISIBLE throughout this class.
                    themeDownloadViewHolder.ivMask.setVisibility(8);
                    // A holder already in the set is skipped; without this a rebind would reload
                    // the preview and, in the fingerprint branch, add another FingerprintScanView
                    // to knockLayout on every pass.
                    if (boundViews.contains(themeDownloadViewHolder)) {
                        StringUtils.decode("", "");
                        Logger2.trace();
                    } else {
                        Glide.with(downloadBActivity).load(themeInfo.preview).into(themeDownloadViewHolder.ivTheme);
                        SharedHolder sharedHolder = SharedHolder.getInstance();
                        AppCompatImageView appIconView = themeDownloadViewHolder.appIcon;
                        String packageName = (String) this.data;
                        sharedHolder.getClass();
                        SharedHolder.loadAppIcon(appIconView, packageName);
                        // The mask style depends on whether the theme type equals either of two
                        // StringUtils.decode results: a match takes applyAlternateMask, anything
                        // else takes applyDefaultMask.
                        if (!StringUtils.decode("", "").equals(themeInfo.type) && !StringUtils.decode("", "").equals(themeInfo.type)) {
                            ViewUtils.applyDefaultMask(shapeableImageView);
                        } else {
                            ViewUtils.applyAlternateMask(shapeableImageView);
                        }
                        // The fingerprint preview is used only when isPasswordType3 is true and
                        // the theme does not hide the lock view; every other case builds a pattern
                        // or PIN preview through ConfigHolder2.
                        if (!AppLockManager.getInstance(downloadBActivity).isPasswordType3() || themeInfo.hideLockView) {
                            frameLayout.setVisibility(8);
                            patternLockView.setHapticFeedbackEnabled(false);
                            // The ViewState inside the new ConfigHolder2 is set to NORMAL mode
                            // with isPreview true before any view is registered with it.
                            ConfigHolder2 configHolder21 = new ConfigHolder2();
                            ViewState adManager = (ViewState) configHolder21.config;
                            adManager.mode = PinMode.NORMAL;
                            adManager.isPreview = true;
                            // With isPasswordTypeNone the pattern view is the preview widget and
                            // the PIN keyboard is hidden; otherwise it is the reverse, and
                            // hideLockView hides whichever widget would have been shown.
                            if (AppLockManager.getInstance(downloadBActivity).isPasswordTypeNone()) {
                                view.setVisibility(8);
                                if (themeInfo.hideLockView) {
                                    patternLockView.setVisibility(8);
                                } else {
                                    // The pattern preview is fixed and has tactile feedback off,
                                    // so it only displays the theme colours and does not react to
                                    // touches.
                                    configHolder21.addView(4, patternLockView);
                                    patternLockView.setVisibility(0);
                                    patternLockView.setNormalStateColor(downloadBActivity.getColor(R.color.white_a90));
                                    patternLockView.setRingPaint(R.color.white_a30);
                                    patternLockView.setFixed(true);
                                    patternLockView.setTactileFeedbackEnabled(false);
                                }
                            } else {
                                patternLockView.setVisibility(8);
                                if (themeInfo.hideLockView) {
                                    view.setVisibility(8);
                                } else {
                                    view.setVisibility(0);
                                    // The PIN keyboard takes the lock colour from AppLockManager
                                    // and the normal PIN background, and a LogSink is set as its
                                    // ViewState listener.
                                    configHolder21.addView(8, view);
                                    ((ViewState) configHolder21.config).color = AppLockManager.getInstance(downloadBActivity).lockColor;
                                    ((ViewState) configHolder21.config).backgroundRes = R.drawable.bg_pin_normal;
                                    ((ViewState) configHolder21.config).listener = new LogSink((byte) 2);
                                }
                            }
                            // build() is called after all addView calls and ViewState changes,
                            // whichever of the branches above ran.
                            configHolder21.build();
                        } else {
                            view.setVisibility(8);
                            patternLockView.setVisibility(8);
                            // Fingerprint branch: a fresh FingerprintScanView, sized with the
                            // dp_36 dimension, is put in knockLayout and marked finished; both the
                            // pattern and PIN widgets are hidden.
                            FingerprintScanView fingerprintScanView = new FingerprintScanView(downloadBActivity, false, false, new IoContext((byte) 21), Analytics.getDimensionPixelSize(R.dimen.dp_36));
                            frameLayout.addView(fingerprintScanView);
                            ViewGroup.LayoutParams layoutParams = fingerprintScanView.getLayoutParams();
                            layoutParams.getClass();
                            FrameLayout.LayoutParams layoutParams0 = (FrameLayout.LayoutParams) layoutParams;
                            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the scan view fills
                            // knockLayout; the cast works because knockLayout is a FrameLayout and
                            // addView gave the child FrameLayout params.
                            layoutParams0.width = -1;
                            layoutParams0.height = -1;
                            fingerprintScanView.setLayoutParams(layoutParams0);
                            fingerprintScanView.setFinished(true);
                            frameLayout.setVisibility(0);
                        }
                        // Marks the holder as bound; it stays in the set until onViewRecycled
                        // removes it.
                        boundViews.add(themeDownloadViewHolder);
                    }
                }
                return;
            }
            case 3: {
                // Mode 3 item: first is the group's ItemInfo (package and app name), second is the
                // list of that app's NotificationInfo rows shown inside the card.
                NotificationMainViewHolder notificationMainViewHolder = (NotificationMainViewHolder) binding;
                Pair2 notificationInfoPair = (Pair2) item;
                ArrayMap drawableMap = (ArrayMap) this.extra;
                notificationMainViewHolder.getClass();
                AppCompatImageView appIconView = notificationMainViewHolder.ivAppIcon;
                ViewGroup subListContainer = notificationMainViewHolder.layoutSubList;
                TextView appNameView = notificationMainViewHolder.tvAppName;
                notificationInfoPair.getClass();
                ItemInfo notificationInfo = (ItemInfo) notificationInfoPair.first;
                List subNotificationInfoList = (List) notificationInfoPair.second;
                String packageName = notificationInfo.packageName;
                String packageName0 = notificationInfo.packageName;
                NotificationLockMainActivity notificationLockMainActivity = (NotificationLockMainActivity) this.context;
                // Other apps get their own name and icon, and the loaded drawable is cached in the
                // ArrayMap on every bind; if IconLoader throws, the exception is dropped, the icon
                // view keeps its previous image and no map entry is written.
                if (!AdConfigs.areEqual(packageName, notificationLockMainActivity.getPackageName())) {
                    appNameView.setText(notificationInfo.appName);
                    try {
                        IconLoader.loadAppIcon(notificationLockMainActivity, packageName0, appIconView);
                        drawableMap.put(packageName0, appIconView.getDrawable());
                    } catch (Exception ignored) {
                    }
                } else {
                    // The group for this app itself uses LauncherIconManager's current label and
                    // icon resource, and the drawable is created and cached only the first time
                    // this package is seen.
                    LauncherIconManager.getInstance().getClass();
                    appNameView.setText(LauncherIconManager.getIconLabel(notificationLockMainActivity));
                    LauncherIconManager.getInstance().getClass();
                    appIconView.setImageResource(LauncherIconManager.getIconRes(notificationLockMainActivity));
                    if (!drawableMap.containsKey(packageName0)) {
                        LauncherIconManager.getInstance().getClass();
                        drawableMap.put(packageName0, AppLockState.createIconDrawable(LauncherIconManager.getIconRes(notificationLockMainActivity), BaseApplication.appContext));
                    }
                }
                // An empty sub-list returns here, before layoutSubList is cleared and before the
                // root click listener is set.
                if (subNotificationInfoList.isEmpty()) {
                    return;
                }
                // Clearing first matters because holders are reused: without it a recycled card
                // would keep the previous group's rows on top of the new ones.
                subListContainer.removeAllViews();
                for (NotificationInfo notificationInfo0 : (List<NotificationInfo>) subNotificationInfoList) {
                    // index1 starts as tv_group_name so that the last check reports that id; the
                    // earlier checks overwrite it just before they report and return.
                    int index1 = R.id.tv_group_name;
                    String string = null;
                    ConstraintLayout layout;
                    // Rows that belong to this app use the welcome layout with an unread count;
                    // rows from other apps use the plain sub-list layout with a sender prefix.
                    if (AdConfigs.areEqual(notificationInfo0.appPkgName, notificationLockMainActivity.getPackageName())) {
                        View view0 = LayoutInflater.from(notificationLockMainActivity).inflate(R.layout.item_noti_main_welcome, null, false);
                        TypeFaceTextView tv_content = (TypeFaceTextView) ViewFinder.findById(R.id.tv_content, view0);
                        if (tv_content == null) {
                            index1 = R.id.tv_content;
                            // A missing view id is reported through Logger4.throwNullPointer with
                            // the resource name, and the method returns without adding any more
                            // rows.
                            Logger4.throwNullPointer("Missing required view with ID: ".concat(view0.getResources().getResourceName(index1)));
                            return;
                        }
                        TypeFaceTextView tv_count = (TypeFaceTextView) ViewFinder.findById(R.id.tv_count, view0);
                        if (tv_count == null) {
                            index1 = R.id.tv_count;
                            Logger4.throwNullPointer("Missing required view with ID: ".concat(view0.getResources().getResourceName(index1)));
                            return;
                        }
                        TypeFaceTextView tv_date = (TypeFaceTextView) ViewFinder.findById(R.id.tv_date, view0);
                        if (tv_date == null) {
                            index1 = R.id.tv_date;
                            Logger4.throwNullPointer("Missing required view with ID: ".concat(view0.getResources().getResourceName(index1)));
                            return;
                        }
                        TypeFaceTextView tv_groupName = (TypeFaceTextView) ViewFinder.findById(R.id.tv_group_name, view0);
                        if (tv_groupName == null) {
                            Logger4.throwNullPointer("Missing required view with ID: ".concat(view0.getResources().getResourceName(index1)));
                            return;
                        }
                        layout = (ConstraintLayout) view0;
                        tv_groupName.setText(notificationInfo0.title);
                        tv_content.setText(notificationInfo0.content);
                        tv_count.setText(String.valueOf(notificationInfo0.unreadCount));
                        // The unread count badge is shown only while the notification is unread.
                        tv_count.setVisibility((notificationInfo0.isRead) ? 8 : 0);
                        // A null notiAt leaves string null, and TextView.setText(null) shows empty
                        // text, so the date field is simply blank.
                        Number w = notificationInfo0.notiAt;
                        if (w != null) {
                            long j = w.longValue();
                            AppContext.get();
                            string = AppUtils.formatSmartDate(j, Boolean.FALSE);
                        }
                        TypeFaceTextView tv_time = tv_date;
                        tv_time.setText(string);
                        layout.getClass();
                    } else {
                        View view1 = LayoutInflater.from(notificationLockMainActivity).inflate(R.layout.item_noti_main_sublist, null, false);
                        TypeFaceTextView tv_content0 = (TypeFaceTextView) ViewFinder.findById(R.id.tv_content, view1);
                        if (tv_content0 == null) {
                            index1 = R.id.tv_content;
                            Logger4.throwNullPointer("Missing required view with ID: ".concat(view1.getResources().getResourceName(index1)));
                            return;
                        }
                        TypeFaceTextView tv_time0 = (TypeFaceTextView) ViewFinder.findById(R.id.tv_date, view1);
                        if (tv_time0 == null) {
                            index1 = R.id.tv_date;
                            Logger4.throwNullPointer("Missing required view with ID: ".concat(view1.getResources().getResourceName(index1)));
                            return;
                        }
                        TypeFaceTextView tv_groupName0 = (TypeFaceTextView) ViewFinder.findById(R.id.tv_group_name, view1);
                        if (tv_groupName0 == null) {
                            Logger4.throwNullPointer("Missing required view with ID: ".concat(view1.getResources().getResourceName(index1)));
                            return;
                        }
                        layout = (ConstraintLayout) view1;
                        tv_groupName0.setText(notificationInfo0.title);
                        String content;
                        // With no sender the row shows the content alone; otherwise sender and
                        // content are joined, with the order and separator flipped to content then
                        // " :" then sender for right-to-left layouts.
                        if (TextUtils.isEmpty(notificationInfo0.sender)) {
                            content = notificationInfo0.content;
                        } else {
                            AppContext.get();
                            content = (ConfigContextFactory.isRtl()) ? kotlin.text.StringsKt.replace(ArgumentChecks.concat(notificationInfo0.content, " :", notificationInfo0.sender), "", "", false) : kotlin.text.StringsKt.replace(ArgumentChecks.concat(notificationInfo0.sender, ": ", notificationInfo0.content), "", "", false);
                        }
                        tv_content0.setText(content);
                        Number time1 = notificationInfo0.notiAt;
                        String s1;
                        // Same null handling as the welcome row: no timestamp gives a null string
                        // and a blank date field.
                        if (time1 != null) {
                            long j0 = time1.longValue();
                            AppContext.get();
                            s1 = AppUtils.formatSmartDate(j0, Boolean.FALSE);
                        } else {
                            s1 = null;
                        }
                        TypeFaceTextView tv_time1 = tv_time0;
                        tv_time1.setText(s1);
                        layout.getClass();
                    }
                    // Each built row is appended in list order, so the card shows rows in the
                    // order of the pair's list.
                    subListContainer.addView(layout);
                }
                // The whole card gets an OptionClickListener carrying this adapter, the group's
                // ItemInfo and variant 7.
                notificationMainViewHolder.root.setOnClickListener(new OptionClickListener(this, notificationInfo, (byte) 7));
                return;
            }
            case 2: {
                // Mode 2 lays out messages like a chat: each row decides from its neighbours in
                // items whether to show the date header, the time, and the icon and sender.
                NotificationDetailViewHolder notificationDetailViewHolder = (NotificationDetailViewHolder) binding;
                NotificationInfo notificationInfo1 = (NotificationInfo) item;
                NotificationLockDetailActivity notificationLockDetailActivity = (NotificationLockDetailActivity) this.context;
                notificationDetailViewHolder.getClass();
                TypeFaceTextView tvDate = notificationDetailViewHolder.tvDate;
                TypeFaceTextView tvTime = notificationDetailViewHolder.tvTime;
                AppCompatImageView ivPicture = notificationDetailViewHolder.ivPicture;
                TypeFaceTextView tvSender = notificationDetailViewHolder.tvSender;
                AppCompatImageView ivIcon = notificationDetailViewHolder.ivAppIcon;
                notificationInfo1.getClass();
                // A null notiAt counts as 0 here and in the neighbour lookups, so missing
                // timestamps still compare without throwing.
                long packageName1 = (notificationInfo1.notiAt == null) ? 0L : notificationInfo1.notiAt.longValue();
                String packageName2 = notificationInfo1.sender;
                ArrayList list = this.items;
                // The time is shown on the last row, and also when the next row falls on a
                // different day, comes from a different sender, or is at least 3 whole minutes
                // later. Example: this row at 10:00:00 and the next at 10:02:59 give 179000 /
                // 60000 = 2, so the time is hidden; at 10:03:00 the gap is 3 and the time shows. A
                // next row earlier than this one counts as a gap of 0.
                if (index < 0 || index >= list.size() - 1) {
                    tvTime.setVisibility(0);
                } else {
                    long packageName00 = (((NotificationInfo) list.get(index + 1)).notiAt == null) ? 0L : ((NotificationInfo) list.get(index + 1)).notiAt.longValue();
                    String s = ((NotificationInfo) list.get(index + 1)).sender;
                    if (!AppUtils.isSameDay(packageName00, packageName1) || !AdConfigs.areEqual(packageName2, s) || ((packageName00 < packageName1) ? 0 : (int) ((packageName00 - packageName1) / 60000L)) >= 3) {
                        tvTime.setVisibility(0);
                    } else {
                        tvTime.setVisibility(8);
                    }
                }
                // The date header is shown on the first row and whenever the previous row is on a
                // different day; icon and sender are also shown then, or on the same day when the
                // sender changes or at least 3 minutes have passed since the previous row,
                // computed as in the check above.
                if (index >= 1) {
                    long packageName0 = (((NotificationInfo) list.get(index - 1)).notiAt == null) ? 0L : ((NotificationInfo) list.get(index - 1)).notiAt.longValue();
                    String s0 = ((NotificationInfo) list.get(index - 1)).sender;
                    if (AppUtils.isSameDay(packageName0, packageName1)) {
                        tvDate.setVisibility(8);
                        if (!AdConfigs.areEqual(packageName2, s0) || ((packageName1 < packageName0) ? 0 : (int) ((packageName1 - packageName0) / 60000L)) >= 3) {
                            ivIcon.setVisibility(0);
                            tvSender.setVisibility(0);
                        } else {
                            ivIcon.setVisibility(8);
                            tvSender.setVisibility(8);
                        }
                    } else {
                        tvDate.setVisibility(0);
                        ivIcon.setVisibility(0);
                        tvSender.setVisibility(0);
                    }
                } else {
                    tvDate.setVisibility(0);
                    ivIcon.setVisibility(0);
                    tvSender.setVisibility(0);
                }
                // Without a preset drawable the icon is fetched for the package in data on every
                // bind, and the result comes back through an ActionDispatcher2 that holds this
                // holder (variant 15).
                if (this.extra == null) {
                    AppIconLoader iconLoader = AppIconLoader.getInstance();
                    String selectedPkg = (String) this.data;
                    ActionDispatcher2 onChange = new ActionDispatcher2(this, notificationDetailViewHolder, (byte) 15);
                    iconLoader.getClass();
                    AppIconLoader.loadIcon(notificationLockDetailActivity, selectedPkg, onChange);
                } else {
                    ivIcon.setImageDrawable((Drawable) this.extra);
                }
                // An empty sender falls back to the notification title.
                tvSender.setText((TextUtils.isEmpty(notificationInfo1.sender)) ? notificationInfo1.title : notificationInfo1.sender);
                notificationDetailViewHolder.tvContent.setText(notificationInfo1.content);
                // Tapping a row hands that row's NotificationInfo to the activity's
                // openNotification.
                notificationDetailViewHolder.root.setOnClickListener(v -> notificationLockDetailActivity.openNotification(notificationInfo1));
                AppContext.get();
                Long w0 = notificationInfo1.notiAt;
                // Date and time texts use 0 for a missing timestamp, in line with the visibility
                // checks above.
                tvDate.setText(AppUtils.formatDateInterval(w0 != null ? w0.longValue() : 0L, Boolean.TRUE));
                Long w1 = notificationInfo1.notiAt;
                tvTime.setText(AppUtils.formatTime(w1 != null ? w1.longValue() : 0L));
                String packageName3 = notificationInfo1.picturePath;
                int packageName4 = notificationInfo1.extendInt1;
                DiskCacheStrategy cacheMode = DiskCacheStrategy.AUTOMATIC;
                // A non-empty avatar replaces the app icon with a circle-cropped image; the
                // ObjectKey on the path string makes Glide's cache key follow the path, and
                // nothing loads while the activity is finishing or destroyed.
                if (!TextUtils.isEmpty(notificationInfo1.avatarPath) && !notificationLockDetailActivity.isFinishing() && !notificationLockDetailActivity.isDestroyed()) {
                    String s1 = notificationInfo1.avatarPath;
                    if (s1 != null) {
                        Glide.with(notificationLockDetailActivity.getApplicationContext()).load(s1).signature(new ObjectKey(s1)).diskCacheStrategy(cacheMode).dontAnimate().fitCenter().transform(new CircleCrop()).into(ivIcon);
                    }
                }
                // A picture is shown only when a path exists and the activity is still alive;
                // otherwise ivPicture is hidden, so recycled rows do not keep an old picture.
                if (!TextUtils.isEmpty(packageName3) && !notificationLockDetailActivity.isFinishing() && !notificationLockDetailActivity.isDestroyed()) {
                    if (packageName3 != null) {
                        ivPicture.setVisibility(0);
                        // The view height is set directly from extendInt1, used as a pixel height,
                        // before loading, so the rounded 12 dp image fits a box of known height.
                        ivPicture.getLayoutParams().height = packageName4;
                        Logger2.trace();
                        Glide.with(notificationLockDetailActivity.getApplicationContext()).load(packageName3).signature(new ObjectKey(packageName3)).diskCacheStrategy(cacheMode).dontAnimate().fitCenter().transform(new RoundedCorners(ErrorReporter.dpToPx(notificationLockDetailActivity, 12.0f))).into(ivPicture);
                        // Tapping the picture fires an OptionClickListener carrying the picture
                        // path and variant 6.
                        ivPicture.setOnClickListener(new OptionClickListener(this, packageName3, (byte) 6));
                    }
                } else {
                    ivPicture.setVisibility(8);
                }
                return;
            }
            case 1: {
                // Mode 1 shows custom background images, with an optional add tile at position 0,
                // a selection outline and a delete button.
                CustomThemeViewHolder customThemeViewHolder = (CustomThemeViewHolder) binding;
                ThemeInfo themeInfo0 = (ThemeInfo) item;
                customThemeViewHolder.getClass();
                AppCompatImageView appCompatImageView = customThemeViewHolder.ivIconSelect;
                AppCompatImageView ivStrokeSelect = customThemeViewHolder.ivStrokeSelect;
                AppCompatImageView ivDelete = customThemeViewHolder.ivDelete;
                AppCompatImageView ivAdd = customThemeViewHolder.ivAdd;
                AppCompatImageView ivBackground = customThemeViewHolder.background;
                themeInfo0.getClass();
                ChooseThemeActivity themeActivity = (ChooseThemeActivity) this.context;
                boolean isFinishing = themeActivity.isFinishing();
                // Binding stops early only when the activity is both destroyed and finishing.
                if (themeActivity.isDestroyed() && isFinishing) {
                    return;
                }
                // Position 0 with no path is the add tile: a flat rounded background with the add
                // icon. Any other item gets a dp_8 margin and its image center-cropped from path.
                if (index == 0 && TextUtils.isEmpty(themeInfo0.path)) {
                    ivBackground.setImageResource(R.drawable.bg_4b4e5f_radius_8);
                    ivAdd.setVisibility(0);
                } else {
                    MarginUtils.apply(R.dimen.dp_8, ivBackground);
                    Glide.with(themeActivity).load(themeInfo0.path).centerCrop().into(ivBackground);
                    ivAdd.setVisibility(8);
                }
                // The item counts as selected only when its path is non-empty and equals
                // AppPrefs.getSelectedTheme(). Unselected items show delete except the add tile,
                // which is why the ivAdd visibility set above is read here.
                if (TextUtils.isEmpty(themeInfo0.path) || !AdConfigs.areEqual(themeInfo0.path, AppPrefs.getSelectedTheme())) {
                    ivStrokeSelect.setVisibility(8);
                    appCompatImageView.setVisibility(8);
                    if (ivAdd.getVisibility() == 0) {
                        ivDelete.setVisibility(8);
                    } else {
                        ivDelete.setVisibility(0);
                    }
                } else {
                    ivStrokeSelect.setVisibility(0);
                    appCompatImageView.setVisibility(0);
                    ivDelete.setVisibility(8);
                }
                // The delete button and the whole tile get CustomThemeClickListener variants 0 and
                // 1, both carrying position and theme.
                ivDelete.setOnClickListener(new CustomThemeClickListener(this, index, themeInfo0, (byte) 0));
                customThemeViewHolder.root.setOnClickListener(new CustomThemeClickListener(this, index, themeInfo0, (byte) 1));
                return;
            }
            default: {
                // Mode 0 lists downloaded themes; colour themes get a tag and a solid colour
                // thumbnail, and the other themes show their preview image.
                ThemeDownloadedViewHolder viewHolder = (ThemeDownloadedViewHolder) binding;
                ThemeInfo themeInfo1 = (ThemeInfo) item;
                viewHolder.getClass();
                AppCompatImageView imageView = viewHolder.ivTheme;
                View deleteButton = viewHolder.ivDelete;
                View downloadButton = viewHolder.ivIconSelect;
                View strokeSelectIcon = viewHolder.ivStrokeSelect;
                View defaultText = viewHolder.colorThemeTag;
                themeInfo1.getClass();
                ThemeDownloadedActivity downloadedActivity = (ThemeDownloadedActivity) this.context;
                boolean downloadActivityFinishing = downloadedActivity.isFinishing();
                // As in mode 1, only an activity that is both destroyed and finishing skips the
                // bind.
                if (downloadedActivity.isDestroyed() && downloadActivityFinishing) {
                    return;
                }
                MarginUtils.apply(R.dimen.dp_8, imageView);
                if (themeInfo1.isColorTheme) {
                    String s2 = StringUtils.decode("", "");
                    // Color.parseColor throws IllegalArgumentException if the StringUtils.decode
                    // result is not a colour string it accepts.
                    Glide.with(downloadedActivity).load(new ColorDrawable(Color.parseColor(s2))).centerCrop().into(imageView);
                } else {
                    Glide.with(downloadedActivity).load(themeInfo1.preview).centerCrop().into(imageView);
                }
                String s3 = AppPrefs.getSelectedTheme();
                // The selection marks need the item path to equal the selected theme; a colour
                // theme also needs AppPrefs.getSelectedThemeKind() to equal a StringUtils.decode
                // result, otherwise the marks stay hidden.
                if (TextUtils.isEmpty(themeInfo1.path) || !AdConfigs.areEqual(themeInfo1.path, s3)) {
                    strokeSelectIcon.setVisibility(8);
                    downloadButton.setVisibility(8);
                } else if (themeInfo1.isColorTheme && !StringUtils.decode("", "").equals(AppPrefs.getSelectedThemeKind())) {
                    strokeSelectIcon.setVisibility(8);
                    downloadButton.setVisibility(8);
                } else {
                    strokeSelectIcon.setVisibility(0);
                    downloadButton.setVisibility(0);
                }
                if (themeInfo1.isColorTheme) {
                    defaultText.setVisibility(0);
                } else {
                    defaultText.setVisibility(8);
                }
                // Delete is offered only when the item is not at position 0, has a path, is not
                // the selected theme, and its path differs from one StringUtils.decode result.
                if (index != 0 && !TextUtils.isEmpty(themeInfo1.path) && !AdConfigs.areEqual(themeInfo1.path, s3) && !AdConfigs.areEqual(themeInfo1.path, StringUtils.decode("", ""))) {
                    deleteButton.setVisibility(0);
                } else {
                    deleteButton.setVisibility(8);
                }
                // The root and the delete button get ThemeItemClickListener variants 0 and 1, both
                // carrying position and theme.
                viewHolder.root.setOnClickListener(new ThemeItemClickListener(this, index, themeInfo1, (byte) 0));
                deleteButton.setOnClickListener(new ThemeItemClickListener(this, index, themeInfo1, (byte) 1));
                return;
            }
        }
    }

    @Override
    public final ViewBinding createItemBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int index;
        int id;
        switch (this.viewType) {
            case 0:
                // getClass() on the parent throws NullPointerException on null, so a null parent
                // fails before inflation.
                viewGroup.getClass();
                return ThemeDownloadedViewHolder.inflate(layoutInflater, viewGroup);
            case 3:
                viewGroup.getClass();
                // attachToRoot is false because RecyclerView adds the item view to its parent
                // itself.
                View view = layoutInflater.inflate(R.layout.item_noti_mian, viewGroup, false);
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findById(R.id.iv_app_icon, view);
                if (appCompatImageView != null) {
                    // iv_arrow and layout_title are required to exist but are not kept in the
                    // holder; only the icon, sub-list container and app name are passed on.
                    AppCompatImageView appCompatImageView0 = (AppCompatImageView) ViewFinder.findById(R.id.iv_arrow, view);
                    if (appCompatImageView0 != null) {
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findById(R.id.layout_sub_list, view);
                        if (linearLayoutCompat != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findById(R.id.layout_title, view);
                            if (constraintLayout != null) {
                                TypeFaceTextView tvAppName = (TypeFaceTextView) ViewFinder.findById(R.id.tv_app_name, view);
                                if (tvAppName != null) {
                                    return new NotificationMainViewHolder((ConstraintLayout) view, appCompatImageView, linearLayoutCompat, tvAppName);
                                }
                                id = R.id.tv_app_name;
                            } else {
                                id = R.id.layout_title;
                            }
                        } else {
                            id = R.id.layout_sub_list;
                        }
                    } else {
                        id = R.id.iv_arrow;
                    }
                } else {
                    id = R.id.iv_app_icon;
                }
                // id holds the first required view found missing, taken from the deepest branch
                // reached.
                Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            case 2:
                viewGroup.getClass();
                View view0 = layoutInflater.inflate(R.layout.item_noti_detail, viewGroup, false);
                AppCompatImageView appCompatImageView1 = (AppCompatImageView) ViewFinder.findById(R.id.iv_app_icon, view0);
                if (appCompatImageView1 != null) {
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findById(R.id.iv_picture, view0);
                    if (appCompatImageView2 != null) {
                        // ll_content is checked only for presence and is not passed to the holder.
                        if ((LinearLayoutCompat) ViewFinder.findById(R.id.ll_content, view0) != null) {
                            TypeFaceTextView tvContent = (TypeFaceTextView) ViewFinder.findById(R.id.tv_content, view0);
                            if (tvContent != null) {
                                TypeFaceTextView tvDate = (TypeFaceTextView) ViewFinder.findById(R.id.tv_date, view0);
                                if (tvDate != null) {
                                    TypeFaceTextView tvSender = (TypeFaceTextView) ViewFinder.findById(R.id.tv_sender, view0);
                                    if (tvSender != null) {
                                        TypeFaceTextView tvTime = (TypeFaceTextView) ViewFinder.findById(R.id.tv_time, view0);
                                        if (tvTime != null) {
                                            // Argument order matters: icon, picture, content,
                                            // date, sender, time, which bindItem reads back as the
                                            // holder's named fields.
                                            return new NotificationDetailViewHolder((ConstraintLayout) view0, appCompatImageView1, appCompatImageView2, tvContent, tvDate, tvSender, tvTime);
                                        }
                                        index = R.id.tv_time;
                                    } else {
                                        index = R.id.tv_sender;
                                    }
                                } else {
                                    index = R.id.tv_date;
                                }
                            } else {
                                index = R.id.tv_content;
                            }
                        } else {
                            index = R.id.ll_content;
                        }
                    } else {
                        index = R.id.iv_picture;
                    }
                } else {
                    index = R.id.iv_app_icon;
                }
                Logger4.throwNullPointer("Missing required view with ID: ".concat(view0.getResources().getResourceName(index)));
                return null;
            case 1:
                viewGroup.getClass();
                View view1 = layoutInflater.inflate(R.layout.item_custom_theme_image, viewGroup, false);
                AppCompatImageView background = (AppCompatImageView) ViewFinder.findById(R.id.background, view1);
                if (background != null) {
                    AppCompatImageView background0 = (AppCompatImageView) ViewFinder.findById(R.id.iv_add, view1);
                    if (background0 != null) {
                        AppCompatImageView background1 = (AppCompatImageView) ViewFinder.findById(R.id.iv_delete, view1);
                        if (background1 != null) {
                            AppCompatImageView background2 = (AppCompatImageView) ViewFinder.findById(R.id.iv_icon_select, view1);
                            if (background2 != null) {
                                AppCompatImageView background3 = (AppCompatImageView) ViewFinder.findById(R.id.iv_stroke_select, view1);
                                if (background3 != null) {
                                    // The root of the custom theme layout must be a
                                    // ConstraintLayout, and the five image views are passed in the
                                    // order background, add, delete, icon select, stroke select.
                                    return new CustomThemeViewHolder((ConstraintLayout) view1, background, background0, background1, background2, background3);
                                }
                                int id0 = R.id.iv_stroke_select;
                                // The error prefix here comes from StringUtils.decode and not from
                                // the literal used by the notification layouts.
                                Logger4.throwNullPointer(StringUtils.decode("", "").concat(view1.getResources().getResourceName(id0)));
                                return null;
                            }
                            id = R.id.iv_icon_select;
                        } else {
                            id = R.id.iv_delete;
                        }
                    } else {
                        id = R.id.iv_add;
                    }
                } else {
                    id = R.id.background;
                }
                Logger4.throwNullPointer(StringUtils.decode("", "").concat(view1.getResources().getResourceName(id)));
                return null;
            default:
                // Reached only in mode 4, since the constructors set no other value that falls
                // through to here.
                viewGroup.getClass();
                View view2 = layoutInflater.inflate(R.layout.item_download_theme_vp, viewGroup, false);
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findById(R.id.app_icon, view2);
                if (appCompatImageView3 != null) {
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findById(R.id.iv_mask, view2);
                    if (shapeableImageView != null) {
                        ShapeableImageView shapeableImageView0 = (ShapeableImageView) ViewFinder.findById(R.id.iv_theme, view2);
                        if (shapeableImageView0 != null) {
                            // keyboard_layout must be a SmallPinCodeView; bindItem only uses it as
                            // a plain View for visibility and ConfigHolder2 registration.
                            SmallPinCodeView keyboardLayout = (SmallPinCodeView) ViewFinder.findById(R.id.keyboard_layout, view2);
                            if (keyboardLayout != null) {
                                FrameLayout knockLayout = (FrameLayout) ViewFinder.findById(R.id.knock_layout, view2);
                                if (knockLayout != null) {
                                    PatternViewComponent patternLockView = (PatternViewComponent) ViewFinder.findById(R.id.patter_lock_view, view2);
                                    if (patternLockView != null) {
                                        // The cast of the root happens before theme_mask is looked
                                        // up, so a root that is not a ConstraintLayout fails with
                                        // ClassCastException before that last check.
                                        ConstraintLayout constraintLayout0 = (ConstraintLayout) view2;
                                        ShapeableImageView themeMask = (ShapeableImageView) ViewFinder.findById(R.id.theme_mask, view2);
                                        if (themeMask != null) {
                                            return new ThemeDownloadViewHolder(constraintLayout0, appCompatImageView3, shapeableImageView, shapeableImageView0, keyboardLayout, knockLayout, patternLockView, themeMask);
                                        }
                                        int id1 = R.id.theme_mask;
                                        Logger4.throwNullPointer(StringUtils.decode("", "").concat(view2.getResources().getResourceName(id1)));
                                        return null;
                                    }
                                    id = R.id.patter_lock_view;
                                } else {
                                    id = R.id.knock_layout;
                                }
                            } else {
                                id = R.id.keyboard_layout;
                            }
                        } else {
                            id = R.id.iv_theme;
                        }
                    } else {
                        id = R.id.iv_mask;
                    }
                } else {
                    id = R.id.app_icon;
                }
                // Same reporting path as the other modes: the first missing id among the nested
                // checks, with a prefix from StringUtils.decode.
                Logger4.throwNullPointer(StringUtils.decode("", "").concat(view2.getResources().getResourceName(id)));
                return null;
        }
    }
}

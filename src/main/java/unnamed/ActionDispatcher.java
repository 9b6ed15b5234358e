/*
 * Routes one-argument callbacks through a single class: each instance holds a kind code and a
 * target object, and invoke switches on the kind to decide how the target and the argument are
 * used. Depending on the kind, invoke reads a stored result, opens screens from recommendation
 * items, fills notification and unread lists, binds SQLite statement arguments, runs a database
 * query, or builds kotlinx serialization descriptors. Other kinds hand the target and argument to
 * a static helper and return what it returns. The cast applied to target and argument is chosen by
 * kind, so a caller must pair each kind with the types that case expects, or invoke throws
 * ClassCastException. The result is either a value computed by the case or the shared VoidResult
 * instance.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import androidx.sqlite.SQLiteStatement;
import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppNonFirstSuccessActivity;

import com.brivemex.common.activity.EmailSetActivity;
import com.brivemex.common.activity.PwdRecoveryActivity;
import com.brivemex.common.activity.SetSecurityQuestionActivity;
import com.brivemex.common.activity.SubscriptionPurchaseActivity;
import com.inmobi.media.B6;
import com.inmobi.media.Ej;
import com.inmobi.media.Hg;
import com.inmobi.media.S5;
import com.inmobi.media.U7;
import com.inmobi.media.X;
import com.talvelor.notification.activity.NotificationLockDetailActivity;
import com.talvelor.notification.activity.NotificationLockMainActivity;
import com.talvelor.notification.activity.NotificationLockManagerActivity;
import com.talvelor.vault.activity.PreviewPictureActivity;
import com.talvelor.vault.activity.PrivateUnreadActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SelectQueryBuilder;
import org.jetbrains.anko.db.SqlParsersKt;
import org.json.JSONObject;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}.
 */
public final class ActionDispatcher implements ActionCallback {
    /**
     * Chooses the branch of invoke; kinds 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Object the selected case acts on; its runtime type must match the cast made by the case
     * chosen through kind.
     */
    public final Object target;

    /**
     * Always uses kind 5, so invoke completes this deferred with null whatever argument it gets;
     * only the deferred is kept.
     */
    public ActionDispatcher(CompletableDeferred target, JobKey key) {
        this.kind = 5;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        // Returned by cases that work only through side effects, so callers still get a non-null
        // result.
        VoidResult done = VoidResult.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            // Ignores the argument and returns whatever the holder's result field holds when
            // invoke runs.
            case 0: {
                ResultHolder holder = (ResultHolder) target;
                return holder.result;
            }
            case 1: {
                LockAppNonFirstSuccessActivity activity = (LockAppNonFirstSuccessActivity) target;
                RecommendItem item = (RecommendItem) object;
                int iconResId = item.iconRes;
                // Logs one analytics event for the recovery-method icon, and for every other icon
                // a second event whose label is chosen by the icon resource; unknown icons get the
                // final fallback label.
                if (iconResId == R.drawable.ic_recommend_recovery_method) {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                } else {
                    String s;
                    if (iconResId == R.drawable.ic_recommend_theme) {
                        s = StringUtils.decode("", "");
                    } else if (iconResId == R.drawable.ic_recommend_backup) {
                        s = StringUtils.decode("", "");
                    } else if (iconResId == R.drawable.ic_recommend_clean) {
                        s = StringUtils.decode("", "");
                    } else if (iconResId == R.drawable.ic_recommend_intruder) {
                        s = StringUtils.decode("", "");
                    } else if (iconResId == R.drawable.ic_change_icon
                            || iconResId == R.drawable.ic_recommend_change_icon) {
                        s = StringUtils.decode("", "");
                    } else if (iconResId == R.drawable.ic_recommend_noti) {
                        s = StringUtils.decode("", "");
                    } else {
                        s = StringUtils.decode("", "");
                    }
                    Analytics.logEvent(StringUtils.decode("", ""), s, StringUtils.decode("", ""));
                }
                // The recovery item opens a screen chosen by what is already set up, and every
                // other item opens the activity named in targetClassName.
                if (Intrinsics.areEqual(item.id, LockAppNonFirstSuccessActivity.recoveryItemId)) {
                    // Worked cases: no email and no question gives PwdRecoveryActivity; a question
                    // but no email gives EmailSetActivity; once an email exists
                    // SetSecurityQuestionActivity is opened, whether or not a question is set.
                    final boolean empty = TextUtils.isEmpty(AppLockManager.getInstance(activity).getSecurityEmail());
                    final boolean hasQuestion = Prefs.getSecurityQuestionIndex() != -1;
                    Intent intent;
                    if (empty && !hasQuestion) {
                        intent = new Intent(activity, PwdRecoveryActivity.class);
                    } else if (empty) {
                        intent = new Intent(activity, EmailSetActivity.class);
                    } else {
                        intent = new Intent(activity, SetSecurityQuestionActivity.class);
                    }
                    intent.putExtra(StringUtils.decode("", ""), true);
                    try {
                        // finish runs only after startActivity returns, so if starting fails the
                        // exception is printed and the current screen stays open.
                        activity.startActivity(intent);
                        activity.finish();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    String activityName = item.targetClassName;
                    // An empty class name does nothing; an unknown name makes Class.forName throw,
                    // which is caught and printed, so this activity is neither left nor crashed.
                    if (activityName.length() != 0) {
                        try {
                            Class<?> activityClass = Class.forName(activityName);
                            final Intent intent = new Intent(activity, activityClass);
                            intent.putExtra(StringUtils.decode("", ""), true);
                            activity.startActivity(intent);
                            activity.finish();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                return done;
            }
            case 2: {
                final ResultForwarder forwarder = (ResultForwarder) target;
                // fails fast when the source is missing
                forwarder.delegate.getClass();
                forwarder.onChanged(object);
                return done;
            }
            case 3: {
                // Unboxes the argument, so a null argument throws NullPointerException before
                // getGroup is called.
                return ((GroupProvider) target).getGroup((Integer) object);
            }
            case 4: {
                AppCoroutineScope scope = (AppCoroutineScope) target;
                // Pairs the file with the scope's store in a new FileEntry on each call; nothing
                // is cached.
                final File file = (File) object;
                FileStore store = scope.store;
                return new FileEntry(store, file);
            }
            case 5: {
                CompletableDeferred job = (CompletableDeferred) target;
                // Completes with null; the argument is not used.
                job.complete(null);
                return done;
            }
            case 6: {
                NotificationLockDetailActivity activity = (NotificationLockDetailActivity) target;
                final List list = (List) object;
                // Does nothing when the screen is finishing or destroyed, or when the list is
                // empty, so no views are touched after teardown and no header is built for
                // nothing.
                if (!activity.isFinishing() && !activity.isDestroyed() && !list.isEmpty()) {
                    final ItemAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.replaceAllItems(list);
                    }
                    final HeaderTitleProvider titleProvider = new HeaderTitleProvider(list, activity);
                    final StickyHeaderDecoration decoration = new StickyHeaderDecoration();
                    // Every paint, metric and size is set on the decoration before it is added to
                    // the RecyclerView, so its first draw already has its colors and header
                    // height.
                    decoration.pinned = false;
                    final Resources resources = activity.getResources();
                    decoration.items = list;
                    decoration.titleProvider = titleProvider;
                    decoration.backgroundPaint = new Paint();
                    decoration.backgroundPaint.setColor(resources.getColor(R.color.color_b3131414));
                    TextPaint textPaint = new TextPaint();
                    decoration.textPaint = textPaint;
                    textPaint.setAntiAlias(true);
                    textPaint.setColor(resources.getColor(R.color.white));
                    // Converts 14sp to pixels, rounding to nearest: with scaledDensity 2.0 the
                    // size is 14 × 2.0 + 0.5 = 28.5, cast to 28.
                    textPaint.setTextSize((int) (14.0f * activity.getResources().getDisplayMetrics().scaledDensity + 0.5f));
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    decoration.fontMetrics = new Paint.FontMetrics();
                    decoration.headerHeight = resources.getDimensionPixelSize(R.dimen.dp_30);
                    // Keeps the decoration on the activity so it can be reached after it has been
                    // attached.
                    activity.headerDecoration = decoration;
                    ((NotificationDetailBinding) activity.getBinding()).recyclerView.addItemDecoration(decoration);
                    final RecyclerView recyclerView = ((NotificationDetailBinding) activity.getBinding()).recyclerView;
                    ItemAdapter currentAdapter = activity.adapter;
                    // Jumps to the last item, index size - 1, so the newest entry shows first;
                    // position 0 is used when there is no adapter.
                    recyclerView.scrollToPosition(currentAdapter != null ? currentAdapter.items.size() - 1 : 0);
                    ((NotificationDetailBinding) activity.getBinding()).recyclerView.addOnScrollListener(new ScrollListener(activity, (byte) 5));
                    AppHandlers.execute(new BackgroundTask3((byte) 9));
                }
                return done;
            }
            case 7: {
                final NotificationLockMainActivity activity = (NotificationLockMainActivity) target;
                final List list = (List) object;
                boolean finishing = activity.isFinishing();
                ArrayList items = activity.items;
                // The argument list is applied only while the screen is alive; a finishing or
                // destroyed activity returns without touching its views.
                if (!finishing && !activity.isDestroyed()) {
                    ((NotificationLockMainBinding) activity.getBinding()).loadingView.setVisibility(8);
                    activity.setHasItems(!list.isEmpty());
                    // The guide popup shows only when the setting view is visible, the guide is
                    // enabled and the preference still allows it; the preference is then set to
                    // false, so it shows once.
                    if (((NotificationLockMainBinding) activity.getBinding()).settingView.getVisibility() == 0 && activity.guideEnabled
                            && Prefs.getBoolean("can_show_noti_lock_setting_guide", true)) {
                        final NotificationLockGuidePopup popup = new NotificationLockGuidePopup(activity, activity.guideAnchor);
                        final DialogDismissListener dismissListener = new DialogDismissListener(activity, (byte) 4);
                        popup.config.dismissListener = dismissListener;
                        popup.init();
                        CommonViewUtil.getInstance();
                        final Context context = popup.context;
                        popup.setWidth(CommonViewUtil.getScreenWidth(context));
                        if (popup.fromSettings) {
                            CommonViewUtil.getInstance();
                            CommonViewUtil.setNavigationBarColor((Activity) context, R.color.color_CC000000);
                        }
                        Prefs.put(Boolean.FALSE, "can_show_noti_lock_setting_guide");
                    } else {
                        // When the guide is not shown but is enabled, the preference is still
                        // cleared, so later loads do not try again, and onGuideSkipped runs in
                        // this branch.
                        if (activity.guideEnabled) {
                            Prefs.put(Boolean.FALSE, "can_show_noti_lock_setting_guide");
                        }
                        activity.onGuideSkipped();
                    }
                    if (list.isEmpty()) {
                        // An empty list hides the content and footer; the "isTest" intent extra
                        // keeps header and content visible anyway.
                        if (activity.getIntent().getBooleanExtra("isTest", false)) {
                            ((NotificationLockMainBinding) activity.getBinding()).headerView.setVisibility(0);
                            ((NotificationLockMainBinding) activity.getBinding()).contentView.setVisibility(0);
                        } else {
                            ((NotificationLockMainBinding) activity.getBinding()).headerView.setVisibility(4);
                            ((NotificationLockMainBinding) activity.getBinding()).contentView.setVisibility(8);
                        }
                        ((NotificationLockMainBinding) activity.getBinding()).footerView.setVisibility(8);
                    } else {
                        ((NotificationLockMainBinding) activity.getBinding()).contentView.setVisibility(0);
                        ((NotificationLockMainBinding) activity.getBinding()).headerView.setVisibility(0);
                        ((NotificationLockMainBinding) activity.getBinding()).footerView.setVisibility(0);
                        // Copies the list into the activity's own items before giving it to the
                        // adapter, so both hold the same entries.
                        items.clear();
                        items.addAll(list);
                        ItemAdapter adapter = activity.adapter;
                        if (adapter != null) {
                            adapter.replaceAllItems(list);
                        }
                    }
                }
                return done;
            }
            case 8: {
                final NotificationLockManagerActivity activity = (NotificationLockManagerActivity) target;
                final List list = (List) object;
                // Nothing happens without a section adapter or a first-section adapter; the first
                // section, index 0, is the one given this list.
                final SectionedLockAdapter sectionAdapter = activity.adapter;
                if (sectionAdapter != null) {
                    final NotificationListAdapter appAdapter = (NotificationListAdapter) sectionAdapter.sectionAdapters.get(0);
                    if (appAdapter != null) {
                        appAdapter.updateItems(list);
                        // updateFirstSection gets true for an empty list and false otherwise, and
                        // only a non-empty list is appended to displayItems.
                        if (list.isEmpty()) {
                            sectionAdapter.updateFirstSection(true, true);
                        } else {
                            sectionAdapter.updateFirstSection(false, true);
                            sectionAdapter.displayItems.addAll(list);
                        }
                        final RecyclerView recyclerView = (RecyclerView) sectionAdapter.recyclerViews.get(0);
                        final RecyclerView innerRecyclerView = (RecyclerView) sectionAdapter.innerRecyclerViews.get(0);
                        // The runnable is posted to the outer RecyclerView's queue, so it runs
                        // after the current updates rather than during them.
                        if (recyclerView != null && innerRecyclerView != null) {
                            recyclerView.post(new VisibilityRunnable(recyclerView, appAdapter, innerRecyclerView, (byte) 0));
                        }
                    }
                }
                return done;
            }
            case 9: {
                final SerialDescriptor descriptor = (SerialDescriptor) target;
                final int intValue = (Integer) object;
                // Formats element index i as "name: serialName"; an element named "first" whose
                // descriptor is named "kotlin.Int" yields "first: kotlin.Int".
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 10: {
                final PolymorphicSerializer serializer = (PolymorphicSerializer) target;
                final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) object;
                // Declares the two-element layout of a polymorphic value: element 0 "type", then
                // element 1 "value".
                builder.element("type", DescriptorConstants.TYPE, kotlin.collections.CollectionsKt.emptyList(), false);
                // The value descriptor is named after the base class's simple name, so a base
                // class Shape gives "kotlinx.serialization.Polymorphic<Shape>", built with no
                // child elements and an empty builder block.
                builder.element("value",
                        kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">",
                                SerialKindConstants.DEFAULT, new SerialDescriptor[0], descriptorBuilder -> kotlin.Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
                builder.setAnnotations(kotlin.collections.EmptyList.INSTANCE);
                return done;
            }
            case 11: {
                final PreviewPictureActivity activity = (PreviewPictureActivity) target;
                final Integer action = (Integer) object;
                // Action 0 moves the current file; action 1 logs a backup click and, if an item is
                // shown, runs the backup task through AppHandlers with key 4; any other value does
                // nothing.
                if (action.intValue() == 0) {
                    activity.moveCurrentFile();
                } else if (action.intValue() == 1) {
                    Analytics.logEvent("detail", "detail_backup_click");
                    final ImageBean currentItem = activity.getCurrentItem();
                    if (currentItem != null) {
                        AppHandlers.execute(4, new TaskRunnable3(activity, currentItem, (byte) 16));
                    }
                }
                // Returns null here, not the shared VoidResult.
                return null;
            }
            case 12: {
                final PrivateUnreadActivity activity = (PrivateUnreadActivity) target;
                final List list = (List) object;
                // A null or empty list leaves the title and items unchanged.
                if (list != null && !list.isEmpty()) {
                    // The title uses one string resource with the count as text when there is more
                    // than one item, and another one with "1" otherwise.
                    final ViewBinding binding = activity.getBinding();
                    final ArrayList unreadItems = activity.unreadItems;
                    ((PrivateUnreadBinding) binding).titleView.setText(list.size() > 1
                            ? activity.getString(2131821983, String.valueOf(list.size()))
                            : activity.getString(2131821982, "1"));
                    // Replaces the activity's unread items before handing the same list to the
                    // adapter.
                    unreadItems.clear();
                    unreadItems.addAll(list);
                    ItemAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.setItems(list);
                    }
                }
                return done;
            }
            case 13: {
                final ArrayList ids = (ArrayList) target;
                final SQLiteDatabase database = (SQLiteDatabase) object;
                // Builds a where clause from the ids joined by commas, each id turned into text by
                // a DbQueryDispatcher of kind 8, followed by a closing parenthesis.
                SelectQueryBuilder builder = DatabaseKt.select(database, "")
                        .whereSimple(TextJoin.concat("", Joiner.joinToString(ids, ",", null, null, new DbQueryDispatcher((byte) 8), 30), ")"));
                // Parses each cursor row into a list element.
                final FormatRegistry parser = new FormatRegistry((byte) 19);
                final Cursor cursor = builder.doExec();
                List result;
                // the cursor is closed whether or not parsing fails
                try {
                    result = SqlParsersKt.parseList(cursor, parser);
                } catch (Throwable e) {
                    try {
                        // Rethrows the original failure unchanged; the finally block still closes
                        // the cursor and passes the failure along for suppressed close errors.
                        throw e;
                    } finally {
                        CloseableUtil.closeFinally(cursor, e);
                    }
                }
                CloseableUtil.closeFinally(cursor, null);
                return result;
            }
            case 14: {
                final DownloadTask task = (DownloadTask) target;
                final LazyHolder holder = (LazyHolder) object;
                task.lazyHolder = holder;
                return done;
            }
            case 15: {
                final BaseDatabase database = (BaseDatabase) target;
                final PositionFilter filter = (PositionFilter) object;
                // Returns whatever the database query gives for this filter; the filter is not
                // checked here.
                return database.query(filter);
            }
            case 16: {
                final ActionDispatcher dispatcher = (ActionDispatcher) target;
                final SQLiteStatement statement = (SQLiteStatement) object;
                // Wraps the statement in a StatementBinder and hands it to the nested dispatcher,
                // so that dispatcher's kind decides what is bound.
                dispatcher.invoke(new StatementBinder(statement));
                return done;
            }
            case 17: {
                final QueryArguments arguments = (QueryArguments) target;
                final SQLiteStatement statement = (SQLiteStatement) object;
                // Binds parameters 1 to argCount inclusive, as SQLite statement indices start at
                // 1; every array is read at the same index, so slot 0 is never read and each array
                // needs at least argCount + 1 entries.
                int count = arguments.argCount;
                for (int i = 1; i <= count; ++i) {
                    final int type = arguments.argTypes[i];
                    // Type codes: 1 binds null, 2 a long, 3 a double, 4 text and 5 a blob; any
                    // other code leaves that parameter unbound.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type == 5) {
                                        final byte[] blob = arguments.blobArgs[i];
                                        // A null blob or text stops binding through
                                        // Logger4.throwIllegalArgument; the following return null
                                        // is reached only if that call returns.
                                        if (blob == null) {
                                            Logger4.throwIllegalArgument("Required value was null.");
                                            return null;
                                        }
                                        statement.bindBlob(i, blob);
                                    }
                                } else {
                                    final String value = arguments.stringArgs[i];
                                    if (value == null) {
                                        Logger4.throwIllegalArgument("Required value was null.");
                                        return null;
                                    }
                                    statement.bindText(i, value);
                                }
                            } else {
                                statement.bindDouble(i, arguments.doubleArgs[i]);
                            }
                        } else {
                            statement.bindLong(i, arguments.longArgs[i]);
                        }
                    } else {
                        statement.bindNull(i);
                    }
                }
                return done;
            }
            case 18: {
                // Passes target and argument to the static helper and returns its result.
                return S5.a((S5) target, (Throwable) object);
            }
            case 19: {
                final SubscriptionPurchaseActivity activity = (SubscriptionPurchaseActivity) target;
                // Unboxes the argument, so null throws; true asks to select the trial plan when
                // one is offered.
                final boolean booleanValue = (Boolean) object;
                final PurchaseBean trialPlan = activity.trialPlan;
                final CopyOnWriteArrayList products = PurchaseManager.listeners;
                // The plan layout and prices are updated only when there are products or a plan
                // type; in every case refreshPriceViews runs at the end.
                if (!products.isEmpty() || !TextUtils.isEmpty(activity.planType)) {
                    // Worked cases: two products with plan type empty, or plan type "2", hide the
                    // trial; three products, or plan type "1", show it, so two products with type
                    // "1" still show the trial; any other mix leaves hasTrial as it was.
                    if (products.size() == 2 && !Intrinsics.areEqual(activity.planType, "1")
                            || Intrinsics.areEqual(activity.planType, "2")) {
                        ((SubscriptionBinding) activity.getBinding()).trialLayout.setVisibility(8);
                        activity.hasTrial = false;
                        ((SubscriptionBinding) activity.getBinding()).planContainer.setPadding(Analytics.getDimensionPixelSize(R.dimen.dp_32), 0, Analytics.getDimensionPixelSize(R.dimen.dp_32), 0);
                        CommonViewUtil.getInstance();
                        SpannableStringBuilder title = CommonViewUtil.createGradientText(activity.getString(2131821242),
                                activity.gradientStartColor, activity.gradientEndColor);
                        ((SubscriptionBinding) activity.getBinding()).titleView.setText(title);
                    } else if (products.size() == 3 || Intrinsics.areEqual(activity.planType, "1")) {
                        ((SubscriptionBinding) activity.getBinding()).trialLayout.setVisibility(0);
                        activity.hasTrial = true;
                        ((SubscriptionBinding) activity.getBinding()).planContainer.setPadding(Analytics.getDimensionPixelSize(R.dimen.dp_20), 0, Analytics.getDimensionPixelSize(R.dimen.dp_20), 0);
                    }
                    // Iterates over a copy, so changes to the shared list during the loop do not
                    // affect it; null offers are skipped.
                    final Iterator iterator = new CopyOnWriteArrayList<>(products).iterator();
                    while (iterator.hasNext()) {
                        final ProductOffer offer = (ProductOffer) iterator.next();
                        if (offer == null) {
                            continue;
                        }
                        final ArrayList phases = offer.pricing.phases;
                        final String offerToken = offer.offerToken;
                        final ArrayList tags = offer.tags;
                        // Only the first tag is checked, in order: "month-basic", then
                        // "year-basic", then "month-3d-trial", and the first match wins.
                        if (!tags.isEmpty()) {
                            if (StringUtil.contains((CharSequence) tags.get(0), "month-basic", false)) {
                                final PurchaseBean monthlyPlan = activity.monthlyPlan;
                                monthlyPlan.offerToken = offerToken;
                                Logger2.trace();
                                if (!phases.isEmpty()) {
                                    // The price comes from the first pricing phase; with no phases
                                    // the plan's previous price stays.
                                    monthlyPlan.price = ((PricingPhase) phases.get(0)).formattedPrice;
                                }
                                continue;
                            }
                            if (StringUtil.contains((CharSequence) tags.get(0), "year-basic", false)) {
                                final PurchaseBean yearlyPlan = activity.yearlyPlan;
                                // The yearly plan's position depends on hasTrial, which must
                                // already be set above: 2 when the trial plan is shown, else 1.
                                yearlyPlan.position = activity.hasTrial ? 2 : 1;
                                yearlyPlan.offerToken = offerToken;
                                Logger2.trace();
                                if (!phases.isEmpty()) {
                                    yearlyPlan.price = ((PricingPhase) phases.get(0)).formattedPrice;
                                }
                                continue;
                            }
                            if (StringUtil.contains((CharSequence) tags.get(0), "month-3d-trial", false)) {
                                trialPlan.offerToken = offerToken;
                                Logger2.trace();
                            }
                        }
                    }
                    // A true argument selects the trial when one exists; if the trial vanished
                    // while still selected, updatePlanSelection(true, false, false) changes the
                    // selection.
                    if (booleanValue && activity.hasTrial) {
                        activity.selectedPlan = trialPlan;
                    } else if (!activity.hasTrial && Intrinsics.areEqual(activity.selectedPlan, trialPlan)) {
                        activity.updatePlanSelection(true, false, false);
                    }
                }
                activity.refreshPriceViews();
                return done;
            }
            case 20: {
                final TripleElementSerializers serializers = (TripleElementSerializers) target;
                final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) object;
                // Adds the three elements in the order first, second, third, which gives them
                // element indices 0, 1 and 2.
                builder.element("first", serializers.firstSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                builder.element("second", serializers.secondSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                builder.element("third", serializers.thirdSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                return done;
            }
            case 21: {
                // Like the other helper cases, casts target and argument and returns the helper's
                // result.
                return U7.a((Hg) target, (Ej) object);
            }
            case 22: {
                return com.inmobi.media.a0.a((com.inmobi.media.a0) target, (X) object);
            }
            case 23: {
                return com.inmobi.media.df.a((com.inmobi.media.uf) target, (Short) object);
            }
            case 24: {
                return com.inmobi.media.hc.a((com.inmobi.media.ic) target, (X) object);
            }
            case 25: {
                return com.inmobi.media.hg.a((com.inmobi.media.hg) target, (Throwable) object);
            }
            case 26: {
                return com.inmobi.media.ib.a((com.inmobi.media.ib) target, (B6) object);
            }
            case 27: {
                return com.inmobi.media.r6.a((com.inmobi.media.r6) target, (JSONObject) object);
            }
            case 28: {
                return com.inmobi.media.rm.a((com.inmobi.media.rm) target, (com.inmobi.media.f3) object);
            }
            // Catches every kind not listed above, so an unexpected kind value fails here with a
            // ClassCastException unless the target and argument happen to match this helper's
            // types.
            default: {
                return com.inmobi.media.t2.a((com.inmobi.media.t2) target, (B6) object);
            }
        }
    }

    /**
     * General constructor; the caller picks the kind and must supply a target of the type that
     * case casts to.
     */
    public ActionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Multiplexes many unrelated jobs over one object: each constructor stamps a byte kind and fills
 * the four generic slots primary, secondary, tertiary and extra, and only the methods matching
 * that layout may be called, since most of them cast the slots to fixed types and a wrong pairing
 * fails with ClassCastException. The layouts include a fragment store, a notification builder
 * bridge, a media and DRM event forwarder, a per-dimension animation spec, ad-SDK init callbacks,
 * an append-mode log writer, a camera output-size cache and a view binding. Several methods keep
 * state between calls by lazily creating or replacing slot contents, so calls on one instance see
 * each other's effects. onResult and toString branch on kind directly.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Size;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.viewpager2.widget.ViewPager2;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.EditSelectTopView;
import com.brivemex.common.view.TypeFaceTextView;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.api.client.json.webtoken.JsonWebSignature;
import com.google.api.client.json.webtoken.JsonWebToken;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.InMobiNative;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public class DataHolder implements VectorizedAnimationSpec, MediaEventListener, StreamEventListener, CancellationSignal.OnCancelListener, BooleanCallback, InitCallback, EntryHandler, VkBannerListener, ValueSource, RootViewProvider {
    /**
     * Set once by the constructor and read only by onResult and toString; the same value comes
     * from more than one constructor (27 from both the ScrollTarget and AnimationSpecs
     * constructors), so it does not by itself tell which types the slots hold.
     */
    public final byte kind;
    /**
     * Depends on the layout: the added-fragment list for the fragment store, the child id for the
     * event forwarder, the per-dimension specs for the animation spec, the ad loader in onResult,
     * the AdCallback in the VK banner callbacks, and the current log file name for the log writer.
     */
    public Object primary;
    /**
     * Depends on the layout: the who-to-entry map for the fragment store, the media dispatcher for
     * the event forwarder, the reused value vector for the animation spec, the launching Activity
     * in onResult and the log File for the log writer.
     */
    public Object secondary;
    /**
     * Depends on the layout: the DRM dispatcher for the event forwarder, the reused velocity
     * vector for the animation spec, the init-failure AdCallback in onResult, the size cache for
     * the camera layout and the open BufferedWriter for the log writer.
     */
    public Object tertiary;
    /**
     * Depends on the layout: the retained-fragment registry, the CompositeSource, the reused
     * end-velocity vector, the Context passed to init-failure callbacks, the ViewPager2 for page
     * accessibility and the log-directory owner.
     */
    public Object extra;
    /** As the remote settings' rollout subscriptions: the subscribers (a Set), the activated-config cache and its executor. */
    public Object subscribers;
    public Object taskCache;
    public Object executor;

    /**
     * Kind 9 gets dependency-graph state read by collectSorted, kind 11 the fragment store, and
     * any other kind the flag, one-count latch and resource name used by
     * abortExecutionDueToNotInitialized; slots not named in a branch stay null.
     */
    public DataHolder(byte kind) {
        super();

        this.kind = kind;

        switch (kind) {
            case 9:
                this.primary = new BoundedPool(10);
                this.secondary = new SimpleArrayMap(0);
                this.tertiary = new ArrayList<>();
                this.extra = new HashSet<>();
                return;
            case 11:
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                this.tertiary = new HashMap<>();
                return;
            default:
                // The latch starts at one, so a single countDown in
                // abortExecutionDueToNotInitialized releases every thread waiting on it.
                this.primary = new AtomicBoolean(false);
                this.secondary = new CountDownLatch(1);
                this.extra = "PublicSuffixDatabase.list";
                return;
        }
    }

    /**
     * Both page handlers receive this holder, so the actions that updateAccessibilityActions
     * installs can reach back to the pager stored in extra.
     */
    public DataHolder(ViewPager2 holder) {
        super();

        this.kind = 29;
        this.extra = holder;
        this.primary = new MultiRoleHandler(this, (byte) 29);
        this.secondary = new MultiCallbackHolder(this, (byte) 24);
    }

    /**
     * secondary keeps the caller's array itself, while tertiary and extra are new arrays of
     * holder.size entries that all start false.
     */
    public DataHolder(FlagSet holder, boolean[] values) {
        super();

        this.kind = 21;
        this.primary = holder;
        this.secondary = values;
        int size = holder.size;
        this.tertiary = new boolean[size];
        this.extra = new boolean[size];
    }

    public DataHolder(ScrollTarget holder) {
        super();

        this.kind = 27;
        this.primary = new MultiRoleHandler(holder, (byte) 28);
    }

    public DataHolder(AnimationSpecs specs) {
        super();

        this.kind = 27;
        this.primary = specs;
    }

    /** Moves every dimension of the vector with the one float animation. */
    public DataHolder(AnimationSpecs.FloatSpec spec) {
        this((AnimationSpecs) index -> spec);
    }

    /**
     * primary wraps the platform map so getOutputSizes reaches it through target; tertiary starts
     * as the empty per-format cache and secondary filters raw query results before they are
     * cached.
     */
    public DataHolder(StreamConfigurationMap holder, FeedbackPicker picker) {
        super();

        this.kind = 23;
        this.tertiary = new HashMap<>();
        this.extra = new HashMap<>();
        new HashMap<>();

        this.primary = new ObjectHolder(holder, (byte) 13);

        this.secondary = picker;
    }

    public DataHolder(NodeOwner holder, long value) {
        super();

        this.kind = 24;
        this.primary = holder;
        this.secondary = LayoutDefaults.UNSPECIFIED;
        int unsetSize = DimensionDefaults.NONE;
        int unsetIndex = IndexDefaults.NONE;
        this.extra = JsonCodingUtils.createState(EmptyValue.INSTANCE, IoContext.DEFAULT);
    }

    /**
     * Java picks this overload over the all-Object one whenever the second argument is a View,
     * because View implements KeyEvent.Callback and the more specific signature wins; inflate
     * relies on this so the root lands in primary for getRoot.
     */
    public DataHolder(Object holder, KeyEvent.Callback callback, Object value, Object values, byte kind) {
        super();

        this.kind = kind;
        this.primary = holder;
        this.secondary = callback;
        this.tertiary = value;
        this.extra = values;
    }

    /**
     * Unlike the overload above, the first argument goes into extra and the other three shift up
     * one slot each into primary, secondary and tertiary.
     */
    public DataHolder(Object holder, Object value, Object values, Object data, byte kind) {
        super();

        this.kind = kind;
        this.primary = value;
        this.secondary = values;
        this.tertiary = data;
        this.extra = holder;
    }

    public DataHolder(Context holder) {
        super();

        this.kind = 7;
        this.primary = holder;
        this.secondary = DefaultSettings.DEFAULT;
        this.extra = ComponentKindFactory.TYPE_1;
    }

    /**
     * Only kind is set; all four slots start null, so the caller has to fill them before calling
     * any method that casts them.
     */
    public DataHolder(byte kind, boolean ignoredArg) {
        super();

        this.kind = kind;
    }

    public DataHolder(ContentSource holder, ContentPolicy values, ContentHandler data, ContentScope source) {
        super();

        this.kind = 3;
        // Each getClass call is a null check: a null argument throws NullPointerException before
        // any slot is assigned, so no half-built holder escapes.
        holder.getClass();
        values.getClass();
        data.getClass();
        source.getClass();
        this.primary = holder;
        this.secondary = values;
        this.tertiary = data;
        this.extra = source;
    }

    public DataHolder(JsonWebSignature.Header header, JsonWebToken.Payload payload, byte[] content, byte[] signature) {
        super();

        this.kind = 16;
        this.primary = header;

        // The payload, content and signature are null-checked the same way, each just before it is
        // stored; the header is stored as given.
        payload.getClass();
        this.secondary = payload;
        content.getClass();
        this.tertiary = content;
        signature.getClass();
        this.extra = signature;
    }

    /**
     * Both dispatchers start on the composite's own listener collections at window 0 with no
     * period, and updateWindowState swaps in correctly indexed ones once a real event arrives.
     */
    public DataHolder(CompositeSource source, Object childId) {
        super();

        this.kind = 5;
        this.extra = source;
        MediaEventDispatcher dispatcher = source.eventDispatcher;
        this.secondary = new MediaEventDispatcher((CopyOnWriteArrayList) dispatcher.listeners, 0, null);
        DrmEventDispatcher drmDispatcher = source.drmEventDispatcher;
        this.tertiary = new DrmEventDispatcher(drmDispatcher.listeners, 0, null);
        this.primary = childId;
    }

    public DataHolder(SerializedType source, StringBuilder builder) {
        super();

        this.kind = 12;
        Class sourceClass = source.getClass();
        // extra becomes a one-element list of the source's runtime class, and tertiary holds what
        // TypeResolver derives from that same class.
        this.extra = Arrays.asList(new Type[]{sourceClass});
        this.tertiary = TypeResolver.resolve(sourceClass, true);
        this.secondary = builder;
        this.primary = new TypeAdapterWrapper(source);
    }

    public DataHolder(FirebaseApp app, InstallationIdProvider installations, ConfigFetchHandler fetchHandler, TaskCache cacheClient, Context holder, ConfigMetadataClient metadata, ScheduledExecutorService data) {
        super();

        this.kind = 6;
        // The controller receives the very set stored in primary, so both share one listener
        // collection rather than two copies.
        LinkedHashSet listeners = new LinkedHashSet<>();
        this.primary = listeners;
        this.secondary = new SyncController(app, installations, fetchHandler, cacheClient, holder, listeners, metadata, data);
        this.tertiary = holder;
        this.extra = data;
    }

    public DataHolder(FirebaseApp holder, AppCheckProviderSource value, Executor data, Executor source, Executor builder, ScheduledExecutorService configurable) {
        super();

        kind = 0;

        Preconditions.i(holder);

        Preconditions.i(value);

        new ArrayList<>();
        new ArrayList<>();

        Object lock = AppCheckStorage.LOCK;

        // checkNotDeleted runs before the context and persistence key are read, so a holder is never
        // built over an inactive app instance.
        holder.checkNotDeleted();
        Context context = holder.context;
        String configuration = holder.getPersistenceKey();
        AppCheckStorage repository = new AppCheckStorage();

        Preconditions.i(context);

        Preconditions.f(configuration);
        // The preferences name is the fixed prefix followed by the app's persistence key, so each
        // app instance gets its own store.
        String str = "com.google.firebase.appcheck.store.".concat(configuration);

        PrefsFactory savedStateRegistry = new PrefsFactory(context, str, (byte) 1);
        repository.store = new LazyPrefs(savedStateRegistry);

        primary = repository;

        holder.checkNotDeleted();
        new FeedbackPicker(this, source, configurable);
        new NeverEqualPolicy((byte) 10);

        BackgroundDetector.b((Application) context.getApplicationContext());
        BackgroundDetector.e.a(new NoOpBackgroundListener());

        // secondary, tertiary and extra take three of the executors; builder, the one kept in
        // extra, also runs the initial task below.
        secondary = data;
        tertiary = source;
        extra = builder;

        TaskCompletionSource completionSource = new TaskCompletionSource<>();
        // The start-up task is handed the fresh completion source; nothing in this constructor
        // waits on it, so construction returns before that task finishes.
        builder.execute(new DispatchTask3(this, completionSource, (byte) 13));
    }

    /**
     * Copies a compat notification description onto a platform Notification.Builder kept in
     * secondary, gathering extras into the Bundle in extra; primary keeps the context and tertiary
     * the source builder, whose extras may be changed as a side effect.
     */
    public DataHolder(NotificationBuilder builder) {
        super();

        this.kind = 17;
        this.extra = new Bundle();
        this.tertiary = builder;
        Context context = builder.context;
        ArrayList people = builder.people;
        ArrayList persons = builder.persons;
        ArrayList invisibleActions = builder.invisibleActions;

        this.primary = context;

        // API 26 and later need a channel-aware builder, so the channel id is only consulted
        // there; older platforms use the plain constructor.
        Notification.Builder builderFactory = Build.VERSION.SDK_INT >= 26 ? NotificationApi26.createBuilder(context, builder.channelId) : new Notification.Builder(context);
        this.secondary = builderFactory;

        Notification notification = builder.notification;

        builderFactory.setWhen(notification.when);
        builderFactory.setSmallIcon(notification.icon, notification.iconLevel);
        builderFactory.setContent(notification.contentView);
        builderFactory.setTicker(notification.tickerText, null);
        builderFactory.setVibrate(notification.vibrate);
        builderFactory.setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS);

        // Each flag bit is tested on its own: 2 is FLAG_ONGOING_EVENT, 8 FLAG_ONLY_ALERT_ONCE and
        // 16 FLAG_AUTO_CANCEL. For example flags 26 (2 + 8 + 16) turns all three on, while flags 2
        // turns on only ongoing.
        boolean hasOngoing = (notification.flags & 2) != 0;
        builderFactory.setOngoing(hasOngoing);

        boolean onlyAlertOnce = (notification.flags & 8) != 0;
        builderFactory.setOnlyAlertOnce(onlyAlertOnce);

        boolean autoCancel = (notification.flags & 16) != 0;
        builderFactory.setAutoCancel(autoCancel);

        builderFactory.setDefaults(notification.defaults);

        builderFactory.setContentTitle(builder.contentTitle);
        builderFactory.setContentText(builder.contentText);
        builderFactory.setContentInfo(builder.contentInfo);
        builderFactory.setContentIntent(builder.contentIntent);
        builderFactory.setDeleteIntent(notification.deleteIntent);

        // 0x80 is FLAG_HIGH_PRIORITY; its state is passed as the high-priority argument alongside
        // a null full-screen intent.
        boolean fullScreenIntent = (notification.flags & 0x80) != 0;
        builderFactory.setFullScreenIntent(null, fullScreenIntent);

        // The compat showNumber switch becomes a count of 1 or 0 rather than a real number.
        builderFactory.setNumber(builder.showNumber ? 1 : 0);
        builderFactory.setProgress(0, 0, false);

        // A large bitmap is wrapped into IconCompat and converted to a platform Icon; with no
        // bitmap both steps yield null and the builder gets no large icon.
        IconCompat iconCompat = builder.largeIcon == null ? null : IconCompat.createWithBitmap(builder.largeIcon);
        builderFactory.setLargeIcon(iconCompat == null ? null : iconCompat.toIcon(context));
        builderFactory.setSubText(null);
        builderFactory.setUsesChronometer(false);
        builderFactory.setPriority(builder.priority);

        ArrayList actions = builder.actions;
        int size = actions.size();
        int index = 0;

        // Actions are added in list order, so the platform builder shows them in the same order as
        // the compat list.
        while (index < size) {
            NotificationCompat.Action action = (NotificationCompat.Action) actions.get(index);
            index++;

            // An icon missing but given as a resource id is built once and kept on the action (by
            // getIconCompat), so later builds reuse it. An id of 0 means no icon.
            IconCompat icon = action.getIconCompat();

            if (icon == null) {
                int typeRes = action.icon;

                if (typeRes != 0) {
                    icon = IconCompat.createWithResource(null, "", typeRes);
                }
            }

            Bundle target = action.getExtras();
            Icon platformIcon = icon != null ? icon.toIcon(null) : null;
            CharSequence title = action.title;
            PendingIntent pendingIntent = action.actionIntent;

            Notification.Action.Builder builderAction = new Notification.Action.Builder(platformIcon, title, pendingIntent);
            // The extras are copied into a new Bundle before the compat keys are added, so the
            // action's own extras Bundle is left unchanged.
            Bundle bundleCopy = new Bundle(target);
            bundleCopy.putBoolean("android.support.allowGeneratedReplies", true);
            builderAction.setAllowGeneratedReplies(true);

            bundleCopy.putInt("android.support.action.semanticAction", 0);

            int sdkInt = Build.VERSION.SDK_INT;

            // Each setter exists only from the API level tested, so the checks keep older
            // platforms from hitting a missing method; the Bundle keys above carry the same values
            // on every level.
            if (sdkInt >= 28) {
                builderAction.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
            }

            if (sdkInt >= 29) {
                NotificationApi29.applyContextual(builderAction);
            }

            if (sdkInt >= 31) {
                builderAction.setAuthenticationRequired(false);
            }

            bundleCopy.putBoolean("android.support.action.showsUserInterface", action.getShowsUserInterface());
            builderAction.addExtras(bundleCopy);

            ((Notification.Builder) secondary).addAction(builderAction.build());
        }

        Bundle anotherBundle = builder.extras;

        // The source extras are merged into this holder's Bundle; later additions to extra, such
        // as the car extensions copy, do not reach builder.extras.
        if (anotherBundle != null) {
            ((Bundle) extra).putAll(anotherBundle);
        }

        ((Notification.Builder) secondary).setShowWhen(builder.showWhen);
        ((Notification.Builder) secondary).setLocalOnly(builder.localOnly);
        ((Notification.Builder) secondary).setGroup(builder.groupKey);
        ((Notification.Builder) secondary).setSortKey(null);
        ((Notification.Builder) secondary).setGroupSummary(false);
        ((Notification.Builder) secondary).setCategory(null);
        ((Notification.Builder) secondary).setColor(0);
        ((Notification.Builder) secondary).setVisibility(0);
        ((Notification.Builder) secondary).setPublicVersion(null);
        ((Notification.Builder) secondary).setSound(notification.sound, notification.audioAttributes);

        // Below API 28 persons are turned into URI strings and merged into people; on 28 and later
        // the same list is checked further down instead.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList personUris;

            if (persons == null) {
                personUris = null;
            } else {
                personUris = new ArrayList<>(persons.size());
                Iterator personIterator = persons.iterator();

                // person entries cannot be converted here
                if (personIterator.hasNext()) {
                    // Any person entry throws here, so only a null or empty persons list gets past
                    // this point; an empty list yields an empty personUris.
                    throw CollectionErrors.unexpectedElement(personIterator);
                }
            }

            if (personUris != null) {
                if (people == null) {
                    people = personUris;
                } else {
                    // The merge goes through a set so a name present in both lists appears once,
                    // with personUris entries first. For example personUris [] and people [a, b]
                    // give [a, b].
                    int resolved = personUris.size() + people.size();
                    SimpleArraySet simpleArraySet = new SimpleArraySet(resolved);
                    simpleArraySet.addAll(personUris);
                    simpleArraySet.addAll(people);
                    people = new ArrayList<>(simpleArraySet);
                }
            }
        }

        // Each entry is cast to String and passed to addPerson in list order; a null or empty list
        // adds nobody.
        if (people != null && !people.isEmpty()) {
            int peopleCount = people.size();
            int personIndex = 0;

            while (personIndex < peopleCount) {
                String keyString = (String) people.get(personIndex);
                personIndex++;
                ((Notification.Builder) secondary).addPerson(keyString);
            }
        }

        // Invisible actions are not added as buttons; they are serialized into the car extensions
        // Bundle so another surface can read them.
        if (invisibleActions.size() > 0) {
            if (builder.extras == null) {
                builder.extras = new Bundle();
            }

            Bundle bundle = builder.extras.getBundle("android.car.EXTENSIONS");

            if (bundle == null) {
                bundle = new Bundle();
            }

            Bundle bundle2 = new Bundle(bundle);
            Bundle invisible = new Bundle();

            // Each action goes under its position as a string key, so three actions are stored
            // under 0, 1 and 2.
            for (int index1 = 0; index1 < invisibleActions.size(); index1++) {
                String key = Integer.toString(index1);
                NotificationCompat.Action invisibleAction = (NotificationCompat.Action) invisibleActions.get(index1);
                Bundle bundleData = new Bundle();

                IconCompat iconCompat2 = invisibleAction.getIconCompat();

                if (iconCompat2 == null) {
                    int typeRes2 = invisibleAction.icon;

                    if (typeRes2 != 0) {
                        iconCompat2 = IconCompat.createWithResource(null, "", typeRes2);
                    }
                }

                Bundle extrasBundle = invisibleAction.getExtras();
                // Only the icon's resource id is stored; an action with no icon, or with id 0,
                // stores 0.
                int iconValue = iconCompat2 != null ? iconCompat2.getResId() : 0;
                bundleData.putInt("icon", iconValue);
                bundleData.putCharSequence("title", invisibleAction.title);
                bundleData.putParcelable("actionIntent", invisibleAction.actionIntent);

                Bundle bundleDataCopy = new Bundle(extrasBundle);
                bundleDataCopy.putBoolean("android.support.allowGeneratedReplies", true);

                bundleData.putBundle("extras", bundleDataCopy);
                bundleData.putParcelableArray("remoteInputs", null);

                bundleData.putBoolean("showsUserInterface", invisibleAction.getShowsUserInterface());
                bundleData.putInt("semanticAction", 0);

                invisible.putBundle(key, bundleData);
            }

            // The same invisible Bundle goes into both the original car bundle and its copy, so
            // builder.extras and this holder's extras carry matching entries.
            bundle.putBundle("invisible_actions", invisible);
            bundle2.putBundle("invisible_actions", invisible);

            if (builder.extras == null) {
                builder.extras = new Bundle();
            }

            // This writes back into the caller's builder.extras, so the source builder is changed
            // by constructing the holder.
            builder.extras.putBundle("android.car.EXTENSIONS", bundle);
            ((Bundle) extra).putBundle("android.car.EXTENSIONS", bundle2);
        }

        ((Notification.Builder) secondary).setExtras(builder.extras);

        CharSequence[] emptyHistory = null;
        ((Notification.Builder) secondary).setRemoteInputHistory(emptyHistory);

        // Custom views are set only when present, so a null view leaves the platform's default
        // layout in place.
        RemoteViews contentView = builder.contentView;

        if (contentView != null) {
            ((Notification.Builder) secondary).setCustomContentView(contentView);
        }

        RemoteViews bigContentView = builder.bigContentView;

        if (bigContentView != null) {
            ((Notification.Builder) secondary).setCustomBigContentView(bigContentView);
        }

        RemoteViews headsUpContentView = builder.headsUpContentView;

        if (headsUpContentView != null) {
            ((Notification.Builder) secondary).setCustomHeadsUpContentView(headsUpContentView);
        }

        int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= 26) {
            NotificationApi26.applyBadgeIconType((Notification.Builder) secondary);
            NotificationApi26.applySettingsText((Notification.Builder) secondary);
            NotificationApi26.applyShortcutId((Notification.Builder) secondary);
            NotificationApi26.applyTimeoutAfter((Notification.Builder) secondary);
            NotificationApi26.applyGroupAlertBehavior((Notification.Builder) secondary);

            String channelId = builder.channelId;

            // With a non-empty channel id, sound, defaults, lights and vibration are cleared
            // because on API 26 and later the channel owns those settings.
            if (!TextUtils.isEmpty(channelId)) {
                ((Notification.Builder) secondary).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }

        if (sdkInt >= 28) {
            // Same rule as the pre-28 branch: any person entry throws, so only an empty list
            // reaches the later steps.
            Iterator iterator3 = persons.iterator();

            // person entries cannot be converted here
            if (iterator3.hasNext()) {
                throw CollectionErrors.unexpectedElement(iterator3);
            }
        }

        if (sdkInt >= 29) {
            NotificationApi29.applyAllowSystemGeneratedActions((Notification.Builder) secondary, builder.allowSystemGeneratedActions);
            NotificationApi29.applyBubbleMetadata((Notification.Builder) secondary);
        }

        // API 36 gets its extra setting through a separate helper so older platforms never touch
        // that method.
        if (sdkInt >= 36) {
            NotificationApi36.applyPromotedOngoing((Notification.Builder) secondary);
        }
    }

    /**
     * The log writer layout: extra supplies logDirectory, and openLogFile and closeLogFile fill
     * and clear the other three slots.
     */
    public DataHolder(MessageHandler2 holder) {
        super();

        this.kind = 10;
        this.extra = holder;
    }

    /**
     * Inflates without attaching and then adds the root explicitly, so the new view ends up as the
     * parent's last child.
     */
    public static DataHolder inflate(LayoutInflater inflater, EditSelectTopView parent) {
        View root = inflater.inflate(R.layout.view_edit_select_top, parent, false);
        parent.addView(root);
        // missingId is advanced just before each lookup, so if any view is absent it names the
        // first one missing, in the order exit, select all, count.
        int missingId = R.id.iv_exit_edit;
        AppCompatImageView exitEdit = (AppCompatImageView) ViewLookup.findChildViewById(R.id.iv_exit_edit, root);

        if (exitEdit != null) {
            missingId = R.id.iv_select_all;
            AppCompatImageView selectAll = (AppCompatImageView) ViewLookup.findChildViewById(R.id.iv_select_all, root);

            if (selectAll != null) {
                missingId = R.id.tv_count;
                TypeFaceTextView count = (TypeFaceTextView) ViewLookup.findChildViewById(R.id.tv_count, root);

                if (count != null) {
                    // The five-argument call resolves to the KeyEvent.Callback overload, so root
                    // goes to primary, the exit icon to secondary, select-all to tertiary and the
                    // count text to extra.
                    return new DataHolder((ConstraintLayout) root, exitEdit, selectAll, count, (byte) 28);
                }
            }
        }

        // The id is resolved to its resource name for the message; null is returned only if fail
        // itself returns.
        ErrorHelper.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Looks up only this store's map: returns null both for an unknown who and for one whose entry
     * was cleared by removeFragment.
     */
    public wtFragment findActiveFragment(String str) {
        FragmentStateEntry fragmentStateManager = (FragmentStateEntry) ((HashMap) this.secondary).get(str);

        if (fragmentStateManager != null) {
            return fragmentStateManager.fragment;
        }

        return null;
    }

    /**
     * Searches depth-first: a fragment whose who matches is returned, otherwise its child
     * manager's store is searched, and the first non-null hit ends the loop.
     */
    public wtFragment findFragmentRecursive(String str) {
        Iterator iterator = ((HashMap) this.secondary).values().iterator();

        while (iterator.hasNext()) {
            FragmentStateEntry fragmentStateManager = (FragmentStateEntry) iterator.next();

            if (fragmentStateManager != null) {
                wtFragment fragment = fragmentStateManager.fragment;

                if (!str.equals(fragment.who)) {
                    fragment = fragment.childManager.store.findFragmentRecursive(str);
                }

                if (fragment != null) {
                    return fragment;
                }
            }
        }

        return null;
    }

    /**
     * Skips the null placeholders that removeFragment leaves, so only live entries are returned,
     * in the map's iteration order.
     */
    public ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = ((HashMap) this.secondary).values().iterator();

        while (iterator.hasNext()) {
            FragmentStateEntry fragmentStateManager = (FragmentStateEntry) iterator.next();

            if (fragmentStateManager != null) {
                arrayList.add(fragmentStateManager);
            }
        }

        return arrayList;
    }

    /**
     * The emptiness check runs without the lock and returns the shared empty list; otherwise a
     * copy is taken under the lock, so callers never iterate the live list.
     */
    public List getAddedFragments() {
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.emptyList();
        }

        synchronized (((ArrayList) this.primary)) {
            return new ArrayList<>((ArrayList) this.primary);
        }
    }

    /**
     * Unlike getActiveFragments, a cleared entry contributes a null element, so the result has one
     * slot per key ever registered and not yet dropped.
     */
    public ArrayList getFragmentStates() {
        ArrayList dataList = new ArrayList<>();

        Iterator iterator = ((HashMap) this.secondary).values().iterator();

        while (iterator.hasNext()) {
            FragmentStateEntry fragmentStateManager = (FragmentStateEntry) iterator.next();

            if (fragmentStateManager != null) {
                dataList.add(fragmentStateManager.fragment);
                continue;
            }

            dataList.add(null);
        }

        return dataList;
    }

    /**
     * The list is changed under its own lock, matching the copy in getAddedFragments; a fragment
     * already present goes to failWith and is not added again.
     */
    public void addFragmentToList(wtFragment fragment) {
        if (!((ArrayList) this.primary).contains(fragment)) {
            synchronized (((ArrayList) this.primary)) {
                ((ArrayList) this.primary).add(fragment);
            }

            fragment.added = true;
            return;
        }

        ErrorHelper.failWith(fragment, "Fragment already added: ");
    }

    public void removeFragment(FragmentStateEntry fragmentStateManager) {
        wtFragment fragment = fragmentStateManager.fragment;

        // A retained fragment is taken out of the registry before its entry is cleared.
        if (fragment.retainInstance) {
            ((RetainedFragmentRegistry) this.extra).removeRetained(fragment);
        }

        // put with null keeps the who key but clears its value, which is why the other lookups
        // must handle null entries; the toString call only runs when logging is enabled.
        if (((FragmentStateEntry) ((HashMap) this.secondary).put(fragment.who, null)) != null && LogUtils.isLoggable(2)) {
            fragment.toString();
        }
    }

    public void registerFragment(FragmentStateEntry fragmentStateManager) {
        wtFragment fragment = fragmentStateManager.fragment;
        String who = fragment.who;

        // An existing non-null entry makes this a no-op; a key whose entry was cleared to null
        // counts as absent and is registered again.
        if (((HashMap) this.secondary).get(who) != null) {
            return;
        }

        ((HashMap) this.secondary).put(fragment.who, fragmentStateManager);

        // A retain change made while the fragment was detached is applied to the registry now, and
        // the flag is reset so it is applied only once.
        if (fragment.retainChangedWhileDetached) {
            if (fragment.retainInstance) {
                ((RetainedFragmentRegistry) this.extra).addRetained(fragment);
            } else {
                ((RetainedFragmentRegistry) this.extra).removeRetained(fragment);
            }

            fragment.retainChangedWhileDetached = false;
        }

        if (LogUtils.isLoggable(2)) {
            fragment.toString();
        }
    }

    // Orders nodes so that each one follows its dependencies; fails on cycles.
    public void collectSorted(Object node, ArrayList result, HashSet visiting) {
        // Nodes already placed are skipped, so shared dependencies appear once. For example with A
        // depending on B and B on C, calling on A yields C, B, A.
        if (result.contains(node)) {
            return;
        }

        // visiting holds the nodes on the current path; meeting one of them again means a cycle,
        // such as A depending on B and B on A, and control goes to throwIllegalState.
        if (!visiting.contains(node)) {
            visiting.add(node);
            ArrayList dependencies = (ArrayList) ((SimpleArrayMap) this.secondary).get(node);

            if (dependencies != null) {
                int size = dependencies.size();

                for (int i = 0; i < size; i++) {
                    collectSorted(dependencies.get(i), result, visiting);
                }
            }

            // A node is removed from the path and added to the result only after all its
            // dependencies, which gives the dependencies-first order.
            visiting.remove(node);
            result.add(node);
            return;
        }

        Logger4.throwIllegalState("This graph contains cyclic dependencies");
    }

    /**
     * Translates a child's window index and period into the composite's; returns false when the
     * period cannot be mapped, and every listener method then drops the event.
     */
    public boolean updateWindowState(int index, PeriodId periodId) {
        Object childId = this.primary;
        CompositeSource source = (CompositeSource) this.extra;
        PeriodId mappedPeriodId;

        if (periodId != null) {
            mappedPeriodId = source.mapPeriodId(childId, periodId);

            if (mappedPeriodId == null) {
                return false;
            }
        } else {
            mappedPeriodId = null;
        }

        int mappedIndex = source.mapWindowIndex(index, childId);
        MediaEventDispatcher dispatcher = (MediaEventDispatcher) this.secondary;

        // The dispatcher is rebuilt only when the mapped index or period differs, reusing the
        // composite's listener collection; an unchanged target keeps the current one. For example
        // a child at window 0 mapped to window 3 gets a new dispatcher with index 3.
        if (dispatcher.windowIndex != mappedIndex || !Util.areEqual((PeriodId) dispatcher.periodId, mappedPeriodId)) {
            MediaEventDispatcher sourceDispatcher = source.eventDispatcher;
            this.secondary = new MediaEventDispatcher((CopyOnWriteArrayList) sourceDispatcher.listeners, mappedIndex, mappedPeriodId);
        }

        DrmEventDispatcher listener = (DrmEventDispatcher) this.tertiary;

        // The DRM dispatcher follows the same rule independently, so one may be rebuilt while the
        // other is kept.
        if (listener.windowIndex != mappedIndex || !Util.areEqual(listener.periodId, mappedPeriodId)) {
            DrmEventDispatcher sourceDrmDispatcher = source.drmEventDispatcher;
            this.tertiary = new DrmEventDispatcher(sourceDrmDispatcher.listeners, mappedIndex, mappedPeriodId);
        }

        return true;
    }

    /**
     * Each load callback first retargets the dispatchers, then forwards the event with its media
     * times translated by adjustMediaTime.
     */
    @Override
    public void notifyLoadProgress(int index, PeriodId periodId, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo) {
        if (updateWindowState(index, periodId)) {
            ((MediaEventDispatcher) this.secondary).loadProgress(loadInfo, adjustMediaTime(mediaLoadInfo));
        }
    }

    @Override
    public void notifyLoadCompleted(int index, PeriodId periodId, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo) {
        if (updateWindowState(index, periodId)) {
            ((MediaEventDispatcher) this.secondary).loadCompleted(loadInfo, adjustMediaTime(mediaLoadInfo));
        }
    }

    @Override
    public void notifyLoadError(int index, PeriodId periodId, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo, IOException iOException, boolean z) {
        if (updateWindowState(index, periodId)) {
            ((MediaEventDispatcher) this.secondary).loadError(loadInfo, adjustMediaTime(mediaLoadInfo), iOException, z);
        }
    }

    @Override
    public void notifyDownstreamLoaded(int index, PeriodId periodId, MediaLoadInfo mediaLoadInfo) {
        if (updateWindowState(index, periodId)) {
            ((MediaEventDispatcher) this.secondary).downstreamLoaded(adjustMediaTime(mediaLoadInfo));
        }
    }

    @Override
    public void notifyLoadFinished(int index, PeriodId periodId, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo) {
        if (updateWindowState(index, periodId)) {
            ((MediaEventDispatcher) this.secondary).loadFinished(loadInfo, adjustMediaTime(mediaLoadInfo));
        }
    }

    /**
     * Maps both media times through the composite for this child; when neither changes the
     * original object is returned so no new info is allocated.
     */
    public MediaLoadInfo adjustMediaTime(MediaLoadInfo mediaLoadInfo) {
        CompositeSource source = (CompositeSource) this.extra;
        Object obj = this.primary;
        long startTimeMs = mediaLoadInfo.startTimeMs;
        long mappedStart = source.mapMediaTime(startTimeMs, obj);
        long endTimeMs = mediaLoadInfo.endTimeMs;
        long mappedEnd = source.mapMediaTime(endTimeMs, obj);

        if (mappedStart == startTimeMs && mappedEnd == endTimeMs) {
            return mediaLoadInfo;
        }

        // Only the times change; dataType and format are carried over from the original.
        return new MediaLoadInfo(mediaLoadInfo.dataType, (CameraSurfaceHolder) mediaLoadInfo.format, mappedStart, mappedEnd);
    }

    /**
     * The DRM callbacks follow the load pattern: retarget by window and period, then forward to
     * the DRM dispatcher in tertiary.
     */
    @Override
    public void onStart(int i, PeriodId periodId) {
        if (updateWindowState(i, periodId)) {
            ((DrmEventDispatcher) this.tertiary).dispatchStart();
        }
    }

    @Override
    public void onSuccess(int i, PeriodId periodId) {
        if (updateWindowState(i, periodId)) {
            ((DrmEventDispatcher) this.tertiary).dispatchSuccess();
        }
    }

    @Override
    public void onError(int i, PeriodId periodId, Exception exc) {
        if (updateWindowState(i, periodId)) {
            ((DrmEventDispatcher) this.tertiary).dispatchError(exc);
        }
    }

    @Override
    public void onProgress(int i, PeriodId periodId, int i2) {
        if (updateWindowState(i, periodId)) {
            ((DrmEventDispatcher) this.tertiary).dispatchProgress(i2);
        }
    }

    @Override
    public void onCancel(int i, PeriodId periodId) {
        if (updateWindowState(i, periodId)) {
            ((DrmEventDispatcher) this.tertiary).dispatchCanceled();
        }
    }

    /**
     * Records the name and File first, creates any missing parent folders and the file, then opens
     * an appending writer; on any failure name and File are reset and false is returned.
     */
    public boolean openLogFile(String fileName) {
        this.primary = fileName;
        File file = new File(((MessageHandler2) this.extra).logDirectory, fileName);
        this.secondary = file;

        if (!file.exists()) {
            try {
                File parentFile = ((File) this.secondary).getParentFile();

                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }

                ((File) this.secondary).createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                this.primary = null;
                this.secondary = null;
                return false;
            }
        }

        try {
            // FileWriter's second argument true appends, so reopening the same name keeps earlier
            // lines.
            this.tertiary = new BufferedWriter(new FileWriter((File) this.secondary, true));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            this.primary = null;
            this.secondary = null;
            return false;
        }
    }

    /**
     * With no open writer nothing happens; otherwise the finally block clears writer, name and
     * File even when close throws, so the next openLogFile starts fresh.
     */
    public void closeLogFile() {
        BufferedWriter writer = (BufferedWriter) this.tertiary;

        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            } finally {
                this.tertiary = null;
                this.primary = null;
                this.secondary = null;
            }

            return;
        }
    }

    /**
     * Answers per format from the cache when possible; each answer is a clone, so callers can
     * change the array without touching the cached one.
     */
    public Size[] getOutputSizes(int i) {
        HashMap cache = (HashMap) this.tertiary;

        if (cache.containsKey(i)) {
            // A key mapped to null returns null before cloning, since clone on null would throw.
            if ((Size[]) cache.get(i) == null) {
                return null;
            }

            return (Size[]) ((Size[]) cache.get(i)).clone();
        }

        Size[] sizes = null;

        // Any Throwable from the platform query is logged and treated like no result.
        try {
            sizes = ((StreamConfigurationMap) ((ObjectHolder) this.primary).target).getOutputSizes(i);
        } catch (Throwable ignored) {
            MediaLibraryUtils.logWarn("StreamConfigurationMapCompat");
        }

        // Only a non-empty result is filtered and cached; a null or empty one is returned as is
        // and not cached, so the next call queries again.
        if (sizes != null && sizes.length != 0) {
            Size[] filtered = ((FeedbackPicker) this.secondary).filterSizes(sizes, i);
            cache.put(i, filtered);
            return (Size[]) filtered.clone();
        }

        MediaLibraryUtils.logWarning("StreamConfigurationMapCompat");
        return sizes;
    }

    /**
     * Brings the track item up to date with the owner's current segment before reading, so each
     * read reflects the latest transition.
     */
    @Override
    public Object getValue() {
        updateValueState(((ScopedLazyValue) this.extra).owner.currentSegment());
        return ((TrackItem) this.primary).valueState.getValue();
    }

    /**
     * tertiary maps a segment state to a value and secondary maps a segment to an AnimSpec; while
     * the owner is seeking both initial and target are set, otherwise only the target moves.
     */
    public void updateValueState(TransitionSegment segment) {
        TrackItem animationState = (TrackItem) this.primary;
        segment.getClass();

        Object target = ((ActionCallback) this.tertiary).invoke(segment.targetState);

        if (((ScopedLazyValue) this.extra).owner.isSeeking()) {
            animationState.updateInitialAndTarget(((ActionCallback) this.tertiary).invoke(segment.initialState), target, (AnimSpec) ((ActionCallback) this.secondary).invoke(segment));
            return;
        }

        animationState.updateTarget(target, (AnimSpec) ((ActionCallback) this.secondary).invoke(segment));
    }

    /**
     * Always ends by throwing an IOException, with the message chosen by whether Build.FINGERPRINT
     * is null; the latch is counted down in finally so waiting threads are released even though
     * this call fails.
     */
    public void abortExecutionDueToNotInitialized() {
        try {
            try {
                PlatformRegistry platform = PlatformRegistry.current;

                if (Build.FINGERPRINT == null) {
                    throw new IOException("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
                }

                throw new IOException("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
            } finally {
                ((CountDownLatch) this.secondary).countDown();
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the checked IOException unchanged without this method declaring
            // it.
            throw sneakyThrow(thrown);
        }
    }

    // Refreshes the page accessibility actions to match the current item and orientation.
    public void updateAccessibilityActions() {
        MultiCallbackHolder previousAction = (MultiCallbackHolder) this.secondary;
        MultiRoleHandler nextAction = (MultiRoleHandler) this.primary;
        ViewPager2 pager = (ViewPager2) this.extra;
        // Every page action is removed before deciding which to re-add, so stale actions from an
        // earlier item or orientation never remain.
        int previousId = android.R.id.accessibilityActionPageLeft;
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageLeft, pager);
        int rtl = 0;
        ViewAccessibility.notifyStateChanged(0, pager);
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageRight, pager);
        ViewAccessibility.notifyStateChanged(0, pager);
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageUp, pager);
        ViewAccessibility.notifyStateChanged(0, pager);
        ViewAccessibility.removeAction(android.R.id.accessibilityActionPageDown, pager);
        ViewAccessibility.notifyStateChanged(0, pager);

        if (pager.getAdapter() != null) {
            int itemCount = pager.getAdapter().getItemCount();

            if (itemCount != 0 && pager.isUserInputEnabled()) {
                // Orientation 0 is horizontal and layout direction 1 is right-to-left; in
                // right-to-left layouts next maps to page left and previous to page right.
                if (pager.getOrientation() == 0) {
                    if (pager.getLayoutDirection() == 1) {
                        rtl = 1;
                    }

                    int nextId = rtl != 0 ? android.R.id.accessibilityActionPageLeft
                            : android.R.id.accessibilityActionPageRight;

                    if (rtl != 0) {
                        previousId = android.R.id.accessibilityActionPageRight;
                    }

                    // Next is offered only before the last item and previous only after the first.
                    // For example with 3 items at item 0 only next is added, at 1 both, at 2 only
                    // previous.
                    if (pager.getCurrentItem() < itemCount - 1) {
                        ViewAccessibility.replaceAction(pager, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(nextId, (String) null), nextAction);
                    }

                    if (pager.getCurrentItem() > 0) {
                        ViewAccessibility.replaceAction(pager, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(previousId, (String) null), previousAction);
                        return;
                    }
                } else {
                    // Vertical pagers use page down for next and page up for previous, with the
                    // same bounds on the current item.
                    if (pager.getCurrentItem() < itemCount - 1) {
                        ViewAccessibility.replaceAction(pager, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, (String) null), nextAction);
                    }

                    if (pager.getCurrentItem() > 0) {
                        ViewAccessibility.replaceAction(pager, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, (String) null), previousAction);
                    }
                }
            }
        }
    }

    /** InMobi's init reports through here and Pangle's through onResult: both start the same load. */
    @Override
    public void onChanged(boolean z) {
        onResult(z);
    }

    @Override
    public void onResult(boolean z) {
        // Kinds 13, 14, 15, 18, 19 and 20 plus the default each start one ad load after SDK init. z
        // reports whether init succeeded. On failure the error goes to the callback in tertiary
        // with the context in extra, not to the loader's listener.
        byte kind = this.kind;
        // Set to 0 below for screens smaller than large, picking the phone banner size instead of
        // the tablet one.
        int large = 1;

        switch (kind) {
            // The InMobi banner: the placement id is parsed as a long, so a non-numeric id throws
            // inside the try and is reported to the loader's callback, not to tertiary.
            case 13:
                {
                    Context context = (Context) this.extra;
                    BannerHolder loader = (BannerHolder) this.primary;

                    if (z) {
                        Activity activity = (Activity) this.secondary;
                        String placementId = loader.adUnitId;
                        Context applicationContext = activity.getApplicationContext();

                        try {
                            loader.banner = new InMobiBanner(Objects.requireNonNull(applicationContext), Long.parseLong(placementId));

                            // The low four bits of screenLayout are the size class and 3 is
                            // SCREENLAYOUT_SIZE_LARGE; below it the banner is 320 by 50 dp,
                            // otherwise 728 by 90.
                            if ((activity.getResources().getConfiguration().screenLayout & 0xf) < 3) {
                                large = 0;
                            }

                            // dp are turned into pixels with the display density and rounded. For
                            // example density 2.0 on a normal screen gives 640 by 100 pixels; on a
                            // large screen 1456 by 180.
                            int width = Math.round((large != 0 ? 728 : 320) * activity.getResources().getDisplayMetrics().density);
                            int height = Math.round((large != 0 ? 90 : 50) * activity.getResources().getDisplayMetrics().density);
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                            FrameLayout layout = new FrameLayout(applicationContext);
                            layout.setLayoutParams(params);
                            View bannerView = loader.banner;

                            if (bannerView != null) {
                                bannerView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                            }

                            layout.addView(loader.banner);
                            InMobiBanner banner = loader.banner;

                            if (banner != null) {
                                // The listener is set before load so load results reach it; each
                                // null check guards a banner left unset.
                                banner.setListener(new InMobiBannerListener(applicationContext, loader, activity, layout));
                            }

                            InMobiBanner bannerToLoad = loader.banner;

                            if (bannerToLoad != null) {
                                bannerToLoad.load();
                            }
                        } catch (Throwable error) {
                            AdCallback listener = loader.callback;

                            if (listener != null) {
                                listener.onAdFailed(applicationContext,
                                        new AdError2(LogFormat.formatException(error, new StringBuilder("InmobiBanner:loadAd exception: ")), (byte) 0));
                            }

                            AdLog.get().logError(error);
                        }
                    } else {
                        ((AdCallback) this.tertiary).onAdFailed(context, new AdError2("InmobiBanner: init failed", (byte) 0));
                        AdLog.get().log("InmobiBanner: init failed");
                    }

                    return;
                }
            case 14:
                {
                    Context context = (Context) this.extra;
                    InMobiNativeLoader loader = (InMobiNativeLoader) this.primary;
                    String tag = loader.tag;

                    // Native load: the listener is handed to the constructor and load runs on the
                    // new object; a failure in either, including an unparsable id, goes to the
                    // loader's own listener if it has one.
                    if (z) {
                        Activity activity = (Activity) this.secondary;
                        String placementId = loader.placementId;
                        Context applicationContext = activity.getApplicationContext();

                        try {
                            (loader.nativeAd = new InMobiNative(Objects.requireNonNull(applicationContext.getApplicationContext()),
                                    Long.parseLong(placementId), new InMobiNativeListener(applicationContext, loader, activity))).load();
                        } catch (Throwable error) {
                            AdLog.get().logError(error);
                            AdCallback listener = loader.listener;

                            if (listener != null) {
                                listener.onAdFailed(applicationContext,
                                        new AdError2(TextJoin.withThrowable(error, StringBuilders.of(tag, ":loadAd exception "), '}'), (byte) 0));
                            }
                        }
                    } else {
                        ((AdCallback) this.tertiary).onAdFailed(context, new AdError2(TextJoin.concat(tag, ": init failed"), (byte) 0));
                        AdLog.get().log(tag + ": init failed");
                    }

                    return;
                }
            case 15:
                {
                    Context context = (Context) this.extra;
                    InmobiVideoAdapter loader = (InmobiVideoAdapter) this.primary;

                    // Same pattern for the InMobi video interstitial, with failures reported under
                    // the InmobiVideo tag.
                    if (z) {
                        Context activity = (Activity) this.secondary;
                        String placementId = loader.placementId;
                        Context applicationContext = activity.getApplicationContext();

                        try {
                            (loader.interstitial = new InMobiInterstitial(Objects.requireNonNull(applicationContext.getApplicationContext()),
                                    Long.parseLong(placementId), new InMobiInterstitialListener(applicationContext, loader))).load();
                        } catch (Throwable error) {
                            AdLog.get().logError(error);
                            AdCallback listener = loader.adListener;

                            if (listener != null) {
                                listener.onAdFailed(applicationContext,
                                        new AdError2(TextJoin.withThrowable(error, new StringBuilder("InmobiVideo:loadAd exception "), '}'),
                                        (byte) 0));
                            }
                        }
                    } else {
                        ((AdCallback) this.tertiary).onAdFailed(context, new AdError2("InmobiVideo: init failed", (byte) 0));
                        AdLog.get().log("InmobiVideo: init failed");
                    }

                    return;
                }
            case 18:
                {
                    Context context = (Context) this.extra;
                    RewardAdapter loader = (RewardAdapter) this.primary;

                    // Pangle's static load call takes the slot id as a string, so no numeric
                    // parsing is involved here.
                    if (z) {
                        Activity activity = (Activity) this.secondary;
                        String placementId = loader.slotId;
                        Context applicationContext = activity.getApplicationContext();

                        try {
                            PAGInterstitialAd.loadAd(placementId, new PAGInterstitialRequest(), new PangleInterstitialLoadListener(loader, applicationContext, activity));
                        } catch (Throwable error) {
                            AdLog.get().logError(error);
                            AdCallback listener = loader.mediationListener;

                            if (listener != null) {
                                listener.onAdFailed(applicationContext,
                                        new AdError2(TextJoin.withThrowable(error, new StringBuilder("PangleInterstitial:loadAd exception "), '}'),
                                        (byte) 0));
                            }
                        }
                    } else {
                        ((AdCallback) this.tertiary).onAdFailed(context, new AdError2("PangleInterstitial: init failed", (byte) 0));
                        AdLog.get().log("PangleInterstitial: init failed");
                    }

                    return;
                }
            case 20:
                {
                    Context context = (Context) this.extra;
                    InmobiInterstitialAdapter loader = (InmobiInterstitialAdapter) this.primary;

                    // Same pattern for the InMobi interstitial; its placement id is parsed inline,
                    // so a bad id is reported through loadCallback.
                    if (z) {
                        Activity activity = (Activity) this.secondary;
                        Context applicationContext = activity.getApplicationContext();

                        try {
                            (loader.interstitialAd = new InMobiInterstitial(applicationContext, Long.parseLong(loader.placementId),
                                    new InmobiInterstitialLoadListener(applicationContext, loader))).load();
                        } catch (Throwable error) {
                            AdLog.get().logError(error);
                            AdCallback listener = loader.loadCallback;

                            if (listener != null) {
                                listener.onAdFailed(applicationContext,
                                        new AdError2(TextJoin.withThrowable(error, new StringBuilder("InmobiInterstitial:loadAd exception "), '}'), (byte) 0));
                            }
                        }
                    } else {
                        ((AdCallback) this.tertiary).onAdFailed(context, new AdError2("InmobiInterstitial: init failed", (byte) 0));
                        AdLog.get().log("InmobiInterstitial: init failed");
                    }

                    return;
                }
            case 19:
                {
                    Context context = (Context) this.extra;
                    PangleNativeCardAdapter loader = (PangleNativeCardAdapter) this.primary;
                    String tag = loader.logTag;

                    // Pangle native load; the log tag from the loader prefixes both the init and
                    // load failure messages.
                    if (z) {
                        Activity activity = (Activity) this.secondary;
                        String placementId = loader.slotId;
                        Context applicationContext = activity.getApplicationContext();

                        try {
                            PAGNativeAd.loadAd(placementId, new PAGNativeRequest(), new PangleNativeLoadListener(loader, applicationContext, activity, (byte) 1));
                        } catch (Throwable error) {
                            AdLog.get().logError(error);
                            AdCallback listener = loader.listener;

                            if (listener != null) {
                                listener.onAdFailed(applicationContext, new AdError2(TextJoin.withThrowable(error, StringBuilders.of(tag, ":loadAd exception "), '}'), (byte) 0));
                            }
                        }
                    } else {
                        ((AdCallback) this.tertiary).onAdFailed(context, new AdError2(TextJoin.concat(tag, ": init failed"), (byte) 0));
                        AdLog.get().log(tag + ": init failed");
                    }

                    return;
                }
            default:
                {
                    Context context = (Context) this.extra;
                    PangleRewardedLoader loader = (PangleRewardedLoader) this.primary;

                    // Any other kind is treated as the Pangle rewarded loader, so an unlisted kind
                    // reaching onResult is cast to that type.
                    if (z) {
                        Activity activity = (Activity) this.secondary;
                        String placementId = loader.placementId;
                        Context applicationContext = activity.getApplicationContext();

                        try {
                            PAGRewardedAd.loadAd(placementId, new PAGRewardedRequest(), new PangleRewardedListener(loader, applicationContext, activity));
                        } catch (Throwable error) {
                            AdLog.get().logError(error);
                            AdCallback listener = loader.listener;

                            if (listener != null) {
                                listener.onAdFailed(applicationContext,
                                        new AdError2(TextJoin.withThrowable(error, new StringBuilder("PangleVideo:loadAd exception "), '}'),
                                        (byte) 0));
                            }
                        }
                    } else {
                        ((AdCallback) this.tertiary).onAdFailed(context, new AdError2("PangleVideo: init failed", (byte) 0));
                        AdLog.get().log("PangleVideo: init failed");
                    }

                    return;
                }
        }
    }

    /**
     * The VK banner callbacks read the callback from primary, the Activity from secondary, the
     * Context from tertiary and the config from extra; onNoAd reports and logs the numeric code
     * and message.
     */
    @Override
    public void onNoAd(BannerError error, VkBannerView banner) {
        Context context = (Context) this.tertiary;
        AdCallback listener = (AdCallback) this.primary;
        BannerErrorInfo info = (BannerErrorInfo) error;
        listener.onAdFailed(context, new AdError2("VKBanner:onNoAd errorCode:" + (int) info.code + " " + info.message, (byte) 0));
        AdLog log = AdLog.get();
        BannerErrorInfo info1 = (BannerErrorInfo) error;
        log.log("VKBanner:onNoAd errorCode:" + (int) info1.code + " " + info1.message);
    }

    /**
     * The click is reported with network VK, format B and the placement id from the config.
     */
    @Override
    public void onClick(VkBannerView banner) {
        Context context = (Context) this.tertiary;
        AdCallback listener = (AdCallback) this.primary;
        VkBannerConfig config = (VkBannerConfig) this.extra;
        listener.onAdClick(context, new AdInfo("VK", "B", config.placementId));
        AdLog.get().log("VKBanner:onClick");
    }

    /**
     * onLoad passes the Activity rather than the context, together with the loaded banner view.
     */
    @Override
    public void onLoad(VkBannerView banner) {
        AdCallback listener = (AdCallback) this.primary;
        Activity activity = (Activity) this.secondary;
        VkBannerConfig config = (VkBannerConfig) this.extra;
        listener.onAdLoaded(activity, banner, new AdInfo("VK", "B", config.placementId));
        AdLog.get().log("VKBanner:onLoad");
    }

    /**
     * An impression needs only the context; no ad info is attached.
     */
    @Override
    public void onShow(VkBannerView banner) {
        Context context = (Context) this.tertiary;
        ((AdCallback) this.primary).onAdImpression(context);
        AdLog.get().log("VKBanner:onShow");
    }

    /**
     * Fills one shared end-velocity vector, created on first use from initialVelocity, by asking
     * each dimension's spec separately; the same object is returned each call, so a caller that
     * keeps it must copy it first.
     */
    @Override
    public MotionVector getEndVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        initialValue.getClass();
        targetValue.getClass();
        initialVelocity.getClass();
        MotionVector vector = (MotionVector) this.extra;

        if (vector == null) {
            vector = initialVelocity.newVector();
            this.extra = vector;
        }

        // The size comes from the cached vector, so every later call assumes the same dimension
        // count as the first one.
        int size = vector.getSize();
        int i = 0;
        MotionVector current;

        while (true) {
            current = (MotionVector) this.extra;

            if (i >= size) {
                break;
            }

            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }

            current.set(i, ((AnimationSpecs) this.primary).get(i).floatEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
            i++;
        }

        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }

        return current;
    }

    @Override
    public long getDurationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        initialValue.getClass();
        targetValue.getClass();
        initialVelocity.getClass();
        // Duration is the longest of the per-dimension durations. For example dimensions needing
        // 100 ms and 250 ms give 250 ms; a zero-size vector gives 0.
        Iterator iterator = Ranges.until(0, initialValue.getSize()).iterator();
        long duration = 0L;

        while (true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;

            if (!rangeIterator.hasNext) {
                return duration;
            }

            int index = rangeIterator.nextInt();
            duration = Math.max(duration, ((AnimationSpecs) this.primary).get(index).floatDurationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
    }

    /**
     * Like getEndVelocity but evaluated at playTimeNanos, into its own reused vector in tertiary,
     * so the velocity and end-velocity results never overwrite each other.
     */
    @Override
    public MotionVector getVelocityFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        initialValue.getClass();
        targetValue.getClass();
        initialVelocity.getClass();
        MotionVector vector = (MotionVector) this.tertiary;

        if (vector == null) {
            vector = initialVelocity.newVector();
            this.tertiary = vector;
        }

        int size = vector.getSize();
        int i = 0;
        MotionVector current;

        while (true) {
            current = (MotionVector) this.tertiary;

            if (i >= size) {
                break;
            }

            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }

            current.set(i, ((AnimationSpecs) this.primary).get(i).floatVelocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
            i++;
        }

        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }

        return current;
    }

    /**
     * Each dimension's value is computed independently by its spec; the vector in secondary is
     * created from initialValue on the first call and reused afterwards.
     */
    @Override
    public MotionVector getValueFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        initialValue.getClass();
        targetValue.getClass();
        initialVelocity.getClass();
        MotionVector vector = (MotionVector) this.secondary;

        if (vector == null) {
            vector = initialValue.newVector();
            this.secondary = vector;
        }

        int size = vector.getSize();
        int i = 0;
        MotionVector current;

        while (true) {
            current = (MotionVector) this.secondary;

            if (i >= size) {
                break;
            }

            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }

            current.set(i, ((AnimationSpecs) this.primary).get(i).floatValueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
            i++;
        }

        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }

        return current;
    }

    @Override
    public View getRoot() {
        return (ConstraintLayout) this.primary;
    }

    /**
     * On cancellation the animation is cleared first, then the container ends the transition for
     * the view and the callback completes; extra is only stringified when logging is enabled.
     */
    @Override
    public void onCancel() {
        View view = (View) this.primary;
        view.clearAnimation();
        ((ViewGroup) this.secondary).endViewTransition(view);
        ((AnimationCallback) this.tertiary).complete();

        if (LogUtils.isLoggable(2)) {
            Objects.toString((TransitionOperation) this.extra);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // For the token layout only header and payload are printed; the content and signature
            // bytes are left out of the string.
            case 16:
                {
                    LockStateHolder holder = new LockStateHolder(getClass().getSimpleName(), (byte) 18);
                    holder.add((JsonWebToken.Header) primary, "header");
                    holder.add((JsonWebToken.Payload) secondary, "payload");
                    return holder.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown from a method that does not
     * declare it; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

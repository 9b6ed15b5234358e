package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * Several small view bindings and holders in one class, told apart by kind:
 * the media play list (res/layout/layout_play_list.xml, from inflate: card/container, title, play
 * mode text, close icon, list), a junk apk row (kind 7: icon, select box, name, size, state), the
 * brightness dialog (kind 12: first to fifth), the password settings rows (kind 15: firstView to
 * fifthView), the file "more" popup (its six actions), and the app-wide holder made from a context
 * (kind 1) with the rating prompt's counts. The plain fields below the views are the state that the
 * other holders of this shape keep for their owners.
 */
public final class ApkItemBinding implements ViewBinding {
    /** The app-wide holder, made once by MultiTypeHelper.getSharedInstance. */
    public static ApkItemBinding instance;
    public static MultiTypeHelper registry = MultiTypeHelper.kindOne;

    public final byte kind;
    public final View root;
    /** The app-wide holder's components, by type and qualifier. */
    public final java.util.Map<DependencyKey, Object> components = new java.util.HashMap<>();

    // The play list.
    public View card;
    public View container;
    public View title;
    public View titleText;
    public View modeText;
    public View playModeView;
    public View icon;
    public View closeButton;
    public View recycler;
    public View recyclerView;

    // A junk apk row.
    public View iconView;
    public View selectIcon;
    public View nameText;
    public View sizeText;
    public View stateText;

    // The brightness dialog and the password settings.
    public View first;
    public View second;
    public View third;
    public View fourth;
    public View fifth;
    public View firstView;
    public View secondView;
    public View thirdView;
    public View fourthView;
    public View fifthView;

    // The file "more" popup.
    public View actionBackup;
    public View morePoint;
    public View tvBackup;
    public View tvMoveTo;
    public View tvProperty;
    public View tvRename;

    // The app-wide holder.
    public Context context;
    public int skipCount;
    public int showCount;
    public int dismissCount;
    /** The upgrade prompt's counter, once read from its prefs. */
    public Object sizeHelper;
    /** Whether the upgrade prompt ended by timing out. */
    public boolean dismissed;

    public Object state;
    public Object attachment;
    public Object config;
    public Object target;
    public Object engine;
    public Object holder;
    public Object session;
    public Object clickHandler;
    public Object url;
    public Object queue;
    public Object playing;
    public Object readingPeriod;
    public Object current;
    public Object period;
    /** As a player's period tracker: the timeline each tracked period id was last seen in. */
    public java.util.Map<Object, Timeline> timelines = new java.util.HashMap<>();

    /** The play list, bound from its inflated layout. */
    private ApkItemBinding(FrameLayout root) {
        this.kind = 0;
        this.root = root;
        this.card = root.findViewById(R.id.play_list_card);
        this.container = card;
        this.title = root.findViewById(R.id.tv_title);
        this.titleText = title;
        this.modeText = root.findViewById(R.id.tv_play_mode);
        this.playModeView = modeText;
        this.icon = root.findViewById(R.id.iv_close);
        this.closeButton = icon;
        this.recycler = root.findViewById(R.id.play_list_recycler);
        this.recyclerView = recycler;
    }

    /** A row or dialog whose five views the caller found: kind 7, 12 or 15. */
    public ApkItemBinding(View root, View view1, View view2, View view3, View view4, View view5, byte kind) {
        this.kind = kind;
        this.root = root;
        if (kind == 7) {
            this.iconView = view1;
            this.selectIcon = view2;
            this.nameText = view3;
            this.sizeText = view4;
            this.stateText = view5;
        } else if (kind == 12) {
            this.first = view1;
            this.second = view2;
            this.third = view3;
            this.fourth = view4;
            this.fifth = view5;
        } else {
            this.firstView = view1;
            this.secondView = view2;
            this.thirdView = view3;
            this.fourthView = view4;
            this.fifthView = view5;
        }
    }

    /** The file "more" popup. */
    public ApkItemBinding(View root, View actionBackup, View morePoint, View tvBackup, View tvMoveTo, View tvProperty,
            View tvRename) {
        this.kind = 6;
        this.root = root;
        this.actionBackup = actionBackup;
        this.morePoint = morePoint;
        this.tvBackup = tvBackup;
        this.tvMoveTo = tvMoveTo;
        this.tvProperty = tvProperty;
        this.tvRename = tvRename;
    }

    /** The app-wide holder (kind 1) over the application context. */
    public ApkItemBinding(Context context, byte kind) {
        this.kind = kind;
        this.root = null;
        this.context = context;
    }

    /**
     * As a camera's metering session (state its session config, attachment its surface reset target, config its use
     * case config): builds its session config again; no metering surface stands behind it here.
     */
    public Object computeState() {
        return new SessionConfigBuilder().getValue();
    }

    /** Sets the upgrade prompt's counter and saves it where it is read from. */
    public void setValue(int value) {
        this.sizeHelper = value;
        PrefsCache.putIntAsync(PrefsCache.lock.get(context), "", value);
    }

    /** Sets whether the upgrade prompt ended by timing out, and saves it with the prompt's prefs (the code names no key). */
    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
        PrefsCache.lock.get(context).prefs.edit().putBoolean("dismissed", dismissed).apply();
    }

    /**
     * As a player's period tracker: the id in the queue (or the playing one when the queue is empty) of the
     * period the player is on; null when none is. The app's player plays no ads, so that is the content period
     * with the uid of the player's current period.
     */
    public static PeriodKey findCurrent(PlayerState player, FrozenList queue, PeriodKey playing, TimelinePeriod period) {
        return findPlayerPeriod(player, queue, playing);
    }

    /** findCurrent for the player's second copy. */
    public static SecondaryPeriodKey findCurrentSecondary(PlaybackState player, FrozenList queue, SecondaryPeriodKey playing,
            TimelinePeriod2 period) {
        return (SecondaryPeriodKey) findPlayerPeriod(player, queue, playing);
    }

    private static PeriodKey findPlayerPeriod(Object player, FrozenList queue, PeriodKey playing) {
        Timeline timeline = ((TimelinePlayer2) player).currentTimeline();
        Object uid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(((TimelinePlayer2) player).currentPeriodIndex());
        for (Object id : queue) {
            if (isPlayerPeriod((PeriodKey) id, uid)) {
                return (PeriodKey) id;
            }
        }
        return queue.isEmpty() && playing != null && isPlayerPeriod(playing, uid) ? playing : null;
    }

    private static boolean isPlayerPeriod(PeriodKey id, Object uid) {
        return uid != null && uid.equals(id.periodUid) && !id.isAd();
    }

    /**
     * As a player's period tracker: keeps for each tracked period (the queue, else the playing, reading and
     * current ones) the preferred timeline when it holds the period, else the timeline it was seen in before.
     */
    public void updateTimelines(Timeline preferred) {
        java.util.Map<Object, Timeline> updated = new java.util.HashMap<>();
        FrozenList ids = queue == null ? FrozenList.EMPTY : (FrozenList) queue;
        if (ids.isEmpty()) {
            addTimeline(updated, playing, preferred);
            addTimeline(updated, readingPeriod, preferred);
        } else {
            for (Object id : ids) {
                addTimeline(updated, id, preferred);
            }
        }
        addTimeline(updated, current, preferred);
        timelines = updated;
    }

    /** updateTimelines for the player's second copy. */
    public void updateTimelinesSecondary(Timeline preferred) {
        updateTimelines(preferred);
    }

    private void addTimeline(java.util.Map<Object, Timeline> updated, Object id, Timeline preferred) {
        if (id == null || updated.containsKey(id)) {
            return;
        }
        if (preferred.getIndexOfPeriod(((PeriodKey) id).periodUid) != -1) {
            updated.put(id, preferred);
        } else if (timelines.get(id) != null) {
            updated.put(id, timelines.get(id));
        }
    }

    /** The component bound under the key in the app-wide holder; null if none is. */
    public Object resolve(DependencyKey key) {
        return components.get(key);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ApkItemBinding inflate(LayoutInflater inflater) {
        return new ApkItemBinding((FrameLayout) inflater.inflate(R.layout.layout_play_list, null, false));
    }
}

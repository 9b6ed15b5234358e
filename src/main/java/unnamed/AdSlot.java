package unnamed;

import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzv;

public abstract class AdSlot {
    /** The adapters an Ad Manager unit's list entries load through: its rewarded video and its native card. */
    public static final String SLOT_A = RewardedAdHolder.class.getName();
    public static final String SLOT_C = NativeAdHolder2.class.getName();

    public final int position;
    public final zzv item;
    public final int type;
    public final zzbg container;
    /** Hears the slot's ad being displayed, clicked, failing to show and dismissed. */
    public Listener listener;
    /** The display metrics of the slot's ad, made from its settings when the ad target is created. */
    public AnimationHandle animation;
    /** The slot's settings (a TargetSettings): its metrics level and whether metrics are sent. */
    public Object settings;

    public abstract int getKind();

    /**
     * Reads entry i2 of the container's d array. An out-of-range i2 throws here.
     */
    public AdSlot(int i, zzbg zzbgVar, int i2) {
        this.type = i;
        this.container = zzbgVar;
        this.position = i2;
        this.item = zzbgVar.d[i2];
    }

    /**
     * Always false. A non-null argument that is not a NativeAdSlot throws ClassCastException at
     * the cast.
     */
    public boolean matches(AdSlot adSlot) {
        NativeAdSlot nativeAdSlot = (NativeAdSlot) adSlot;
        return false;
    }

    /** Hands step index of a SegmentLoop to the target as a primary step. */
    public void processPrimary(SlotTarget target, int index) {
        target.accept(StepType.PRIMARY, index);
    }

    /** Hands step index of a SegmentLoop to the target as a secondary step. */
    public void processSecondary(SlotTarget target, int index) {
        target.accept(StepType.SECONDARY, index);
    }

    /** What the owner of a slot hears of its ad. */
    public interface Listener {
        void onDisplay(AdSlot slot);

        void onClick(AdSlot slot);

        void onFailedToShow(AdSlot slot);

        void onDismiss(AdSlot slot);
    }
}

package unnamed;

/** The view holder of a native ad: the slot the ad is shown in. */
public class NativeAdViewHolder extends AdViewHolder {
    public NativeAdSlot2 slot;
}

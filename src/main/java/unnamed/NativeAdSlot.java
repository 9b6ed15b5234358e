package unnamed;

import com.google.android.gms.internal.ads.zzbg;

/**
 * A slot of a native ad's track group: the slot kind it was made for; two native slots never adapt into one
 * another (AdSlot.matches).
 */
public final class NativeAdSlot extends AdSlot {
    public final int kind;

    public NativeAdSlot(int type, zzbg container, int position, int kind) {
        super(type, container, position);
        this.kind = kind;
    }

    @Override
    public int getKind() {
        return kind;
    }
}

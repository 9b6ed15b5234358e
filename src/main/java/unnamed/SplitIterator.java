package unnamed;

import com.google.android.gms.internal.ads.zzguz;

/** The pieces of the input for a splitter whose strategy is the holder (strategy), cut as SplitterIterator cuts them. */
public final class SplitIterator extends SplitterIterator {
    public final MultiCallbackHolder strategy;

    public SplitIterator(MultiCallbackHolder strategy, zzguz splitter, CharSequence input) {
        super(splitter, input);
        this.strategy = strategy;
    }
}

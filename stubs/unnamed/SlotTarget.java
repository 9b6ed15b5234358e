// Stand-in for a Google Mobile Ads SDK step sink (renamed, not served by any registry here), for SegmentLoop through
// AdSlot.processPrimary/processSecondary: it keeps the steps handed to it, each as its kind and its index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotTarget {
    public final List<int[]> steps = new ArrayList<>();

    public void accept(StepType kind, int index) {
        steps.add(new int[]{kind.ordinal(), index});
    }
}

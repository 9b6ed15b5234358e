package unnamed;

import java.util.List;

/** The feedback screen's reason picker: the indexes of the reasons the user ticked. */
public class ReasonSelector {
    public Selector selector;

    /** Gives the indexes of the ticked reasons. */
    public interface Selector {
        List<Integer> getSelectedReasonIndex();
    }
}

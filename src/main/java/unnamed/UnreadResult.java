package unnamed;

import java.util.ArrayList;

/** The vault items that a run took out of the unread list, for the unread screen to drop. */
public final class UnreadResult {
    public final ArrayList items;

    public UnreadResult(ArrayList items) {
        this.items = items;
    }
}

package unnamed;

import java.util.ArrayList;

/** The notification lock's shared state: the apps that its manager screen lists (state.items). */
public final class ShareManager {
    public static final class State {
        public final ArrayList items = new ArrayList();
    }

    public static final State state = new State();

    private ShareManager() {
    }
}

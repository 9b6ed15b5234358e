package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A search box's state: the query typed, and the listeners that run the search again when it changes. */
public class SearchState {
    public String query = "";
    public final List<Runnable> listeners = new ArrayList<>();

    /** The query changed: every listener searches with it. */
    public void update() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}

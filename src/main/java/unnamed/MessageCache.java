package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The messages the notification detail screen has loaded for its app, and whether they still wait to be drawn. */
public final class MessageCache {
    public List entries = new ArrayList<>();
    public boolean active = true;
}

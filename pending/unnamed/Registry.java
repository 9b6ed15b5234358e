package unnamed;

import java.util.ArrayList;

public final class Registry {
    public static final Registry instance = new Registry();

    public final ArrayList listeners = new ArrayList<>();

    public final TaskSubscriber handler;

    public Registry() {
        handler = new TaskSubscriber((byte) 0);
    }
}

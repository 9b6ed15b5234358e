package unnamed;

import android.os.Handler;

/** Holds the handler (c) that a pending task of it is posted on (ActionDispatcher2 kind 5 takes it off). */
public class y33 {
    public Handler c;
}

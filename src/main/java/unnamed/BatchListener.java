package unnamed;

import java.util.ArrayList;

/** Told of a batch of events: complete says whether it ends the run (else more follow). */
public interface BatchListener {
    void onBatch(ArrayList events, boolean complete);
}

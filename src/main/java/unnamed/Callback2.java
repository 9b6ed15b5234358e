package unnamed;

import java.util.concurrent.CancellationException;

/** The cause DialogCallbacks hands its scope when the download is paused or cancelled. */
public final class Callback2 extends CancellationException {
}

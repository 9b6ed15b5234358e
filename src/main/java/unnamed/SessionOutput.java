package unnamed;

import java.io.OutputStream;

// The stream the session settings are written to.
public final class SessionOutput {
    public final OutputStream stream;

    public SessionOutput(OutputStream stream) {
        this.stream = stream;
    }
}

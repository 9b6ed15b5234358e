package unnamed;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/**
 * A holder built for one role (kind): a web message port, a crash handler's state or a list of
 * resolvers (value); as an ad callback it keeps the error of the last request that got no ad.
 */
public class ResultHolder3 {
    public final byte kind;
    public Object value;
    public WebMessagePortBoundaryInterface port;
    public ErrorCode noAdError;

    public ResultHolder3() {
        this.kind = 0;
    }

    public ResultHolder3(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public void onNoAd(ErrorCode error) {
        this.noAdError = error;
    }
}

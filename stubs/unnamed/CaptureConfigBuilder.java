// Stand-in for CameraX's CaptureConfig.Builder (CameraX is not served): the request template, whether the repeating
// surfaces are included, the request options and the callbacks of one capture request. The session config builder
// (CaptureSessionBase, CameraX's SessionConfig.BaseBuilder) starts with one; CameraFocusPipeline builds one to send.
package unnamed;

import java.util.ArrayList;

public final class CaptureConfigBuilder {
    public int templateType = -1;
    public boolean includeRepeating;
    public final ArrayList options = new ArrayList();
    public final ArrayList callbacks = new ArrayList();

    public void addOptions(CaptureRequestOptions requestOptions) {
        options.add(requestOptions);
    }

    public void addCallback(CaptureCallbackStub callback) {
        callbacks.add(callback);
    }

    /** The stand-in is its own built config: it is handed on as it is. */
    public CaptureConfigBuilder build() {
        return this;
    }
}

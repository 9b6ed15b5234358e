/*
 * Image close listener with two modes chosen by the constructor. The ImageProxy form closes the
 * stored second image when the watched one closes. The SafeImageReader form counts down openCount
 * and closes the reader once a close was requested and the count reaches zero, then forwards the
 * event.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseAction implements ImageCloseListener {
    public final byte kind;
    public final Object target;
   
    public CloseAction(ImageProxy animation, ImageProxy state) {
        super();
        kind = (byte)0;
        target = state;
    }

    public CloseAction(SafeImageReader delegate) {
        kind = (byte)1;
        target = delegate;
    }

    @Override
    public final void onImageClosed(ImageProxy source) throws Exception {
    	byte kind = this.kind;
    	Object target = this.target;
        switch (kind) {
        case 1:
        	SafeImageReader delegate = (SafeImageReader) target;
        	CloseListenerForwarder listener;
        	int n;
            synchronized (delegate.lock) {
                n = --delegate.openCount;
                if (delegate.closeRequested && n == 0) {
                    delegate.close();
                }
                // The listener is read inside the lock but called after the lock is released.
                listener = (CloseListenerForwarder) delegate.listener;
            }
            if (listener != null) {
                listener.onImageClosed(source);
            }
            return;
        default: {
            int imageCount = ImageProcessingUtil.a;
            ((ImageProxy) target).close();
            return;
        }
        }
    }
}

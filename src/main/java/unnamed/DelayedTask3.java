/*
 * Runnable whose action byte picks the media-library work it runs. Action 0 sends a list payload
 * in batches with a callback that carries the value. Any other action updates the database file
 * record for an image's id and filename with the value.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class DelayedTask3 implements Runnable {
    public final byte action;
    public final Serializable payload;
    public final long value;

    public DelayedTask3(final Serializable payload, final long value, final byte action) {
        this.action = action;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void run() {
        final byte action = this.action;
        final Serializable payload = this.payload;
        switch (action) {
            case 0:
                MediaLibraryUtils.dispatchBatches((ArrayList) payload, new BatchCallback(this.value));
                return;
            default: {
                // Every non-zero action expects an ImageBean payload.
                final ImageBean imageBean = (ImageBean) payload;
                final AppContainer container = MediaLibraryUtils.getMediaDao();
                final FileNameInfo fileNameInfo = imageBean.image;
                final long fileId = fileNameInfo.id;
                final String fileName = fileNameInfo.filename;
                DbUtils.performBlocking((BaseDatabase) container.db, false, true, new FileRecordUpdate(fileId, fileName, this.value));
                return;
            }
        }
    }
}

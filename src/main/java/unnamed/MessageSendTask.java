/*
 * Sends the held Message to its target, then clears the reference and hands this object back to
 * MessagePool for reuse.
 */
package unnamed;

import android.os.Message;

import com.google.android.gms.internal.ads.zzdz;

public final class MessageSendTask implements zzdz {

    public Message message;

    @Override
    public final void a() {
        Message message = this.message;
        message.sendToTarget();
        // The message is cleared before recycling, so a pooled instance keeps no reference to a
        // sent Message.
        this.message = null;
        MessagePool.recycle(this);
    }

}

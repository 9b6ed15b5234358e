// Stand-in for a bundled player's control (renamed, not served in this form by any registry here) that the audio focus
// manager tells of focus changes, for AudioFocusListener: it posts each change as a message to the player's handler.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class EventReporter {
    public final Sender sender;

    public EventReporter(Handler handler) {
        this.sender = new Sender(handler);
    }

    /** The player's handler. */
    public static final class Sender {
        public final Handler handler;

        public Sender(Handler handler) {
            this.handler = handler;
        }

        public Post post(int what, int arg1, int arg2) {
            return new Post(handler.obtainMessage(what, arg1, arg2));
        }
    }

    /** A message ready to send. */
    public static final class Post {
        public final Message message;

        public Post(Message message) {
            this.message = message;
        }

        public void send() {
            message.sendToTarget();
        }
    }
}

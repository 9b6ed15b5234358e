/*
 * Builds a POST request to the Gmail messages send path for the given userId, with the Message as
 * body and Message as the response type. The constructor checks userId and the message's raw
 * content, and set passes its pair to g and returns this for chaining.
 */
package unnamed;

import com.google.api.services.gmail.model.Message;

public final class q13 extends s13 {

    /**
     * The userId of the mailbox to send the message from.
     */
    @ly3
    private String userId;

    public q13(dy4 parent, String userId, Message content) {
        super((r13) ((hy4) parent.b).b, "POST", "gmail/v1/users/{userId}/messages/send", content, Message.class);
        mg4.s(userId, "Required parameter userId must be specified.");
        this.userId = userId;
        String raw = content.getRaw();
        mg4.n(raw != null, "Required parameter %s must be specified", "Message.getRaw()");
    }

    @Override
    public final lz2 set(String s, Object object) {
        g(object, s);
        return this;
    }
}

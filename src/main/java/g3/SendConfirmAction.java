package g3;

/** What SendAttachmentConfirmDialog's confirm button runs: the send of the intruder mail with its attachment. */
public interface SendConfirmAction {
    void invoke();
}

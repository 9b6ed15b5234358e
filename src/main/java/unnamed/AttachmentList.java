package unnamed;

import java.util.ArrayList;

/** The attachments of an ad item. */
public class AttachmentList {
    public final ArrayList entries = new ArrayList();
}

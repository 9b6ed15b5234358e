package unnamed;

import java.util.ArrayList;

/** The unread vault items a preview handled (deleted, moved to the bin, unhidden), posted on "notifyUnreadList". */
public final class UnreadNotify {
    public ArrayList items;
}

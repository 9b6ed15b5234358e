package unnamed;

import java.util.ArrayList;

/** Splits the comma-separated network lists of the remote ad settings. */
public final class CommandHandler {
    private CommandHandler() {
    }

    /** The trimmed, non-empty names of a comma-separated list ("Admob, onlyNative" gives [Admob, onlyNative]). */
    public static ArrayList splitString(String text) {
        ArrayList list = new ArrayList();
        if (text == null) {
            return list;
        }
        for (String part : text.split(",")) {
            String name = part.trim();
            if (!name.isEmpty()) {
                list.add(name);
            }
        }
        return list;
    }
}

package unnamed;

/** Folds a MIME header value so that no line passes 76 columns, breaking at white space. */
public final class HeaderFolder {
    private HeaderFolder() {
    }

    /** used: the columns already taken on the current line. */
    public static String fold(int used, String value) {
        StringBuilder folded = new StringBuilder(value.length() + 4);
        String rest = value;
        while (used + rest.length() > 76) {
            int breakAt = -1;
            for (int i = 0; i < rest.length() && used + i <= 76; i++) {
                char c = rest.charAt(i);
                if (c == ' ' || c == '\t') {
                    breakAt = i;
                }
            }
            if (breakAt <= 0) {
                break;
            }
            folded.append(rest, 0, breakAt).append("\r\n");
            rest = rest.substring(breakAt);
            used = 1;
        }
        return folded.append(rest).toString();
    }
}

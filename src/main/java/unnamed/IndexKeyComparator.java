package unnamed;

import java.util.Comparator;

/**
 * Orders the keys of a list's side index (kind 3 the app lists, kind 5 the notification lists): the letters
 * A to Z first, in order, then the keys that stand for every other first character.
 */
public final class IndexKeyComparator implements Comparator<String> {
    public final byte kind;

    public IndexKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String first, String second) {
        boolean firstLetter = isLetter(first);
        boolean secondLetter = isLetter(second);
        if (firstLetter != secondLetter) {
            return firstLetter ? -1 : 1;
        }
        return first.compareTo(second);
    }

    private static boolean isLetter(String key) {
        return key.length() == 1 && key.charAt(0) >= 'A' && key.charAt(0) <= 'Z';
    }
}

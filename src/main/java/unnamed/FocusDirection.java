/*
 * Holds an integer focus code and compares and hashes by that code alone; toString turns codes 1
 * to 8 into direction names.
 */
package unnamed;

public final class FocusDirection {

    public final int value;

    public FocusDirection(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return obj instanceof FocusDirection && this.value == ((FocusDirection) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        if (i == 1) {
            return "Next";
        }
        if (i == 2) {
            return "Previous";
        }
        if (i == 3) {
            return "Left";
        }
        if (i == 4) {
            return "Right";
        }
        if (i == 5) {
            return "Up";
        }
        if (i == 6) {
            return "Down";
        }
        if (i == 7) {
            return "In";
        }
        // Any code outside 1 to 8, such as 0, 9 or a negative number, gets the invalid label.
        return i == 8 ? "Out" : "Invalid FocusDirection";
    }
}

/*
 * Abstract Entry that holds a string, reports 0 from describeContents and returns the string from
 * toString.
 */
package unnamed;

public abstract class TextValue implements Entry {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return text;
    }
}

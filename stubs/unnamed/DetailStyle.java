package unnamed;

/* Stand-in for an outside SDK's detail style (the library is not known): the text colour of its detail view. */
public final class DetailStyle {
    public final int textColor;

    public DetailStyle(int textColor) {
        this.textColor = textColor;
    }
}

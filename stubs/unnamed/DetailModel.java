package unnamed;

/* Stand-in for an outside SDK's detail model (the library is not known): the content its detail screen shows. */
public final class DetailModel {
    public final CharSequence text;

    public DetailModel(CharSequence text) {
        this.text = text;
    }
}

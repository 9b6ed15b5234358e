package unnamed;

/** A source of one text value. */
public interface StringSource {
    String getText();
}

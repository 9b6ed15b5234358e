package unnamed;

/** Where an extractor asks to read next: it sets position when it needs the input to seek. */
public final class PositionHolder {
    public long position;
}

package unnamed;

public final class WrappedException2 extends tk1 {
    public WrappedException2(Exception rootCause, int dataType) {
        super(rootCause, dataType);
    }
}

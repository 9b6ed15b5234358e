package unnamed;

public final class NullImageSource implements mg7 {
    @Override
    public final i61 loadImage(UseCaseType type, int i) {
        return null;
    }
}

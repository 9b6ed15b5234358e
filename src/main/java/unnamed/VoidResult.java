package unnamed;

public class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}

package unnamed;

public class VoidResult {
    public static VoidResult INSTANCE;
}

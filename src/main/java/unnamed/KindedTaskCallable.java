package unnamed;

public class KindedTaskCallable {
    public ContextKeyedCache contextKeyedCache;
    public byte kind;

    public KindedTaskCallable(ContextKeyedCache contextKeyedCache, byte kind) {
        this.contextKeyedCache = contextKeyedCache;
        this.kind = kind;
    }
}

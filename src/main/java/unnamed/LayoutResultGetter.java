package unnamed;

public class LayoutResultGetter {
    public TextLayoutHolder textLayoutHolder;
    public byte kind;

    public LayoutResultGetter(TextLayoutHolder textLayoutHolder, byte kind) {
        this.textLayoutHolder = textLayoutHolder;
        this.kind = kind;
    }
}

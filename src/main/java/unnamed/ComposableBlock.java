package unnamed;

public class ComposableBlock {
    public int value;
    public boolean flag;
    public ContentWrapper contentWrapper;

    public ComposableBlock(int value, boolean flag, ContentWrapper contentWrapper) {
        this.value = value;
        this.flag = flag;
        this.contentWrapper = contentWrapper;
    }
}

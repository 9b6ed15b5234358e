package unnamed;

public class AdLoaderHolder {
    public Object executor;
}

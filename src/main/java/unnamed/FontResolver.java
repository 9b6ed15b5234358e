package unnamed;

public class FontResolver {
    public Object loader;
}

package unnamed;

public class ResultLoader {
    public Object key;
    public boolean loaded;
    public ResourceLoader resources;
    public Object result;
}

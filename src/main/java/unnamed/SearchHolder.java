package unnamed;

public class SearchHolder {
    public Object delegate;
}

package unnamed;

public class SearchHolder {
    public AdHelper delegate;
}

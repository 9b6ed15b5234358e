package unnamed;

public class UnlockTimeListAdapter {
    public Object enabled;
}

package unnamed;

public class EntryDao {
    public Object insertAdapter;
}

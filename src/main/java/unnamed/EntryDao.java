package unnamed;

public class EntryDao {
    public RowInserter<EntryItem> insertAdapter;
}

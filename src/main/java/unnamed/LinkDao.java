package unnamed;

public class LinkDao {
    public RowInserter<LinkItem> insertAdapter;
}

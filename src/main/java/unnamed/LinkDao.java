package unnamed;

public class LinkDao {
    public Object insertAdapter;
}

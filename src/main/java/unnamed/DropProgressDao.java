package unnamed;

public class DropProgressDao {
    public Object insertAdapter;
}

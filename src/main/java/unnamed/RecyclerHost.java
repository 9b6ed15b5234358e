package unnamed;

public class RecyclerHost {
    public Object container;
}

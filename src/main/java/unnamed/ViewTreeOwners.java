package unnamed;

public class ViewTreeOwners {
    public Object lifecycleOwner;
}

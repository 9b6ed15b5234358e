package unnamed;

public class ActivityBindingBase {
    public Object binding;
}

package unnamed;

public class BindingHolder {

}

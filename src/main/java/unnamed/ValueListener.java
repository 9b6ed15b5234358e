package unnamed;

public class ValueListener {

}

package unnamed;

public class RangeKey {

}

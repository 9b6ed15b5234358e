package unnamed;

public class SecondaryProcessor {

}

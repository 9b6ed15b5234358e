package unnamed;

public class SecondaryProcessor extends MediaProcessor {

}

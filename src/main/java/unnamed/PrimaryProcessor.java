package unnamed;

public class PrimaryProcessor extends MediaProcessor {

}

package unnamed;

public class PrimaryProcessor {

}

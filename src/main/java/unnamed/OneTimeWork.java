package unnamed;

public class OneTimeWork {

}

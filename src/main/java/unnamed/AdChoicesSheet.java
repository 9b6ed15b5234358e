package unnamed;

public class AdChoicesSheet {

}

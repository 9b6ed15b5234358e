package unnamed;

public class AdStats extends ArgBundle {

}

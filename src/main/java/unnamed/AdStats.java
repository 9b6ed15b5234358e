package unnamed;

public class AdStats {

}

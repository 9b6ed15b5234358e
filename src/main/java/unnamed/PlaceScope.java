package unnamed;

public class PlaceScope {

}

package unnamed;

public class AdShownListener {

}

package unnamed;

public class Item {

}


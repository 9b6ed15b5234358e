package unnamed;

public class CardItemView {

}

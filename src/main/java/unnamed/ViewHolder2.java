package unnamed;

/** The holder of a bound card of an ad's card list. */
public class ViewHolder2 {
}

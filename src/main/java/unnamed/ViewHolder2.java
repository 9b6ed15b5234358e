package unnamed;

/** A bound card of an ad's card list, known by the id of the source it shows. */
public class ViewHolder2 extends SourceBase {
    public ViewHolder2(String id) {
        super(id);
    }
}

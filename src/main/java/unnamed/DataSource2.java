package unnamed;

/** A use case's image input options: its input format (ImageInputConfig.INPUT_FORMAT, ConfigKeys.INDEX_KEY). */
public interface DataSource2 extends Session {
    int getIndex();
}

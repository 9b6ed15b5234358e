package unnamed;

public class MetadataJson {

}

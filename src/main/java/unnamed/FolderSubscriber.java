package unnamed;

public class FolderSubscriber {

}

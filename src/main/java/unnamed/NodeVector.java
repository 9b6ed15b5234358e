package unnamed;

public class NodeVector {
    public Object[] items;
    public int size;
    public ViewNode[] viewNodes;

    public NodeVector(ViewNode[] viewNodes) {
        this.viewNodes = viewNodes;
    }
}

package unnamed;

import java.util.HashMap;

/**
 * A place in a parsed ad answer that issues are reported for: fields are reached by child(name), the entries of an
 * array by item(index), and each issue goes to the root with this place's path.
 */
public final class ReportNode {
    public final ReportRoot root;
    public final String path;
    public boolean array;
    private final HashMap<String, ReportNode> children = new HashMap<>();

    public ReportNode(ReportRoot root, String path) {
        this.root = root;
        this.path = path;
    }

    public synchronized ReportNode child(String name) {
        ReportNode child = children.get(name);
        if (child == null) {
            child = new ReportNode(root, path.isEmpty() ? name : path + "." + name);
            children.put(name, child);
        }
        return child;
    }

    public ReportNode asArray() {
        array = true;
        return this;
    }

    public ReportNode item(int index) {
        return child("[" + index + "]");
    }

    public void markError(int code) {
        root.add(new ReportRoot.Issue(path, code, null, null));
    }

    public void markErrorWithValue(int code, String value) {
        root.add(new ReportRoot.Issue(path, code, value, null));
    }

    public void markException(String message, Throwable error) {
        root.add(new ReportRoot.Issue(path, -1, message, error));
    }
}

package unnamed;

/**
 * A permission row of PermissionDialog: id is the string resource of its name, label that name, descResId the
 * string resource that says why (0 for none), granted whether the app has it, needsAction whether the user must
 * still grant it.
 */
public class ItemData2 {
    public int id;
    public String label;
    public int descResId;
    public boolean granted;
    public boolean needsAction;
}

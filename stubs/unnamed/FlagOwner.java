// Stand-in for the owner of a busy flag (its library is unknown; nothing in the first commit but ClearFlagAction
// names it): the flag that ClearFlagAction clears.
package unnamed;

public class FlagOwner {
    public boolean busy;
}

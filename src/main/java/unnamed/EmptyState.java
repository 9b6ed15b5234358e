/*
 * Holds just an active flag for an IncompleteState that owns no node list; toString prints
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean isActive;

    /**
     * 初始化一个空状态实例，并设置其活动状态标志
     *
     * @param isActive 布尔值，表示当前状态是否为活动状态
     */
    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final boolean isActive() {
        return isActive;
    }

    @Override
    public final NodeList getList() {
        // Always null: this state carries no list.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(isActive ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}

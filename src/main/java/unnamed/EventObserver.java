package unnamed;

/**
 * An observer of one EventBusHolder channel on behalf of a screen, built as new EventObserver(owner, kind).
 * The kind numbers belong to the owner that creates them, so the owner's type picks the set first.
 */
public final class EventObserver implements Callback3 {
    public final Object owner;
    public final byte kind;

    public EventObserver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (owner instanceof MediaFileListFragment) {
            onFileListEvent((MediaFileListFragment) owner, value);
        }
    }

    /**
     * 0 uploadRealStart, 1 currentUploadFinish and 5 refresh_private_item_status redraw the items (upload and
     * selection marks); 2 private_file_enter_select enters selection mode at the posted position, 3
     * private_file_exit_select leaves it; 4 refresh_parent_folder_name takes the folder's new name.
     */
    private void onFileListEvent(MediaFileListFragment fragment, Object value) {
        PrivateListAdapter adapter = fragment.adapter;
        switch (kind) {
            case 0:
            case 1:
            case 5:
                if (adapter != null) {
                    adapter.refreshAll();
                }
                return;
            case 2:
                if (adapter != null) {
                    adapter.setSelectionMode(1, value instanceof Integer ? (Integer) value : -1);
                }
                return;
            case 3:
                if (adapter != null) {
                    adapter.setSelectionMode(0, -1);
                }
                return;
            case 4:
                fragment.setTargetName((String) value);
                if (adapter != null) {
                    adapter.query = (String) value;
                }
                return;
            default:
                throw new IllegalStateException("EventObserver kind " + kind + " has no file-list event");
        }
    }
}

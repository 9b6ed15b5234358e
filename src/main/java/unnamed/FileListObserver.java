/*
 * Observer that applies one kind of change to a MediaFileListFragment's adapter, the kind chosen
 * by a byte. The changes are a changed media item, a progress pair keyed by item id, a selection
 * pair, a selection reset, a search query, and a pair carrying an ImageBean. Each branch acts only
 * through the fragment's adapter and has no effect while that adapter is null. Item lookups are
 * linear scans of the adapter's list by image id, and only a found position is redrawn with
 * notifyItemChanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class FileListObserver implements Callback3 {
    /**
     * Picks the branch of onChanged: 0 media item, 1 progress pair, 2 selection pair, 3 selection
     * reset, 4 query, and any other value the ImageBean pair.
     */
    public final byte kind;
    public final MediaFileListFragment target;

    public FileListObserver(MediaFileListFragment mediaFileListFragment, byte b) {
        this.kind = b;
        this.target = mediaFileListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MediaFileListFragment mediaFileListFragment = this.target;
        switch (this.kind) {
            // Finds the adapter row whose image id equals the event's id, and an event with a null
            // id matches nothing. Example: ids [7, 9, 12] and event id 9 give position 1, which is
            // redrawn unless the adapter's suppressUpdates is set.
            case 0: {
                MediaItem mediaEvent = (MediaItem) obj;
                PrivateListAdapter privateListAdapter = mediaFileListFragment.adapter;
                if (privateListAdapter != null) {
                    ArrayList items = privateListAdapter.items;
                    if (mediaEvent != null) {
                        int position = -1;
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            long id = ((ImageBean) items.get(i)).image.id;
                            Long mediaId = mediaEvent.id;
                            if (mediaId != null && id == mediaId.longValue()) {
                                position = i;
                                break;
                            }
                        }
                        if (position >= 0 && position < items.size() && !privateListAdapter.suppressUpdates) {
                            privateListAdapter.notifyItemChanged(position);
                        }
                        return;
                    }
                }
                return;
            }
            // The pair's first is used as the item id only when it is a Long, and its second must
            // be a Double. A null second fails at getClass, and a non-Double second fails the
            // cast.
            case 1: {
                Pair2 valuePair = (Pair2) obj;
                Objects.toString(valuePair);
                Logger2.trace();
                PrivateListAdapter privateListAdapter = mediaFileListFragment.adapter;
                if (privateListAdapter != null) {
                    Long id = null;
                    Object first = valuePair.first;
                    if (first instanceof Long) {
                        id = (Long) first;
                    }
                    Object second = valuePair.second;
                    second.getClass();
                    double progress = (Double) second;
                    ArrayList items = privateListAdapter.items;
                    if (id != null) {
                        int position = -1;
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            if (((ImageBean) items.get(i)).image.id == id.longValue()) {
                                position = i;
                                break;
                            }
                        }
                        if (position >= 0 && position < items.size()) {
                            // Any positive progress sets the item's progressState to 1. Zero or
                            // negative progress leaves it as it is, but the row is still redrawn
                            // unless updates are suppressed.
                            if (progress > 0.0) {
                                ((ImageBean) items.get(position)).image.progressState = 1;
                            }
                            if (!privateListAdapter.suppressUpdates) {
                                privateListAdapter.notifyItemChanged(position);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // A null pair is treated as (-1, -1), and parts that are not Integers also become -1.
            // The value becomes the selection only when the group equals the fragment's
            // fileTypeIndex; otherwise -1 is passed. Example: (2, 5) with fileTypeIndex 2 calls
            // setSelectionMode(1, 5), and with fileTypeIndex 1 it calls setSelectionMode(1, -1).
            // Any throwable is swallowed.
            case 2: {
                Pair2 valuePair = (Pair2) obj;
                Integer none = -1;
                try {
                    if (valuePair == null) {
                        valuePair = new Pair2(none, none);
                    }
                    Object first = valuePair.first;
                    Integer firstValue = first instanceof Integer ? (Integer) first : null;
                    int group = firstValue != null ? firstValue.intValue() : -1;
                    Object second = valuePair.second;
                    Integer secondValue = second instanceof Integer ? (Integer) second : null;
                    int value = secondValue != null ? secondValue.intValue() : -1;
                    int selection = -1;
                    if (group == mediaFileListFragment.fileTypeIndex) {
                        selection = value;
                    }
                    PrivateListAdapter privateListAdapter = mediaFileListFragment.adapter;
                    if (privateListAdapter != null) {
                        privateListAdapter.setSelectionMode(1, selection);
                    }
                } catch (Throwable th) {
                }
                return;
            }
            // Each notification resets the adapter with setSelectionMode(0, -1).
            case 3: {
                Boolean flag = (Boolean) obj;
                PrivateListAdapter privateListAdapter = mediaFileListFragment.adapter;
                if (privateListAdapter != null) {
                    privateListAdapter.setSelectionMode(0, -1);
                }
                return;
            }
            // Only stores the query on the adapter; nothing in this branch redraws the list.
            case 4: {
                String query = (String) obj;
                PrivateListAdapter privateListAdapter = mediaFileListFragment.adapter;
                if (privateListAdapter != null) {
                    privateListAdapter.query = query;
                }
                return;
            }
            // A null pair becomes (-1, new ImageBean()), and a pair without an ImageBean refreshes
            // the whole list. A nonzero first updates that item's selection when fileTypeIndex is
            // 0. A zero first updates it only when the item's type maps to the current nonzero
            // fileTypeIndex. Every other case refreshes the whole list, and any throwable is
            // swallowed.
            default: {
                Pair2 valuePair = (Pair2) obj;
                Integer zero = 0;
                try {
                    if (valuePair == null) {
                        valuePair = new Pair2(-1, new ImageBean());
                    }
                    Object first = valuePair.first;
                    Object second = valuePair.second;
                    ImageBean imageBean = null;
                    if (second instanceof ImageBean) {
                        imageBean = (ImageBean) second;
                    }
                    if (imageBean == null) {
                        ItemAdapter itemAdapter = mediaFileListFragment.adapter;
                        if (itemAdapter != null) {
                            itemAdapter.refreshAll();
                        }
                    } else if (!AdConfigs.areEqual(first, zero) && mediaFileListFragment.fileTypeIndex == 0) {
                        PrivateListAdapter privateListAdapter = mediaFileListFragment.adapter;
                        if (privateListAdapter != null) {
                            privateListAdapter.updateSelection(imageBean);
                        }
                    } else {
                        if (AdConfigs.areEqual(first, zero)) {
                            int fileTypeIndex = mediaFileListFragment.fileTypeIndex;
                            if (fileTypeIndex != 0) {
                                // Maps the media type of the item to the matching file type index.
                                int mediaType = imageBean.image.type;
                                // Type 2 gives index 2, type 32 gives 3, and every other type
                                // gives 1. For example, a type-32 item while fileTypeIndex is 3
                                // updates the selection and returns without a full refresh.
                                int itemType = 1;
                                if (mediaType == 2) {
                                    itemType = 2;
                                } else if (mediaType == 32) {
                                    itemType = 3;
                                }
                                if (itemType == fileTypeIndex) {
                                    PrivateListAdapter privateListAdapter = mediaFileListFragment.adapter;
                                    if (privateListAdapter != null) {
                                        privateListAdapter.updateSelection(imageBean);
                                    }
                                    return;
                                }
                            }
                        }
                        ItemAdapter itemAdapter = mediaFileListFragment.adapter;
                        if (itemAdapter != null) {
                            itemAdapter.refreshAll();
                        }
                    }
                } catch (Throwable th) {
                }
                return;
            }
        }
    }
}

/*
 * One click listener class serves many screens. The kind byte picks which owner type the target is
 * cast to and what the click does there, and position carries the list index bound when the
 * listener was made. The cases cover list selection, FAQ accordions that close every other open
 * answer, category-wide toggles, debounced photo removal, option dialogs, closing a guide and
 * forwarding ad choices through a weak reference. A kind paired with the wrong target type fails
 * with ClassCastException on click, not at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.FeedbackView;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.activity.FaqAnswerActivity;
import applock.lockapps.fingerprint.password.lockit.activity.NotificationFaqAnswerActivity;

import h3.IntruderWarningAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TaggedClickListener implements View.OnClickListener {
    public final byte kind;
    public final Object target;
    /**
     * The index bound at construction; -1 when the listener is made for a guide, where it is
     * unused.
     */
    public final int position;

    public TaggedClickListener(Object obj, int i, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.position = i;
    }

    /** Kind 12: the OK of a guide, which closes it. */
    public TaggedClickListener(GuideDialog guide, byte kind) {
        this.kind = kind;
        this.target = guide;
        this.position = -1;
    }

    /**
     * Always kind 3; the label is accepted but not stored.
     */
    public TaggedClickListener(ItemSelector itemSelector, String label, int position) {
        this.kind = 3;
        this.target = itemSelector;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte kind = this.kind;
        int i = this.position;
        Object obj = this.target;
        // kind selects which owner type this listener was created for
        switch (kind) {
            case 0:
                ItemSelector itemSelector = (ItemSelector) obj;
                // The selection is recorded before the listener is told, so the callback sees the
                // new selectedPosition; refreshSelection then redraws.
                itemSelector.selectedPosition = i;
                ((Callback) itemSelector.listener).invoke(Integer.valueOf(i));
                itemSelector.refreshSelection();
                return;
            case 1:
                FaqAdapter3 faqAdapter = (FaqAdapter3) obj;
                // The previous index moves into expandedPosition and the clicked one becomes
                // animatingPosition, so the adapter keeps both the old and the new position.
                faqAdapter.expandedPosition = faqAdapter.animatingPosition;
                faqAdapter.animatingPosition = i;
                FaqAnswerActivity faqAnswerActivity = faqAdapter.host;
                // A negative index or a missing host stops here, after the positions are updated,
                // with no item toggled.
                if (faqAnswerActivity != null && i >= 0) {
                    FaqItem faqItem = (FaqItem) faqAnswerActivity.items.get(i);
                    boolean wasExpanded = faqItem.expanded;
                    faqItem.expanded = !wasExpanded;
                    // Analytics fire only when an answer is opened, with one event per known item
                    // id; other ids log nothing.
                    if (!wasExpanded) {
                        byte itemType = faqItem.id;
                        if (itemType == 31) {
                            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
                        } else if (itemType == 1) {
                            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                        } else if (itemType == 2) {
                            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                        } else if (itemType == 3) {
                            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                        } else if (itemType == 4) {
                            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                        } else if (itemType == 5) {
                            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                        } else if (itemType == 6) {
                            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                        } else if (itemType == 7) {
                            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                        }
                    }
                    faqAdapter.notifyItemChanged(i);
                    // The loop runs to the adapter's item count but reads the activity's list, so
                    // the two lists must hold the same items. For example, with item 0 open and
                    // item 2 clicked, item 2 opens, item 0 closes, and both rows are notified.
                    for (int i2 = 0; i2 < faqAdapter.items.size(); i2++) {
                        if (i2 != i) {
                            FaqItem faqItem2 = (FaqItem) faqAnswerActivity.items.get(i2);
                            if (faqItem2.expanded) {
                                faqItem2.expanded = false;
                                faqAdapter.notifyItemChanged(i2);
                            }
                        }
                    }
                    // Only an opening posts the deferred action, so it runs after the list has
                    // taken the row changes; a closing does nothing more.
                    if (!wasExpanded) {
                        ((ViewBinding2) faqAnswerActivity.binding).listView.post(new DeferredAction(faqAnswerActivity, i, (byte) 2));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((IntruderWarningAdapter) obj).callback.invoke(Integer.valueOf(i), Boolean.FALSE);
                return;
            case 3:
                ItemSelector itemSelector2 = (ItemSelector) obj;
                ExpansionListener expansionListener = (ExpansionListener) itemSelector2.listener;
                // With no listener attached nothing happens, not even the selection change.
                if (expansionListener != null) {
                    byte listenerKind = expansionListener.kind;
                    Object listenerTarget = expansionListener.target;
                    switch (listenerKind) {
                        // Kind 25 stores the index on a PrivateItem. Any other listener kind is
                        // taken as a MediaRecord, and its delegate's state is updated too when a
                        // delegate is present.
                        case 25:
                            ((PrivateItem) listenerTarget).selectedIndex = i;
                            break;
                        default:
                            MediaRecord mediaRecord = (MediaRecord) listenerTarget;
                            mediaRecord.selectedIndex = i;
                            MultiTypeDelegate multiTypeDelegate = mediaRecord.delegate;
                            if (multiTypeDelegate != null) {
                                ((MediaState) multiTypeDelegate.target).selectedIndex = i;
                                break;
                            }
                            break;
                    }
                    itemSelector2.selectedPosition = i;
                    itemSelector2.refreshSelection();
                    return;
                }
                return;
            case 4:
                AppCategoryAdapter appCategoryAdapter = (AppCategoryAdapter) obj;
                ArrayList items = appCategoryAdapter.items;
                // Only the upper bound is checked; a negative position would throw from the list.
                if (items.size() > i) {
                    AppCategory category = ((AppItem) items.get(i)).getCategory();
                    boolean selected = !((AppItem) items.get(i)).selected;
                    ((AppItem) items.get(i)).selected = selected;
                    // The new state spreads to the items that follow, as long as they share the
                    // clicked item's category, and stops at the first one that differs. For
                    // [header A, a1 A, a2 A, b1 B], clicking index 0 flips all three A entries to
                    // the header's new value and leaves b1 alone.
                    for (int i3 = i + 1; i3 < items.size() && ((AppItem) items.get(i3)).getCategory() == category; i3++) {
                        ((AppItem) items.get(i3)).selected = selected;
                    }
                    appCategoryAdapter.refresh();
                    PlayerController playerController = appCategoryAdapter.listener;
                    if (playerController != null) {
                        playerController.onSelectionChanged();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Follows the same accordion rule as kind 1, without analytics.
                FaqAdapter2 faqAdapter2 = (FaqAdapter2) obj;
                faqAdapter2.previousExpandedPosition = faqAdapter2.expandedPosition;
                faqAdapter2.expandedPosition = i;
                NotificationFaqAnswerActivity notificationFaqAnswerActivity = faqAdapter2.fallbackActivity;
                if (notificationFaqAnswerActivity != null && i >= 0) {
                    FaqItem faqItem3 = (FaqItem) notificationFaqAnswerActivity.items.get(i);
                    boolean wasExpanded2 = faqItem3.expanded;
                    faqItem3.expanded = !wasExpanded2;
                    faqAdapter2.notifyItemChanged(i);
                    for (int i4 = 0; i4 < faqAdapter2.items.size(); i4++) {
                        if (i4 != i) {
                            FaqItem faqItem4 = (FaqItem) notificationFaqAnswerActivity.items.get(i4);
                            if (faqItem4.expanded) {
                                faqItem4.expanded = false;
                                faqAdapter2.notifyItemChanged(i4);
                            }
                        }
                    }
                    if (!wasExpanded2) {
                        ((NotifBinding) notificationFaqAnswerActivity.binding).list.post(new DeferredAction(notificationFaqAnswerActivity, i, (byte) 3));
                        return;
                    }
                    return;
                }
                return;
            case 6:
                ClickDebouncer clickDebouncer = (ClickDebouncer) obj;
                // Clicks arriving within 500 ms of the last accepted one, measured by uptime, are
                // dropped.
                if (SystemClock.uptimeMillis() - clickDebouncer.lastClickTime >= 500) {
                    clickDebouncer.lastClickTime = SystemClock.uptimeMillis();
                    FeedbackView feedbackView = clickDebouncer.feedbackView;
                    ArrayList photos = feedbackView.m;
                    if (i < photos.size()) {
                        photos.remove(i);
                    }
                    ClickDebouncer clickDebouncer2 = feedbackView.l;
                    // Read before e() runs, so the choice reflects the state at the time of the
                    // click.
                    boolean animateRemoval = clickDebouncer2 != null && clickDebouncer2.animatesRemoval;
                    feedbackView.e();
                    boolean reloadAll = feedbackView.a.r;
                    RecyclerView recyclerView = feedbackView.k;
                    // There are three refresh modes: a full reload when the view's flag is set, an
                    // animated removal followed by rebinding the rest, or only the rebind. With
                    // five photos and i = 2, four remain and the range covers 4 - 2 + 1 = 3 rows
                    // starting at 2.
                    if (reloadAll) {
                        if (recyclerView != null) {
                            RecyclerView.Adapter adapter = recyclerView.getAdapter();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                                return;
                            }
                            return;
                        }
                        // A RecyclerView that was never set raises the uninitialized-property
                        // error for photoRV instead of being skipped.
                        Intrinsics.throwUninitializedPropertyAccessException("photoRV");
                        throw null;
                    } else if (animateRemoval) {
                        if (recyclerView != null) {
                            RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                            if (adapter2 != null) {
                                adapter2.notifyItemRemoved(i);
                            }
                            RecyclerView recyclerView3 = feedbackView.k;
                            if (recyclerView3 != null) {
                                RecyclerView.Adapter adapter3 = recyclerView3.getAdapter();
                                if (adapter3 != null) {
                                    adapter3.notifyItemRangeChanged(i, (photos.size() - i) + 1);
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("photoRV");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("photoRV");
                        throw null;
                    } else {
                        if (recyclerView != null) {
                            RecyclerView.Adapter adapter4 = recyclerView.getAdapter();
                            if (adapter4 != null) {
                                adapter4.notifyItemRangeChanged(i, (photos.size() - i) + 1);
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("photoRV");
                        throw null;
                    }
                }
                return;
            case 7:
                ItemRemover itemRemover = (ItemRemover) obj;
                BottomDialog bottomDialog = itemRemover.owner;
                // Picking the option that is already selected only dismisses; any other index
                // applies options[i] first. The dialog is dismissed either way.
                if (i != itemRemover.selectedIndex) {
                    BottomDialog.applyOption(bottomDialog, itemRemover.options[i]);
                }
                bottomDialog.dialog.dismiss();
                return;
            case 12:
                ((GuideDialog) obj).closeGuide();
                return;
            default:
                AdChoicesAdapter adChoicesAdapter = (AdChoicesAdapter) obj;
                // Positions outside the list are ignored.
                if (i >= 0 && i < adChoicesAdapter.items.size()) {
                    Event2 event2 = (Event2) adChoicesAdapter.items.get(i);
                    // The source is held weakly; once its receiver has been collected, or when the
                    // item is not a DelegatingHolder, the click is ignored.
                    EventReceiver eventReceiver = (EventReceiver) ((WeakReference) adChoicesAdapter.source).get();
                    if (eventReceiver != null && (event2 instanceof DelegatingHolder)) {
                        eventReceiver.onItemChosen(((DelegatingHolder) event2).delegate);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

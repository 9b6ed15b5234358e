/*
 * Reacts to typing on one of several screens, with caseId choosing the screen and target holding
 * it. Most screens do their work in afterTextChanged: they trim or read the text, rebuild a
 * filtered list, switch buttons, error text and empty views on the target's binding, and hand the
 * results to the target's adapter. Cases 7 and 8 and the default act in onTextChanged instead, and
 * beforeTextChanged does nothing beyond a null check for case 2. The state belongs to the target
 * and is changed in place; the watcher keeps nothing of its own beyond caseId and target.
 */
package unnamed;

import dialogs.RenameDialog;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.FeedbackView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivity;
import applock.lockapps.fingerprint.password.lockit.activity.EmailVerifyActivity;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.VerifySecurityQuestionActivity;

import com.brivemex.common.activity.EmailSetActivity;
import com.brivemex.common.view.TypeFaceTextView;
import com.talvelor.notification.activity.NotificationLockManagerActivity;
import com.talvelor.vault.activity.GoogleRestoreActivity;
import com.talvelor.vault.activity.RecycleBinActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import model.FileItem;

/**
 * One TextWatcher shared by several screens. caseId picks the screen, and target must be that
 * screen's type or the cast throws. Mapping: 0 ChooseLockAppActivity, 1 RenameDialog, 2
 * SearchFragment, 3 EmailSetActivity, 4 EmailVerifyActivity, 5 FeedbackView, 6
 * GoogleRestoreActivity, 7 HomeActivity, 8 NotificationLockManagerActivity, 9 RecycleBinActivity,
 * 10 FeatureRequestDialog. Any other value maps to VerifySecurityQuestionActivity.
 */
public final class MultiCaseTextWatcher implements TextWatcher {
    /**
     * Read in every callback; in afterTextChanged a value with no matching case does nothing.
     */
    public final byte caseId;
    /**
     * Read again on each callback, so the watcher always works on the target's current lists and
     * adapters.
     */
    public final Object target;

    public MultiCaseTextWatcher(Object obj, byte ins) {
        caseId = ins;
        target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (caseId) {
            case 0:
                // The text is trimmed first, so a query of only spaces resets the screen the same
                // way an empty one does.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    ChooseLockAppActivity chooseLockAppActivity = (ChooseLockAppActivity) target;
                    chooseLockAppActivity.searchResults.clear();
                    ((ChooseLockAppBinding) chooseLockAppActivity.binding).searchResultContainer.setVisibility(View.GONE);
                    ((ChooseLockAppBinding) chooseLockAppActivity.binding).emptyLayout.setVisibility(View.GONE);
                    ((ChooseLockAppBinding) chooseLockAppActivity.binding).resultList.setVisibility(View.GONE);
                    // The tip comes back only if the activity still wants it shown; the main
                    // content comes back either way.
                    if (chooseLockAppActivity.showTip) {
                        ((ChooseLockAppBinding) chooseLockAppActivity.binding).tipLayout.setVisibility(View.VISIBLE);
                    }
                    ((ChooseLockAppBinding) chooseLockAppActivity.binding).mainContent.setVisibility(View.VISIBLE);
                    chooseLockAppActivity.onSearchCleared();
                } else {
                    ChooseLockAppActivity chooseLockAppActivity2 = (ChooseLockAppActivity) target;
                    int mode = ChooseLockAppActivity.DEFAULT_MODE;
                    ((ChooseLockAppBinding) chooseLockAppActivity2.binding).searchResultContainer.setVisibility(View.VISIBLE);
                    ((ChooseLockAppBinding) chooseLockAppActivity2.binding).searchBar.setVisibility(View.VISIBLE);
                    // The query is read back from the search field rather than from editable, and
                    // missing text counts as empty.
                    Editable text = ((ChooseLockAppBinding) chooseLockAppActivity2.binding).searchInput.getText();
                    String obj = text == null ? "" : text.toString().trim();
                    chooseLockAppActivity2.searchResults.clear();
                    ArrayList arrayList = chooseLockAppActivity2.appList;
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        AppItem appItem = (AppItem) item;
                        // Label and query are both lowercased in the default locale, so the query
                        // "ma" matches the label "Maps"; entries with empty labels are skipped.
                        if (!TextUtils.isEmpty(appItem.getLabel()) && appItem.getLabel().toLowerCase().contains(obj.toLowerCase())) {
                            chooseLockAppActivity2.searchResults.add(appItem);
                        }
                    }
                    ((ChooseLockAppBinding) chooseLockAppActivity2.binding).mainContent.setVisibility(View.GONE);
                    ((ChooseLockAppBinding) chooseLockAppActivity2.binding).tipLayout.setVisibility(View.GONE);
                    // An empty result shows the empty layout in place of the list; in both cases
                    // the main content and the tip stay hidden while a query is active.
                    if (chooseLockAppActivity2.searchResults.isEmpty()) {
                        ((ChooseLockAppBinding) chooseLockAppActivity2.binding).emptyLayout.setVisibility(View.VISIBLE);
                        ((ChooseLockAppBinding) chooseLockAppActivity2.binding).resultList.setVisibility(View.GONE);
                    } else {
                        ((ChooseLockAppBinding) chooseLockAppActivity2.binding).emptyLayout.setVisibility(View.GONE);
                        ((ChooseLockAppBinding) chooseLockAppActivity2.binding).resultList.setVisibility(View.VISIBLE);
                    }
                    AppCategoryAdapter categoryAdapter = chooseLockAppActivity2.resultAdapter;
                    ArrayList results = chooseLockAppActivity2.searchResults;
                    categoryAdapter.searchQuery = obj;
                    ArrayList adapterItems = categoryAdapter.items;
                    // The old count is read before clearing so the removal notice covers every old
                    // row; with 5 old rows and 3 matches the adapter is told of 5 rows removed at
                    // 0, then 3 inserted at 0.
                    int size2 = adapterItems.size();
                    adapterItems.clear();
                    categoryAdapter.notifyItemRangeRemoved(0, size2);
                    adapterItems.addAll(results);
                    categoryAdapter.notifyItemRangeInserted(0, results.size());
                    chooseLockAppActivity2.onSearchUpdated();
                }
                break;
            case 1:
                // String.valueOf turns a null editable into the text "null".
                String valueOf = String.valueOf(editable);
                RenameDialog dialog = (RenameDialog) target;
                Context context = dialog.context;
                RenameDialog.Binding views = dialog.binding;
                ((AppCompatImageView) views.clearIcon).setVisibility(TextUtils.isEmpty(valueOf) ? 8 : 0);
                // Confirm stays disabled for blank text or for text equal to the starting value;
                // the equality test uses the untrimmed text, so "abc " against a starting "abc"
                // counts as a change.
                if (TextUtils.isEmpty(StringUtil.trim(valueOf).toString()) || Intrinsics.areEqual(valueOf, dialog.initialText)) {
                    ((TypeFaceTextView) views.confirmButton).setEnabled(false);
                    ((TypeFaceTextView) views.confirmButton).setTextColor(context.getColor(R.color.color_80FFFFFF));
                    break;
                } else {
                    ((TypeFaceTextView) views.errorText).setVisibility(View.GONE);
                    ((TypeFaceTextView) views.confirmButton).setEnabled(true);
                    ((TypeFaceTextView) views.confirmButton).setTextColor(context.getColor(R.color.white));
                    break;
                }
            case 2:
                // Throws NullPointerException on a null editable before anything else runs.
                editable.getClass();
                String obj2 = editable.toString();
                SearchFragment searchFragment = (SearchFragment) target;
                Object placeholder = SearchFragment.COMPANION;
                SortComparator comparator4 = searchFragment.scope;
                try {
                    ArrayList arrayList4 = searchFragment.items;
                    // With no loaded items nothing is filtered or submitted; only the clear button
                    // below is updated.
                    if ((arrayList4 != null ? arrayList4.size() : 0) != 0) {
                        String obj3 = StringUtil.trim(obj2).toString();
                        // A blank query sorts the full list in place with the scope comparator and
                        // submits it with an empty keyword.
                        if (TextUtils.isEmpty(obj3)) {
                            ArrayList arrayList5 = searchFragment.items;
                            if (arrayList5 != null) {
                                Collections.sort(arrayList5, comparator4);
                            }
                            if (searchFragment.adapter != null) {
                                obj3.getClass();
                                searchFragment.adapter.keyword = obj3;
                            }
                            if (searchFragment.adapter != null) {
                                searchFragment.adapter.submitList(searchFragment.items);
                            }
                        } else {
                            // selectedItems is rebuilt from scratch on each change, so earlier
                            // matches never carry over.
                            searchFragment.selectedItems.clear();
                            List list = searchFragment.items;
                            if (list == null) {
                                list = kotlin.collections.EmptyList.INSTANCE;
                            }
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                AppItem appItem2 = (AppItem) it.next();
                                if (!TextUtils.isEmpty(appItem2.getLabel())) {
                                    String label = appItem2.getLabel();
                                    label.getClass();
                                    Locale locale = Locale.getDefault();
                                    locale.getClass();
                                    // Label and query are lowercased with the default locale
                                    // before the substring test.
                                    String lowerCase = label.toLowerCase(locale);
                                    lowerCase.getClass();
                                    Locale locale2 = Locale.getDefault();
                                    locale2.getClass();
                                    String lowerCase2 = obj3.toLowerCase(locale2);
                                    lowerCase2.getClass();
                                    if (StringUtil.contains(lowerCase, lowerCase2, false)) {
                                        searchFragment.selectedItems.add(appItem2);
                                    }
                                }
                            }
                            // Matches are sorted with the same comparator as the full list, then
                            // the trimmed query goes to the adapter as its keyword before the list
                            // is submitted.
                            Collections.sort(searchFragment.selectedItems, comparator4);
                            if (searchFragment.adapter != null) {
                                obj3.getClass();
                                searchFragment.adapter.keyword = obj3;
                            }
                            if (searchFragment.adapter != null) {
                                searchFragment.adapter.submitList(searchFragment.selectedItems);
                            }
                        }
                    }
                } catch (Exception e2) {
                    // Exceptions from filtering are printed and swallowed, so the clear button
                    // update below still runs; it uses 4, invisible but keeping its space, for
                    // empty raw text and 0 otherwise.
                    e2.printStackTrace();
                }
                ((SearchBinding) searchFragment.getBinding()).clearButton.setVisibility(TextUtils.isEmpty(editable) ? 4 : 0);
                break;
            case 3:
                // The trimmed length goes to the activity, and the error text is hidden, on every
                // change.
                String trim = editable.toString().trim();
                EmailSetActivity emailSetActivity = (EmailSetActivity) target;
                int length = trim.length();
                DispatchFunction dispatcher = EmailSetActivity.DISPATCHER;
                emailSetActivity.onInputLengthChanged(length);
                ((EmailSetBinding) emailSetActivity.binding).errorText.setVisibility(View.GONE);
                // Text size switches between dp_16 for typed text and dp_12 for empty input; unit
                // 0 is pixels, which matches the pixel value that getDimension returns.
                if (!trim.isEmpty()) {
                    ((EmailSetBinding) emailSetActivity.binding).clearButton.setVisibility(View.VISIBLE);
                    ((EmailSetBinding) emailSetActivity.binding).emailInput.setTextSize(0, emailSetActivity.getResources().getDimension(R.dimen.dp_16));
                    break;
                } else {
                    ((EmailSetBinding) emailSetActivity.binding).clearButton.setVisibility(View.GONE);
                    ((EmailSetBinding) emailSetActivity.binding).emailInput.setTextSize(0, emailSetActivity.getResources().getDimension(R.dimen.dp_12));
                    break;
                }
            case 4:
                String trim2 = editable.toString().trim();
                EmailVerifyActivity emailVerifyActivity = (EmailVerifyActivity) target;
                int length2 = trim2.length();
                int i = EmailVerifyActivity.DEFAULT_MODE;
                // Passes the trimmed length to onCodeLengthChanged and hides the error text on
                // each change.
                emailVerifyActivity.onCodeLengthChanged(length2);
                ((EmailVerifyBinding) emailVerifyActivity.binding).errorText.setVisibility(View.GONE);
                break;
            case 5:
                FeedbackView feedbackView = (FeedbackView) target;
                int i2 = FeedbackView.p;
                // Each change calls e() on the view; no text is read in this case.
                feedbackView.e();
                break;
            case 6: {
                String valueOf2 = String.valueOf(editable);
                // The loop trims in two phases: start moves past leading characters until a
                // non-blank one flips fromEnd, then end steps back past trailing ones.
                int end = valueOf2.length() - 1;
                boolean fromEnd = false;
                int start = 0;
                // strip characters up to and including the space from both ends
                while (start <= end) {
                    boolean isSpace = Intrinsics.compare(valueOf2.charAt(!fromEnd ? start : end), 32) <= 0;
                    if (!fromEnd) {
                        if (!isSpace) {
                            fromEnd = true;
                        } else {
                            start++;
                        }
                    } else if (!isSpace) {
                        break;
                    } else {
                        end--;
                    }
                }
                // For "  ab " start ends at 2 and end at 3, giving "ab"; for "   " start passes
                // end, giving an empty string.
                String obj4 = valueOf2.subSequence(start, end + 1).toString();
                GoogleRestoreActivity googleRestoreActivity = (GoogleRestoreActivity) target;
                int i4 = GoogleRestoreActivity.DEFAULT_STATUS;
                ArrayList restoreItems = googleRestoreActivity.restoredItems;
                ArrayList driveFiles = googleRestoreActivity.fileItems;
                // Outside search mode the text is ignored. Tab 0 filters drive files by file name;
                // any other tab filters restored items by info.name.
                if (googleRestoreActivity.searchMode) {
                    // isEmpty follows the list actually handed to the adapter, full or filtered,
                    // and picks the empty view or the list below.
                    boolean isEmpty;
                    if (googleRestoreActivity.currentTab == 0) {
                        // A blank query shows the full drive list and hides the clear button; a
                        // non-blank one keeps only files whose names contain it.
                        if (TextUtils.isEmpty(obj4)) {
                            ViewUtils.hide(((RestoreBinding) googleRestoreActivity.getBinding()).clearButton);
                        } else {
                            ViewUtils.show(((RestoreBinding) googleRestoreActivity.getBinding()).clearButton);
                            // Matches go into a new list, so the activity's fileItems keeps every
                            // file for the next query.
                            ArrayList filtered = new ArrayList<>();
                            int size = driveFiles.size();
                            int index = 0;
                            while (index < size) {
                                Object item = driveFiles.get(index);
                                index++;
                                String name = ((DriveFileItem) item).file.getName();
                                name.getClass();
                                if (StringUtil.contains(name, obj4, true)) {
                                    filtered.add(item);
                                }
                            }
                            driveFiles = filtered;
                        }
                        isEmpty = driveFiles.isEmpty();
                        if (googleRestoreActivity.fileAdapter != null) {
                            obj4.getClass();
                            // In both tabs the adapter gets the trimmed query before its items.
                            googleRestoreActivity.fileAdapter.highlightQuery = obj4;
                        }
                        if (googleRestoreActivity.fileAdapter != null) {
                            googleRestoreActivity.fileAdapter.setItems(driveFiles);
                        }
                    } else {
                        if (TextUtils.isEmpty(obj4)) {
                            ViewUtils.hide(((RestoreBinding) googleRestoreActivity.getBinding()).clearButton);
                        } else {
                            ViewUtils.show(((RestoreBinding) googleRestoreActivity.getBinding()).clearButton);
                            // Same as tab 0: matches go into a new list, so restoredItems stays
                            // whole.
                            ArrayList filtered = new ArrayList<>();
                            int size = restoreItems.size();
                            int index = 0;
                            while (index < size) {
                                Object item = restoreItems.get(index);
                                index++;
                                String fileName = ((FileItem) item).info.name;
                                fileName.getClass();
                                if (StringUtil.contains(fileName, obj4, true)) {
                                    filtered.add(item);
                                }
                            }
                            restoreItems = filtered;
                        }
                        isEmpty = restoreItems.isEmpty();
                        if (googleRestoreActivity.restoredAdapter != null) {
                            obj4.getClass();
                            googleRestoreActivity.restoredAdapter.highlightQuery = obj4;
                        }
                        if (googleRestoreActivity.restoredAdapter != null) {
                            googleRestoreActivity.restoredAdapter.setItems(restoreItems);
                        }
                    }
                    if (isEmpty) {
                        ViewUtils.show(((RestoreBinding) googleRestoreActivity.getBinding()).emptyView);
                        ViewUtils.hide(((RestoreBinding) googleRestoreActivity.getBinding()).fileList);
                    } else {
                        ViewUtils.hide(((RestoreBinding) googleRestoreActivity.getBinding()).emptyView);
                        ViewUtils.show(((RestoreBinding) googleRestoreActivity.getBinding()).fileList);
                    }
                }
                return;
            }
            // These screens search from onTextChanged, so nothing runs here.
            case 7:
            case 8:
                break;
            case 9:
                // The raw text is used, so spaces alone show the clear button and reach the filter
                // untrimmed.
                String trim3 = editable.toString();
                if (TextUtils.isEmpty(trim3)) {
                    RecycleBinActivity recycleBinActivity = (RecycleBinActivity) target;
                    int i5 = RecycleBinActivity.DEFAULT_MODE;
                    ((RecycleBinBinding) recycleBinActivity.binding).clearButton.setVisibility(View.GONE);
                } else {
                    RecycleBinActivity recycleBinActivity2 = (RecycleBinActivity) target;
                    int i6 = RecycleBinActivity.DEFAULT_MODE;
                    ((RecycleBinBinding) recycleBinActivity2.binding).clearButton.setVisibility(View.VISIBLE);
                }
                ((RecycleBinActivity) target).filteredItems.clear();
                ((RecycleBinActivity) target).filteredItems.addAll(SearchFilterUtil.filterByName(trim3, ((RecycleBinActivity) target).allItems));
                // filteredItems has just been cleared and refilled in place from allItems by name;
                // whether it is empty decides between the empty view and the list.
                if (((RecycleBinActivity) target).filteredItems.isEmpty()) {
                    ((RecycleBinActivity) target).showEmpty(true);
                    ((RecycleBinActivity) target).updateViews();
                    break;
                } else {
                    ((RecycleBinActivity) target).showEmpty(false);
                    ((RecycleBinActivity) target).updateViews();
                    RecycleBinHolder recycleBinHolder = ((RecycleBinActivity) target).adapter;
                    boolean selectionMode = ((RecycleBinActivity) target).selectionMode;
                    boolean gridMode = ((RecycleBinActivity) target).gridMode;
                    // The modes are copied to the adapter before setItems, so they are already set
                    // when the new items arrive.
                    recycleBinHolder.selectionMode = selectionMode;
                    recycleBinHolder.gridMode = gridMode;
                    recycleBinHolder.setItems(((RecycleBinActivity) target).filteredItems);
                    break;
                }
            case 10: {
                StorageCleanupViewHolder holder = ((FeatureRequestDialog) target).views;
                CharSequence trimmed;
                String input;
                // A null editable or a null trim result leaves input null, which TextUtils.isEmpty
                // counts as empty, so the button is disabled; its alpha then follows the enabled
                // state just set, 1.0 or 0.5.
                if (editable != null && (trimmed = StringUtil.trim(editable)) != null) {
                    input = trimmed.toString();
                } else {
                    input = null;
                }
                ((AppCompatTextView) holder.categoriesState).setEnabled(!TextUtils.isEmpty(input));
                ((AppCompatTextView) holder.categoriesState).setAlpha(((AppCompatTextView) holder.categoriesState).isEnabled() ? 1.0f : 0.5f);
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only case 2 does anything here, and that is a null check on the text.
        switch (caseId) {
            case 0:
            case 1:
                return;
            case 2:
                charSequence.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Cases 7 and 8 and the default do their work here, while the text is changing; every
        // other case returns at once.
        switch (caseId) {
            case 0:
            case 1:
                return;
            case 2:
                charSequence.getClass();
                return;
            case 3:
            case 4:
            case 5:
            case 6:
                return;
            case 7: {
                HomeActivity homeActivity = (HomeActivity) target;
                // toString throws on a null sequence, while case 8's String.valueOf turns null
                // into "null".
                String query = charSequence.toString();
                boolean flag = HomeActivity.isLaunched;
                homeActivity.search(query);
                return;
            }
            case 8: {
                NotificationLockManagerActivity notificationActivity = (NotificationLockManagerActivity) target;
                String query = String.valueOf(charSequence);
                boolean flag = NotificationLockManagerActivity.isShowing;
                notificationActivity.search(query);
                return;
            }
            case 9:
            case 10:
                return;
            default:
                // The answer screen hides its error, shows the close icon for non-empty text, and
                // enables confirm only when both the question label and the answer field hold
                // text.
                BaseActivity activity = (VerifySecurityQuestionActivity) target;
                int i4 = VerifySecurityQuestionActivity.DEFAULT_STATE;
                ((ActivityVerifySecurityBinding) activity.getBinding()).tvError.setVisibility(View.GONE);
                if (charSequence == null || charSequence.length() == 0) {
                    ((ActivityVerifySecurityBinding) activity.getBinding()).ivCloseAnswer.setVisibility(View.GONE);
                } else {
                    ((ActivityVerifySecurityBinding) activity.getBinding()).ivCloseAnswer.setVisibility(View.VISIBLE);
                }
                CharSequence text = ((ActivityVerifySecurityBinding) activity.getBinding()).tvQuestion.getText();
                text.getClass();
                // The answer is read back from etAnswer rather than from charSequence; with an
                // empty question the button stays disabled even after typing.
                if (text.length() > 0 && String.valueOf(((ActivityVerifySecurityBinding) activity.getBinding()).etAnswer.getText()).length() > 0) {
                    ((ActivityVerifySecurityBinding) activity.getBinding()).btnConfirm.setEnabled(true);
                    ((ActivityVerifySecurityBinding) activity.getBinding()).btnConfirm.setTextColor(Analytics.getColor(R.color.white));
                    return;
                }
                ((ActivityVerifySecurityBinding) activity.getBinding()).btnConfirm.setEnabled(false);
                ((ActivityVerifySecurityBinding) activity.getBinding()).btnConfirm.setTextColor(Analytics.getColor(R.color.white_a50));
                return;
        }
    }
}

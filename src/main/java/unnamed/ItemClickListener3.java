/*
 * Handles row clicks for many list adapters through one View.OnClickListener. kind picks the
 * handler, owner is the adapter or holder that created the listener, position is the clicked row
 * and item is that row's data, each cast to the types the chosen branch expects. Most branches
 * update selection or expansion state on the owner and notify the adapter for each changed row.
 * They then hand the result to a callback, an activity or an analytics event, and several close a
 * popup or dialog afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import h3.IntruderWarningAdapter;

import androidx.lifecycle.ViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.activity.SetSecurityQuestionActivity;
import com.brivemex.common.dialog.FixedQuestionPopup;
import com.talvelor.clean.other.OtherFileDealActivity;
import com.talvelor.vault.activity.DriveFaqActivity;
import com.talvelor.vault.activity.FileImportSubNewActivity;
import com.talvelor.vault.activity.HideFileFaqActivity;
import com.talvelor.vault.activity.PreviewPictureActivity;
import com.talvelor.vault.activity.PrivateListActivity;
import com.talvelor.vault.activity.RecycleBinActivity;

import java.util.ArrayList;

public final class ItemClickListener3 implements View.OnClickListener {
   // Selects which click handler runs
   public final byte kind;
   public final Object owner;
   public final int position;
   public final Object item;

   /**
    * Takes the kind first and the item last; the second constructor takes owner and item first and
    * kind last, and both fill the same fields.
    */
   public ItemClickListener3(byte kind, int position, androidx.recyclerview.widget.RecyclerView.Adapter adapter, Object item) {
      this.kind = kind;
      this.owner = adapter;
      this.position = position;
      this.item = item;
   }

   /**
    * Dispatches on kind; any id outside 0 to 11 falls to the default screenshot-selection handler.
    */
   @Override
   public final void onClick(View view) {
      CallbackAdapter listAdapter;
      String themeStr;
      switch(this.kind) {
      case 0: {
         AdapterHolder adapterholder = (AdapterHolder)this.owner;
         ThemeInfo info = (ThemeInfo)this.item;
         adapterholder.onItemClick.invoke(this.position, info);
         break;
      }
      case 1: {
         listAdapter = (CallbackAdapter)this.owner;
         themeStr = (String)this.item;
         ((ThemeActionHandler)listAdapter.callback).invoke(this.position, themeStr);
         break;
      }
      case 2: {
         listAdapter = (CallbackAdapter)this.owner;
         ItemViewHolder2 holder = (ItemViewHolder2)this.item;
         TextView badgeView = holder.newBadge;
         // The new badge is hidden first, so it disappears even when the adapter has no callback.
         badgeView.setVisibility(View.GONE);
         AdapterCallback adapterCallback = (AdapterCallback)listAdapter.callback;
         if (adapterCallback != null) {
            CommonPopupWindow popupWindow = (CommonPopupWindow)adapterCallback.window;
            // The popup is dismissed before onChecked fires, and onChecked is skipped when the
            // popup's tabHolder is null.
            popupWindow.dismiss();
            CheckCallback checkCallback = (CheckCallback)popupWindow.tabHolder;
            if (checkCallback != null) {
               checkCallback.onChecked(this.position);
            }
         }
         break;
      }
      case 3: {
         SelectionAdapter listener = (SelectionAdapter)this.owner;
         ImageBean imageBean = (ImageBean)this.item;
         // The checked index is stored before refreshItems runs so the redraw shows the new check.
         listener.checkedIndex = this.position;
         ImageLoadCallback imageLoadCallback = listener.selectCallback;
         if (imageLoadCallback != null) {
            ActionHandler actionHandler = (ActionHandler)imageLoadCallback.popup;
            ((SelectionAdapter)imageLoadCallback.adapter).refreshItems();
            actionHandler.selectedIndex = this.position;
            ImportHolder importHolder = (ImportHolder)actionHandler.listener;
            if (importHolder != null) {
               FileImportSubNewActivity activity = importHolder.importActivity;
               // Reselecting the folder already shown only dismisses the popup; a new folder whose
               // directory is null is ignored the same way.
               if (activity.folderIndex != this.position) {
                  ShareCallbackData directory = imageBean.directory;
                  if (directory != null) {
                     activity.folderName = directory.folderName;
                     String name = directory.path;
                     // A missing path is stored as an empty string, so folderPath never receives
                     // null here.
                     if (name == null) {
                        name = "";
                     }

                     activity.folderPath = name;
                     activity.folderIndex = this.position;
                     ((ViewBindingFaq)activity.getBinding()).folderBar.setVisibility(0);
                     ((ViewBindingFaq)activity.getBinding()).folderTitle.setText(activity.folderName);
                     // Clearing the selection before loadFiles(0) keeps files picked in the
                     // previous folder from carrying over, and refreshSelection runs after the
                     // load so it sees the new list.
                     activity.selectedFiles.clear();
                     activity.loadFiles(0);
                     activity.refreshSelection();
                     // In search mode the toolbar title is left alone; only the folder bar shows
                     // the new name.
                     if (!activity.isSearchMode) {
                        TextView titleView = ((ViewBindingFaq)activity.getBinding()).toolbarTitle;
                        titleView.setText(activity.folderName);
                     }
                  }
               }
            }

            // Runs whether or not the folder changed.
            actionHandler.dismissPopup();
         }
         break;
      }
      case 4: {
         DriveFaqAdapter faqListAdapter = (DriveFaqAdapter)this.owner;
         DriveItem driveItem = (DriveItem)this.item;
         DriveFaqActivity activity = (DriveFaqActivity)faqListAdapter.activity;
         if (activity != null) {
            // The loop bound comes from the adapter's item list, while the range check and the
            // reads use the activity's faqItems.
            int itemCount = ((ArrayList)faqListAdapter.items).size();
            ArrayList items = activity.faqItems;
            Logger2.trace();
            // Out-of-range positions are ignored entirely, with no toggle and no notification.
            if (this.position >= 0 && this.position < items.size()) {
               boolean isExpanded = driveItem.expanded;
               driveItem.expanded = !isExpanded;
               faqListAdapter.notifyItemChanged(this.position);

               // Collapse every other expanded entry
               for(int i = 0; i < itemCount; ++i) {
                  if (i != this.position) {
                     Object element = items.get(i);
                     DriveItem other = (DriveItem)element;
                     if (other.expanded) {
                        other.expanded = false;
                        faqListAdapter.notifyItemChanged(i);
                     }
                  }
               }

               // isExpanded holds the state before the toggle, so the post happens only when the
               // entry is being opened; clicking closed entry 3 posts a dispatcher with id 5 for
               // position 3.
               if (!isExpanded) {
                  DriveFaqBinding binding = (DriveFaqBinding)activity.getBinding();
                  CallbackDispatcher r = new CallbackDispatcher(activity, this.position, (byte) 5);
                  // Posting to the list defers the dispatcher until the UI thread has handled the
                  // queued item changes.
                  binding.faqList.post(r);
               }
            }
         }
         break;
      }
      case 5: {
         FaqAdapter faqAdapter = (FaqAdapter)this.owner;
         FaqItem faqItem = (FaqItem)this.item;
         // Keeps the previous expandedPosition so the adapter can still tell which row was open
         // before this click; this update happens even if the range check below fails.
         faqAdapter.lastExpandedPosition = faqAdapter.expandedPosition;
         faqAdapter.expandedPosition = this.position;
         HideFileFaqActivity activity = faqAdapter.activity;
         if (activity != null) {
            int itemCount = faqAdapter.items.size();
            ArrayList items = activity.faqItems;
            Logger2.trace();
            if (this.position >= 0 && this.position < items.size()) {
               boolean isExpanded = faqItem.expanded;
               faqItem.expanded = !isExpanded;
               faqAdapter.notifyItemChanged(this.position);

               // Collapse every other expanded entry
               for(int i = 0; i < itemCount; ++i) {
                  if (i != this.position) {
                     Object element = items.get(i);
                     FaqItem other = (FaqItem)element;
                     if (other.expanded) {
                        other.expanded = false;
                        faqAdapter.notifyItemChanged(i);
                     }
                  }
               }

               if (!isExpanded) {
                  // The logged question number is 1-based: position 0 logs "1", position 4 logs
                  // "5".
                  themeStr = String.valueOf(this.position + 1);
                  Analytics.logEvent("vault_faq", "vault_faq_question_clcik", themeStr);
                  HideFileFaqBinding binding = (HideFileFaqBinding)activity.getBinding();
                  CallbackDispatcher dispatcher = new CallbackDispatcher(activity, this.position, (byte) 6);
                  binding.faqList.post(dispatcher);
               }
            }
         }
         break;
      }
      case 6: {
         LottieHolder lottieHolder = (LottieHolder)this.owner;
         IntruderWarningAdapter cameraState = (IntruderWarningAdapter)this.item;
         LottieAnimationView iconView = lottieHolder.iconView;
         // Hides the static icon and shows the animation view before playing it, then reports the
         // position with true to the item's callback.
         AppContainer2.hideView(iconView);
         LottieAnimationView lottieView = lottieHolder.lottieView;
         AppContainer2.showView(lottieView);
         lottieView.playAnimation();
         cameraState.callback.invoke(this.position, true);
         break;
      }
      case 7: {
         SizeFilterAdapter sizeFilterAdapter = (SizeFilterAdapter)this.owner;
         ImageBean imageBean = (ImageBean)this.item;
         // selectedPosition uses -1 for no selection.
         int selectedPositionBackup = sizeFilterAdapter.selectedPosition;
         MoveToCallback moveToCallback = (MoveToCallback)sizeFilterAdapter.context;
         ArrayList items = sizeFilterAdapter.items;
         // Clicking the selected entry again clears the selection
         if (selectedPositionBackup == this.position) {
            ((ImageBean)items.get(this.position)).selected = false;
            sizeFilterAdapter.notifyItemChanged(this.position);
            // Resets to -1 and passes null to the callback so it sees the cleared state.
            sizeFilterAdapter.selectedPosition = -1;
            moveToCallback.invoke(null);
         } else {
            // With row 2 selected, clicking row 5 clears row 2, marks row 5, redraws both and
            // passes row 5's bean to the callback; clicking row 5 again then clears it.
            if (selectedPositionBackup != -1) {
               ((ImageBean)items.get(selectedPositionBackup)).selected = false;
               sizeFilterAdapter.notifyItemChanged(sizeFilterAdapter.selectedPosition);
            }

            sizeFilterAdapter.selectedPosition = this.position;
            ((ImageBean)items.get(this.position)).selected = true;
            sizeFilterAdapter.notifyItemChanged(sizeFilterAdapter.selectedPosition);
            moveToCallback.invoke(imageBean);
         }
         break;
      }
      case 8: {
         BackupMediaAdapter backupMediaAdapter = (BackupMediaAdapter)this.owner;
         ImageBean directory = (ImageBean)this.item;
         // In select mode a click toggles the item instead of opening it.
         if (backupMediaAdapter.selectMode) {
            backupMediaAdapter.toggleItem(directory, this.position);
         } else {
            Intent intent = new Intent();
            Context context = backupMediaAdapter.activity;
            intent.setClass(context, PrivateListActivity.class);
            // The directory bean is sent under the extra key "info_directory", and onMoreClick
            // runs after startActivity.
            intent.putExtra("info_directory", directory);
            context.startActivity(intent);
            backupMediaAdapter.onMoreClick.invoke();
         }
         break;
      }
      case 9: {
         RecycleBinHolder recycleBinHolder = (RecycleBinHolder)this.owner;
         ImageBean imageBean = (ImageBean)this.item;
         // In edit mode the preview opens only when a click handler exists and the image path is
         // not empty, and it pages through the activity's deletedItems; in every other edit-mode
         // case the click does nothing.
         if (recycleBinHolder.editMode) {
            DispatchHolder dispatchHolder = recycleBinHolder.clickHandler;
            if (dispatchHolder != null) {
               RecycleBinActivity activity = (RecycleBinActivity)dispatchHolder.databaseHelper;
               int activityState = RecycleBinActivity.DEFAULT_MODE;
               if (!TextUtils.isEmpty(imageBean.image.path)) {
                  PreviewPictureActivity.start(activity, activity.deletedItems, this.position, 0);
                  break;
               }
            }
         } else {
            // Outside edit mode the preview starts at the clicked position in the holder's own
            // item list.
            PreviewPictureActivity.start(recycleBinHolder.context, recycleBinHolder.items, this.position, 0);
         }
         break;
      }
      case 10: {
         ItemSelector itemSelector = (ItemSelector)this.owner;
         String qesString = (String)this.item;
         // The index is stored before refreshSelection, so the refreshed list shows the new choice.
         itemSelector.selectedPosition = this.position;
         // With no callback the index is still stored, but nothing is applied or dismissed.
         ImageLoadCallback questionCallback = (ImageLoadCallback)itemSelector.callback;
         if (questionCallback != null) {
            FixedQuestionPopup actionHandler = (FixedQuestionPopup)questionCallback.popup;
            ((ItemSelector)questionCallback.adapter).refreshSelection();
            SecurityQuestionRef securityQuestionRef = actionHandler.callback;
            if (securityQuestionRef != null) {
               SetSecurityQuestionActivity activity = securityQuestionRef.questionActivity;
               int activityState = SetSecurityQuestionActivity.DEFAULT_MODE;
               // The chosen question is applied with its index and text before the popup closes,
               // and is skipped when the popup has no callback.
               activity.applyQuestion(this.position, qesString, true);
            }

            actionHandler.dismiss();
         }
         break;
      }
      case 11: {
         SizeFilterAdapter sizeFilterAdapter = (SizeFilterAdapter)this.owner;
         String fileType = (String)this.item;
         // selectedPosition is set before refreshAll so the option list redraws with the new
         // choice.
         sizeFilterAdapter.selectedPosition = this.position;
         DispatchAdapter dispatchAdapter = (DispatchAdapter)sizeFilterAdapter.activity;
         if (dispatchAdapter != null) {
            DialogHolder dialogHolder = (DialogHolder)dispatchAdapter.target;
            dialogHolder.optionList.refreshAll();
            MultiCallbackHolder multiCallbackHolder = dialogHolder.callback;
            if (multiCallbackHolder != null) {
               OtherFileDealActivity activity = (OtherFileDealActivity)multiCallbackHolder.target;
               int fileDealType = activity.dealType;
               // Deal type 11 filters by date, the others by size
               if (fileDealType == 11) {
                  activity.dateIndex = this.position;
               } else {
                  activity.sizeIndex = this.position;
               }

               // Position 0 shows a fixed string resource as the filter label; any other position
               // shows the option text itself.
               if (this.position == 0) {
                  if (fileDealType == 11) {
                     TextView dateView = ((SimilarBinding)activity.getBinding()).dateFilterText;
                     int dateResId = 2131820886;
                     String title = Analytics.getString(dateResId);
                     dateView.setText(title);
                  } else {
                     int sizeResId = 2131821906;
                     TextView sizeView = ((SimilarBinding)activity.getBinding()).sizeFilterText;
                     String title = Analytics.getString(sizeResId);
                     sizeView.setText(title);
                  }
               } else if (fileDealType == 11) {
                  TextView dateView = ((SimilarBinding)activity.getBinding()).dateFilterText;
                  dateView.setText(fileType);
               } else {
                  TextView sizeView = ((SimilarBinding)activity.getBinding()).sizeFilterText;
                  sizeView.setText(fileType);
               }

               int dealType = activity.dealType;
               ViewModel viewModel = activity.viewModel;
               // The same position goes to the view model: smallCount for deal type 11, largeCount
               // otherwise.
               if (dealType == 11) {
                  ((FileSizeTracker)viewModel).smallCount = this.position;
               } else {
                  ((FileSizeTracker)viewModel).largeCount = this.position;
               }

               FileSizeTracker fileSizeTracker = (FileSizeTracker)viewModel;
               // After the count is stored, queues a TaskDispatcher built with id 3 on the view
               // model through AppHandlers.execute with argument 4.
               AppHandlers.execute(4, new TaskDispatcher(fileSizeTracker, (byte) 3));
               boolean largeFileMode = ((FileSizeTracker)activity.viewModel).isLargeFileMode;
               // The analytics position is 1-based, so row 0 logs "1"; isLargeFileMode picks the
               // event category and the deal type picks the event name.
               int index = 1 + this.position;
               String position1 = String.valueOf(index);
               int currentDealType = activity.dealType;
               if (largeFileMode) {
                  if (currentDealType == 11) {
                     Analytics.logEvent("bigvideo_clean", "bigvideo_date_click", position1);
                  } else {
                     Analytics.logEvent("bigvideo_clean", "bigvideo_size_click", position1);
                  }
               } else if (currentDealType == 11) {
                  Analytics.logEvent("screenshot_clean", "screenshot_date_click", position1);
               } else {
                  Analytics.logEvent("screenshot_clean", "screenshot_size_click", position1);
               }
            }

            // The dialog closes whenever dispatchAdapter is set, even when it has no callback.
            dialogHolder.dismiss();
         }
         break;
      }
      default: {
         ScreenshotAdapter screenshotAdapter = (ScreenshotAdapter)this.owner;
         ScreenshotItem screenshotItem = (ScreenshotItem)this.item;
         // checkedPosition is read without a -1 check, so it must index an existing item.
         int currentPosition = screenshotAdapter.checkedPosition;
         // Clicking the row that is already checked changes nothing and skips onChecked; otherwise
         // the old row is cleared and redrawn before the new one is marked, redrawn and reported.
         if (currentPosition != this.position) {
            ((ScreenshotItem)screenshotAdapter.items.get(currentPosition)).checked = false;
            screenshotAdapter.notifyItemChanged(screenshotAdapter.checkedPosition);
            screenshotItem.checked = true;
            screenshotAdapter.checkedPosition = this.position;
            screenshotAdapter.notifyItemChanged(this.position);
            screenshotAdapter.onChecked.invoke(this.position);
         }
      }
      }

   }

   public ItemClickListener3(Object holder, Object item, int position, byte b) {
      this.kind = b;
      this.owner = holder;
      this.item = item;
      this.position = position;
   }
}

/*
 * Bottom "more" popup for a selection of vault items, offering move, rename, properties and
 * backup. bindViews finds the action views, wraps them in an ApkItemBinding, registers this popup
 * as their click listener and subscribes to the show_property channel. onClick branches on the
 * clicked view's id and reads the public fields selectedItems, isFolder and currentPath, so these
 * are set from outside before a click. Each branch copies the selection before handing it on.
 * Backup starts a coroutine and passes this popup to it as the listener, and onChecked shows a
 * toast from a boolean answer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import android.content.Intent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.TypeFaceTextView;
import com.talvelor.vault.activity.MoveToActivity;
import dialogs.RenameDialog;

import java.util.HashSet;

public final class FileMorePopup extends BasePopup implements View.OnClickListener, VisibilityListener {
    /**
     * Length in milliseconds of both the scale and the fade, in the enter and the exit animations
     * alike.
     */
    private static final long ANIM_DURATION = 350L;

    public final BaseActivity baseActivity;
    public final DataManager dataManager;

    public ApkItemBinding binding;

    public HashSet selectedItems;
    public boolean isFolder;
    public String currentPath;

    public HashSet pendingRenameItems;
    public ImageBean selectedItem;
    public RenameDialog renameDialog;
    public boolean renameIsFolder;
    public PhotoPropertyDialog pendingAction;

    public Callback callback;

    /**
     * The activity passed in is both the host BasePopup is built on and the activity later used to
     * start MoveToActivity, to own the show_property observer and to host the rename dialog.
     */
    public FileMorePopup(FolderOpener baseActivity, DataManager dataManager) {
        super(baseActivity, 0, 0);

        this.baseActivity = baseActivity;
        this.dataManager = dataManager;

        setContentView(R.layout.popup_bottom_action_more);
    }

    @Override
    public final Animation createExitAnimation() {
        // Exit shrinks the popup to nothing around its own bottom-right corner (pivot 1.0, 1.0 of
        // its size) while fading out, both over 350 ms.
        Animation scaleAnim = new ScaleAnimation(
                1.0f, 0.0f,
                1.0f, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 1.0f
        );
        scaleAnim.setDuration(ANIM_DURATION);
        Animation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
        alphaAnim.setDuration(ANIM_DURATION);

        AnimationSet set = new AnimationSet(false);
        set.addAnimation(scaleAnim);
        set.addAnimation(alphaAnim);
        return set;
    }

    @Override
    public final Animation createEnterAnimation() {
        // Enter mirrors exit: the popup grows from the same bottom-right pivot while fading in.
        Animation scaleAnim = new ScaleAnimation(
                0.0f, 1.0f,
                0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 1.0f
        );
        scaleAnim.setDuration(ANIM_DURATION);
        scaleAnim.setInterpolator(new OvershootInterpolator());
        Animation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
        alphaAnim.setDuration(ANIM_DURATION);

        // false lets each child keep its own interpolator, so only the scale overshoots past full
        // size while the fade runs on the default curve.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(scaleAnim);
        set.addAnimation(alphaAnim);
        return set;
    }

    @Override
    public final void bindViews(View rootView) {
        // id always holds the last view looked up, so when a lookup returns null the error below
        // names that exact view; a missing tv_move_to, for example, leaves id at R.id.tv_move_to.
        int id = R.id.action_backup;
        AppCompatTextView actionBackup = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
        if (actionBackup != null) {
            id = R.id.more_drive_point;
            AppCompatImageView morePoint = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
            if (morePoint != null) {
                id = R.id.tv_backup;
                TypeFaceTextView tvBackup = (TypeFaceTextView) ViewFinder.findChildView(id, rootView);
                if (tvBackup != null) {
                    id = R.id.tv_move_to;
                    TypeFaceTextView tvMoveTo = (TypeFaceTextView) ViewFinder.findChildView(id, rootView);
                    if (tvMoveTo != null) {
                        id = R.id.tv_property;
                        TypeFaceTextView tvProperty = (TypeFaceTextView) ViewFinder.findChildView(id, rootView);
                        if (tvProperty != null) {
                            id = R.id.tv_rename;
                            TypeFaceTextView tvRename = (TypeFaceTextView) ViewFinder.findChildView(id, rootView);
                            if (tvRename != null) {
                                // The binding is created only after all six children are found;
                                // onClick later reaches morePoint through it.
                                binding = new ApkItemBinding(
                                        (ConstraintLayout) rootView,
                                        actionBackup,
                                        morePoint,
                                        tvBackup,
                                        tvMoveTo,
                                        tvProperty,
                                        tvRename
                                );
                                tvMoveTo.setOnClickListener(this);
                                ApkItemBinding b = binding;
                                if (b == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                ((TypeFaceTextView) b.tvRename).setOnClickListener(this);
                                b = binding;
                                if (b == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                ((TypeFaceTextView) b.tvProperty).setOnClickListener(this);
                                b = binding;
                                if (b == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                ((AppCompatTextView) b.actionBackup).setOnClickListener(this);

                                // Subscribes to the show_property channel with baseActivity as
                                // lifecycle owner, through an observer that holds this popup.
                                EventBusHolder holder = EventBusHolder.bus;
                                ProviderHandle ph = holder.channel("show_property");
                                CallbackDispatcher2 observer = new CallbackDispatcher2(this, (byte) 3);
                                ph.observe(baseActivity, observer);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries the resource name of that view.
        String name = rootView.getResources().getResourceName(id);
        Logger4.throwNullPointer("Missing required view with ID: " + name);
    }

    /**
     * The property details asked for from this popup are shown (show_property): the popup, left
     * open while they were gathered, now gives way to the details dialog.
     */
    public final void refreshInfo() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public final void onClick(View view) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        Integer viewId = view != null ? view.getId() : null;

        if (viewId != null && viewId == R.id.tv_move_to) {
            HashSet items = selectedItems;
            if (items != null) {
                // The selection is copied before it is published on MoveToActivity.moveItems, so
                // later changes to selectedItems do not alter what the move screen receives.
                HashSet copy = new HashSet();
                copy.addAll(items);
                MoveToActivity.moveItems.setValue(copy);

                Intent intent = new Intent(baseActivity, MoveToActivity.class);
                String fromPage;
                // Only the file case records currentPath as targetFolder; the fromPage extra tells
                // MoveToActivity which kind of selection it got.
                if (!isFolder) {
                    MoveToActivity.targetFolder.setValue(currentPath);
                    Analytics.logEvent("file_select", "file_move_click");
                    fromPage = "from_file";
                } else {
                    Analytics.logEvent("folder_select", "vault_move_click");
                    fromPage = "from_vault";
                }
                intent.putExtra("fromPage", fromPage);
                baseActivity.startActivity(intent);
            }
            // The popup closes even when there is no selection to move.
            dismiss();
        } else if (viewId != null && viewId == R.id.tv_rename) {
            // Rename closes the popup first, then works from a copy of the selection.
            dismiss();

            HashSet items = selectedItems;
            HashSet copy = items != null ? new HashSet(items) : null;
            if (copy != null) {
                // Only one item is renamed; with several selected, firstOrNull on a HashSet takes
                // whichever item the set iterates first, which is not a defined order.
                ImageBean first = (ImageBean) CollectionsKt.firstOrNull(copy);
                if (first != null) {
                    // The copy, the chosen item and the folder flag are kept in fields, where the
                    // dialog's Callback, which holds this popup, can reach them.
                    pendingRenameItems = copy;
                    selectedItem = first;
                    boolean folder = renameIsFolder = isFolder;
                    if (folder) {
                        Analytics.logEvent("folder_select", "vault_rename_click");
                    } else {
                        Analytics.logEvent("file_select", "file_rename_click");
                    }

                    String originalName = null;
                    // Folders take their name from directory.folderName; files take image.filename
                    // passed through TextUtil.removeExtension, which is called even when the name
                    // is still null.
                    if (isFolder) {
                        ShareCallbackData dir = first.directory;
                        if (dir != null) originalName = dir.folderName;
                    } else {
                        FileNameInfo image = first.image;
                        if (image != null) originalName = image.filename;
                        originalName = TextUtil.removeExtension(originalName);
                    }

                    RenameDialog dialog = renameDialog;
                    // The dialog is built once and reused; each rename only resets its old name
                    // before showing it.
                    if (dialog == null) {
                        dialog = new RenameDialog(baseActivity, new Callback(this, (byte) 4));
                        renameDialog = dialog;
                    }
                    dialog.setOldName(originalName);
                    RenameDialog d = renameDialog;
                    if (d != null) d.show();

                    d = renameDialog;
                    if (d != null) {
                        // The title is set after show, picking one of two string resources by
                        // isFolder.
                        String title = context.getString(isFolder ? 2131821782 : 2131821781);
                        d.binding.title.setText(title);
                    }
                }
            }
        } else if (viewId != null && viewId == R.id.tv_property) {
            HashSet items = selectedItems;
            HashSet copy = items != null ? new HashSet<>(items) : null;
            // An empty or missing selection does nothing here, and this branch never dismisses the
            // popup, so it stays open until something else closes it.
            if (copy != null && !copy.isEmpty()) {
                DataManager dm = dataManager;
                if (dm != null) {
                    // The selection goes to the DataManager first; the reset and the posting of
                    // the RenderTask then happen while holding the DataManager's lock, so no other
                    // code synchronized on it runs between the two.
                    dm.selectedItems = copy;
                }
                dm = dataManager;
                if (dm != null) {
                    synchronized (dm) {
                        dm.reset();
                        RenderTask task = new RenderTask(dm, (byte) 4);
                        AppHandlers.post(task);
                    }
                }

                if (isFolder) {
                    Analytics.logEvent("folder_select", "vault_property_click");
                } else {
                    Analytics.logEvent("file_select", "file_property_click");
                }
            }
        } else if (viewId != null && viewId == R.id.action_backup) {
            ApkItemBinding b = binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The dot is hidden and the click recorded before the connection check, so both happen
            // even when offline.
            AppContainer2.hidePoint((AppCompatImageView) b.morePoint);
            AppPrefs.markClickedGalleryBackup();

            if (isFolder) {
                Analytics.logEvent("folder_select", "vault_backup_click");
            } else {
                Analytics.logEvent("file_select", "file_backup_click");
            }

            if (!NetworkMonitor.isConnected()) {
                String msg = HashHelper.resolveString(2131820881, BaseApplication.appContext);
                ToastHelper.showErrorToast(context, msg);
                // Without a connection the popup stays open
                return;
            } else {
                HashSet src = selectedItems;
                HashSet srcCopy = src != null ? new HashSet<>(src) : null;
                boolean folder = isFolder;
                if (srcCopy != null) {
                    // An empty copy is treated as no selection: no check starts, but the popup
                    // still closes below.
                    if (srcCopy.isEmpty()) {
                        srcCopy = null;
                    }
                    if (srcCopy != null) {
                        AppCoroutineScope scope = ListUtils2.createDefaultScope();
                        CoroutineDispatcher context = MainDispatcherLoader.dispatcher;
                        CoroutineDispatcher dispatcher = DispatcherHolder.io;
                        // The check runs on DispatcherHolder.io and receives the folder flag, the
                        // copied selection and this popup as its listener.
                        VisibilityCheckCoroutine block = new VisibilityCheckCoroutine(folder, srcCopy, this, null);
                        AppUtils4.startCoroutineWithDefaults(scope, dispatcher, null, block, 2);
                    }
                }
            }

            dismiss();
        }
    }

    /** The backup check's answer: as in the preview, a toast tells whether the files were backed up already or queued. */
    @Override
    public final void onChecked(boolean nothingToBackUp) {
        ToastHelper.showSuccessResToast(nothingToBackUp ? 2131820621 : 2131820652, baseActivity);
    }
}

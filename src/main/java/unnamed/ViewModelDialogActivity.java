/*
 * Base activity that obtains its view model during inflateBinding and offers a single progress
 * dialog through showDialog and dismissDialog. Subclasses choose the view model type by overriding
 * getViewModelClass.
 */
package unnamed;

import android.app.Dialog;

import kotlin.reflect.KClass;

public abstract class ViewModelDialogActivity extends BaseActivity {
    public LegacyDialogMarker progressDialog = null;
    public ModelHolder viewModel;
    public TypedHolder viewModelProvider;

    @Override
    public final boolean shouldApplyWindowSetup() {
        // True only after inflateBinding has assigned a view model.
        return this.viewModel != null;
    }

    @Override
    public final void inflateBinding() {
        Class viewModelClass = getViewModelClass();
        TypedHolder typedHolder = this.viewModelProvider;
        // The provider is created on the first call and reused on later calls.
        if (typedHolder == null) {
            typedHolder = new TypedHolder(this, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());
            this.viewModelProvider = typedHolder;
        }
        KClass modelKClass = ClassRefs.of(viewModelClass);
        MultiHolder multiHolder = (MultiHolder) typedHolder.target;
        String qualifiedName = modelKClass.getQualifiedName();
        ModelHolder modelHolder = null;
        if (qualifiedName != null) {
            // The key follows androidx's default-key format, so the same class always yields the
            // same key in this provider's store.
            modelHolder = multiHolder.getOrCreateViewModel(modelKClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        } else {
            // Local and anonymous classes have no qualified name, so they are rejected here.
            ActionDispatcher5.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = modelHolder;
        // A view model that implements LifecycleObserver is registered so it receives this
        // activity's lifecycle events.
        if (modelHolder instanceof androidx.lifecycle.LifecycleObserver) {
            getLifecycle().addObserver((androidx.lifecycle.LifecycleObserver) this.viewModel);
        }
        // The view model is assigned before the superclass inflates.
        super.inflateBinding();
    }

    public final void dismissDialog() {
        Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    public Class getViewModelClass() {
        return ScheduleManager.class;
    }

    public final void showDialog() {
        // Showing is skipped once the activity is finishing or destroyed, since its window can no
        // longer host a dialog.
        if (!isFinishing() && !isDestroyed()) {
            Dialog dialog = this.progressDialog;
            // A dialog already on screen is kept, so repeated calls show at most one.
            if (dialog == null || !dialog.isShowing()) {
                this.progressDialog = new LegacyDialogMarker(this);
                this.progressDialog.show();
            }
        }
    }
}

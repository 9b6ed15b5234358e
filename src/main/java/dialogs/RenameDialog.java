package dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.CusEditText;
import com.brivemex.common.view.TypeFaceTextView;

import kotlin.jvm.functions.Function1;

import unnamed.BaseDialog;
import unnamed.DelayedActionTask2;
import unnamed.MultiCaseTextWatcher;

/**
 * The vault's rename dialog for a file or a folder. Confirm hands the new name (trimmed) to the
 * caller's callback, which runs the rename and dismisses the dialog; MultiCaseTextWatcher kind 1
 * keeps confirm disabled while the name is blank or unchanged.
 */
public final class RenameDialog extends BaseDialog implements View.OnClickListener {
    public final Activity activity;
    public final Context context;
    public final Function1 onConfirm;
    public final Binding binding;
    /** The name the dialog opened with. */
    public String initialText;

    /** The views of R.layout.dialog_rename. */
    public static final class Binding {
        public final View root;
        public final TypeFaceTextView title;
        public final CusEditText editText;
        public final AppCompatImageView clearIcon;
        public final TypeFaceTextView errorText;
        public final TypeFaceTextView cancelButton;
        public final TypeFaceTextView confirmButton;

        public Binding(View root) {
            this.root = root;
            title = root.findViewById(R.id.tv_title);
            editText = root.findViewById(R.id.et_name);
            clearIcon = root.findViewById(R.id.iv_clear);
            errorText = root.findViewById(R.id.tv_error);
            cancelButton = root.findViewById(R.id.tv_cancel);
            confirmButton = root.findViewById(R.id.tv_confirm);
        }
    }

    public RenameDialog(Activity activity, Function1 onConfirm) {
        super(activity, 0);
        this.activity = activity;
        this.context = activity;
        this.onConfirm = onConfirm;
        this.binding = new Binding(activity.getLayoutInflater().inflate(R.layout.dialog_rename, null, false));
        binding.editText.addTextChangedListener(new MultiCaseTextWatcher(this, (byte) 1));
        binding.clearIcon.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.root);
    }

    /** Fills the field with the current name, selected, so typing replaces it. */
    public final void setOldName(String name) {
        initialText = name;
        binding.editText.setText(name);
        Editable text = binding.editText.getText();
        if (text != null) {
            binding.editText.setSelection(0, text.length());
        }
    }

    @Override
    public final void show() {
        super.show();
        binding.errorText.setVisibility(View.GONE);
        // Focus and the soft keyboard once the field is laid out (DelayedActionTask2 kind 4).
        binding.editText.post(new DelayedActionTask2(this, (byte) 4));
    }

    @Override
    public final void onClick(View view) {
        if (view == binding.clearIcon) {
            binding.editText.setText("");
        } else if (view == binding.cancelButton) {
            dismiss();
        } else if (view == binding.confirmButton) {
            Editable text = binding.editText.getText();
            onConfirm.invoke(text == null ? "" : text.toString().trim());
        }
    }
}

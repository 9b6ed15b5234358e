package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

import k3.IntruderWarningChooseBinding;

import kotlin.jvm.functions.Function1;

/**
 * The intruder setting screen's chooser of the warning an intruder gets: the spoken warnings (5) or, for the
 * alarm, after how many wrong tries it sounds (1 to 6). A row tapped is played and handed to onSelected; confirm
 * hands the chosen row to onChoose.
 */
public final class IntruderPanel extends BaseBottomSheetDialog {
    public final IntruderSettingActivity activity;
    public final boolean isVoice;
    public int selectedIndex;
    public final Function1 onSelected;
    public final Function1 onChoose;
    public IntruderCaptureState captureState;
    public Object panelLocation;

    public IntruderPanel(IntruderSettingActivity activity, boolean isVoice, int selectedIndex, Function1 onSelected, Function1 onChoose) {
        super(activity);
        this.activity = activity;
        this.isVoice = isVoice;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
        this.onChoose = onChoose;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return IntruderWarningChooseBinding.inflate(layoutInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntruderWarningChooseBinding binding = (IntruderWarningChooseBinding) this.binding;
        ActionDispatcher3 rowListener = new ActionDispatcher3(this, (byte) 7);
        captureState = new IntruderCaptureState(isVoice ? 5 : 6, selectedIndex, rowListener, rowListener);
        RecyclerView list = binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(captureState);
        binding.confirmButton.setOnClickListener(view -> {
            onChoose.invoke(selectedIndex);
            dismiss();
        });
        binding.cancelButton.setOnClickListener(view -> dismiss());
    }
}

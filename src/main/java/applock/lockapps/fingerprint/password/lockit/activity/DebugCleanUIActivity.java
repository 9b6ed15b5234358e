/*
 * A debug screen for the cleaning feature: it shows two stored size limits and a debug switch,
 * opens the debug clean activity with types 1 to 7, and shows two sample dialogs. Two buttons
 * store a random scan and clean size, and two others parse and save the size limits typed into the
 * edit fields. Every handler is a SingleClickListener, and each action ends in a toast.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.BaseActivity;

import reflect.PropertyRef;

import strings.StringResolver;


import unnamed.AppPrefs;
import unnamed.DeviceUtils;
import unnamed.ToastHelper;

import listener.SingleClickListener;

import storage.CleanStorage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brivemex.common.dialog.BottomNoticeTipDialog;
import com.brivemex.common.dialog.CommonTopImageDialog;
import com.talvelor.clean.global.DebugCleanActivity;

import java.util.Random;

import databinding.ActivityDebugCleanUiBinding;

public class DebugCleanUIActivity extends BaseActivity<ActivityDebugCleanUiBinding> {

    public static final int DEFAULT_ID = 0;

    @Override
    public final void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The fields are filled only here, so saving a new limit does not refresh them until
        // initView runs again.
        binding.firstSizeEdit.setText(String.valueOf(DeviceUtils.getFirstLimit()));
        binding.secondSizeEdit.setText(String.valueOf(DeviceUtils.getSecondLimit()));
        // When no value is stored, the switch starts checked.
        binding.debugSwitch.setChecked(AppPrefs.getBooleanOrDefault(StringResolver.resolve("", ""), true));

        binding.cleanType1Button.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Each of the seven clean buttons passes its own type number, 1 to 7, to the debug
                // clean activity.
                DebugCleanActivity.Starter.start(1, DebugCleanUIActivity.this);
            }
        });

        binding.cleanType2Button.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                DebugCleanActivity.Starter.start(2, DebugCleanUIActivity.this);
            }
        });

        binding.cleanType3Button.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                DebugCleanActivity.Starter.start(3, DebugCleanUIActivity.this);
            }
        });

        binding.cleanType4Button.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                DebugCleanActivity.Starter.start(4, DebugCleanUIActivity.this);
            }
        });

        binding.cleanType5Button.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                DebugCleanActivity.Starter.start(5, DebugCleanUIActivity.this);
            }
        });

        binding.cleanType6Button.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                DebugCleanActivity.Starter.start(6, DebugCleanUIActivity.this);
            }
        });

        binding.cleanType7Button.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                DebugCleanActivity.Starter.start(7, DebugCleanUIActivity.this);
            }
        });

        binding.noticeDialogButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                BottomNoticeTipDialog mBottomNoticeTipDialog = new BottomNoticeTipDialog(DebugCleanUIActivity.this, true);
                mBottomNoticeTipDialog.setAllTexts(2131821546, 2131821548,
                        2131820575, 2131821135);
                mBottomNoticeTipDialog.show();
            }
        });

        binding.topImageDialogButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                CommonTopImageDialog commonTopImageDialog = new CommonTopImageDialog(DebugCleanUIActivity.this);
                commonTopImageDialog.setContent(2131362801, getString(2131821418),
                        getString(2131821419));
                commonTopImageDialog.setSingleButtonText(2131821003);
                commonTopImageDialog.showSingleButton = true;
                commonTopImageDialog.show();
            }
        });

        binding.randomSmallSizeButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The small range is 101 to 499 MB and the large range is 501 to 999 MB; the toast
                // appears only after the values have been written.
                setRandomStorageSize(101, 499);
                ToastHelper.showSuccessToast(DebugCleanUIActivity.this,
                        StringResolver.resolve("", ""));
            }
        });

        binding.randomLargeSizeButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                setRandomStorageSize(501, 999);
                ToastHelper.showSuccessToast(DebugCleanUIActivity.this,
                        StringResolver.resolve("", ""));
            }
        });

        binding.saveFirstSizeButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The input is trimmed both for this emptiness check and for parsing, so "  250 "
                // saves 250.
                if (TextUtils.isEmpty(binding.firstSizeEdit.getText().toString().trim())) {
                    ToastHelper.showSuccessToast(DebugCleanUIActivity.this,
                            StringResolver.resolve("", ""));
                } else {
                    try {
                        // Long.parseLong throws for text like "12.5" or a number beyond the long
                        // range, and the catch below turns that into a toast instead of a crash.
                        long size = Long.parseLong(binding.firstSizeEdit.getText().toString().trim());
                        // Zero and negative values are rejected, so only sizes of at least 1 are
                        // stored.
                        if (size <= 0) {
                            ToastHelper.showSuccessToast(DebugCleanUIActivity.this,
                                    StringResolver.resolve("", ""));
                        } else {
                            AppPrefs.putValue(size, StringResolver.resolve("", ""));
                            ToastHelper.showSuccessToast(DebugCleanUIActivity.this,
                                    StringResolver.resolve("", ""));
                        }
                    } catch (Exception e) {
                        ToastHelper.showSuccessToast(DebugCleanUIActivity.this,
                                StringResolver.resolve("", ""));
                    }
                }
            }
        });

        binding.saveSecondSizeButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Uses the same trim, emptiness, parse and positivity checks as the first size
                // field, applied to the second field.
                if (TextUtils.isEmpty(binding.secondSizeEdit.getText().toString().trim())) {
                    ToastHelper.showSuccessToast(DebugCleanUIActivity.this,
                            StringResolver.resolve("", ""));
                } else {
                    try {
                        long size = Long.parseLong(binding.secondSizeEdit.getText().toString().trim());
                        if (size <= 0) {
                            ToastHelper.showSuccessToast(DebugCleanUIActivity.this,
                                    StringResolver.resolve("", ""));
                        } else {
                            AppPrefs.putValue(size, StringResolver.resolve("", ""));
                            ToastHelper.showSuccessToast(DebugCleanUIActivity.this,
                                    StringResolver.resolve("", ""));
                        }
                    } catch (Exception e) {
                        ToastHelper.showSuccessToast(DebugCleanUIActivity.this,
                                StringResolver.resolve("", ""));
                    }
                }
            }
        });


        // The listener is attached last, so the setChecked call at the top of initView does not
        // fire it or write a preference.
        binding.debugSwitch.setOnCheckedChangeListener(new CheckedChangeListener());
    }


    /**
     * Stores a random size in MB within [min, max] (1024 MB when min is not below max) as bytes.
     */
    public static void setRandomStorageSize(int min, int max) {
        int size = 1024;
        // When min is not below max, no random value is drawn. nextInt(max - min + 1) makes max
        // inclusive: for 101..499 it picks one of 399 values.
        if (min < max) {
            Random rand = new Random();
            size = min + rand.nextInt(max - min + 1);
        }
        // For example, 300 MB becomes 300 × 1024 × 1024 = 314,572,800 bytes; the cast makes the
        // product a long.
        long sizeByte = (long) size * 1024 * 1024;

        try {
            CleanStorage cleanStorage = CleanStorage.INSTANCE;
            // The same byte count is stored as both the scan size and the clean size.
            cleanStorage.setScanSize(sizeByte);
            cleanStorage.setCleanSize(sizeByte);
            long currentTimeMillis = System.currentTimeMillis();
            PropertyRef<Object>[] properties = CleanStorage.delegatedProperties;
            // Writes the current time and a zero amount through the delegated property setters,
            // using entries 8 and 2 of the property reference array.
            CleanStorage.timestampProperty.setValue(cleanStorage, properties[8], currentTimeMillis);
            long time = 0;
            CleanStorage.amountProperty.setValue(cleanStorage, properties[2], time);
        } catch (Exception e) {
            // A failure is only logged, so the preference flag below is still written.
            e.printStackTrace();
        }

        // This boolean preference is set to true whether or not the storage writes above
        // succeeded.
        AppPrefs.putValue(Boolean.TRUE, StringResolver.resolve("", ""));
    }
}

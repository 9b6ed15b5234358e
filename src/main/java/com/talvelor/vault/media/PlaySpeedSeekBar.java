package com.talvelor.vault.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The play-speed dialog's ruler: progress 0..175 stands for 0.25x..2.0x in steps of 0.01. A move
 * that the user makes is handed to the callback once the dialog has set the ruler up
 * (initialized); a move that the dialog makes itself after a preset click (fromClick) is not.
 */
public class PlaySpeedSeekBar extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {

    /** Hears the ruler's progress after a move. */
    public interface ProgressCallback {
        void onRulerProgress(int progress);
    }

    public static final int MAX_PROGRESS = 175;

    public boolean initialized;
    public boolean fromClick;
    private ProgressCallback callback;

    public PlaySpeedSeekBar(Context context) {
        this(context, null);
    }

    public PlaySpeedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(MAX_PROGRESS);
        setOnSeekBarChangeListener(this);
    }

    public void setCallback(ProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        boolean byDialog = fromClick || !fromUser;
        fromClick = false;
        if (!byDialog && initialized && callback != null) {
            callback.onRulerProgress(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

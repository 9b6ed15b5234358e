/*
 * Holds audio playback state as two Boolean holders, playing and completed, plus a main-looper
 * handler that reacts to message 0x1001. That message sets completed to TRUE only while playing is
 * TRUE and completed is not already TRUE. setPlaying and togglePlaying pass the new flag to k on
 * playing.
 */
package com.talvelor.vault.media.audio;

import livedata.StateLiveData;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.w;

import com.brivemex.common.base.BaseViewModel;

public class AudioPlayViewModel extends BaseViewModel {
    public final w<Boolean> completed = new w<>();
    public final StateLiveData<Boolean> playing = new StateLiveData<>();
    public final Handler completionHandler;

    {
        completionHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                final int what = msg.what;
                if (what == 0x1001) {
                    // If a message arrives after playback has stopped, completed stays unchanged,
                    // and a null completed counts as not completed.
                    if (!Boolean.TRUE.equals(completed.getValue()) && getPlaying()) {
                        if (!Boolean.TRUE.equals(completed.getValue())) {
                            completed.k(Boolean.TRUE);
                        }
                    }
                }
            }
        };
    }

    public final boolean getPlaying() {
        return Boolean.TRUE.equals(playing.getValue());
    }

    public final void setPlaying(final boolean playing) {
        if (!playing) {
            this.playing.k(Boolean.FALSE);
        } else {
            this.playing.k(Boolean.TRUE);
        }
    }

    /**
     * A null playing value reads as false, so the first toggle yields TRUE.
     */
    public final void togglePlaying() {
        if (getPlaying()) {
            playing.k(Boolean.FALSE);
        } else {
            playing.k(Boolean.TRUE);
        }
    }
}

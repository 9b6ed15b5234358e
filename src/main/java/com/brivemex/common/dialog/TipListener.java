package com.brivemex.common.dialog;

/** Told when the user closes a tip. */
public interface TipListener {
    void onTipClosed();
}

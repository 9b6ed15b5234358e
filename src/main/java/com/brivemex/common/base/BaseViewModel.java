/*
 * Joins ModelHolder to the lifecycle-observer interface. Every lifecycle callback and onCleared is
 * empty and final, so subclasses can't hook these events here.
 */
package com.brivemex.common.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ModelHolder;

public class BaseViewModel extends ModelHolder implements DefaultLifecycleObserver {


    @Override
    public final void onCreate(LifecycleOwner owner) {

    }

    @Override
    public final void onStart(LifecycleOwner owner) {

    }

    @Override
    public final void onResume(LifecycleOwner owner) {

    }

    @Override
    public final void onPause(LifecycleOwner owner) {

    }

    @Override
    public final void onStop(LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public final void onCleared() {
    }
}

/*
 * Holds a loading-finished flag, created without an initial value, and a loaded size that starts
 * at zero.
 */
package com.talvelor.clean.removejunk.vm

import androidx.lifecycle.w

import com.brivemex.common.base.BaseViewModel

class CleanLoadingViewModel : BaseViewModel() {
    val loadingDone: w<Boolean> = w()
    val loadedSize: w<Long> = w(0L)
}

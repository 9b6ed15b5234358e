/*
 * Holds state for the junk-removal screen. It creates a repository and loads its item list once at
 * construction. It keeps slots for scan state and item/detail pairs, and cleaned and total sizes
 * that start at zero. Each size is also exposed under a second name typed as w<Long>, which refers
 * to the same object.
 */
package com.talvelor.clean.removejunk.vm

import junk.JunkDetail
import junk.JunkItem
import junk.JunkScanState

import androidx.lifecycle.w

import com.brivemex.common.base.BaseViewModel

import data.JunkRepository

import tuple.Tuple

class RemoveJunkViewModel : BaseViewModel() {
    val junkRepository = JunkRepository()
    val junkList = w(junkRepository.loadItems())
    val scanResult = w<JunkScanState>()
    val pairResult = w<Tuple<JunkItem, JunkDetail>>()
    val cleanedSize = w(0L)
    val observableCleanedSize: w<Long> = cleanedSize
    val totalSize = w(0L)
    val observableTotalSize: w<Long> = totalSize
}

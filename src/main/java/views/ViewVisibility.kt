package views

import android.view.View
import unnamed.ViewUtils

/** Kotlin forms of ViewUtils.show/hide for the screens written in Kotlin. */
fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

/*
 * Shows a row of five rating check boxes: tapping one of five regions checks each box whose
 * content-description number is at most a threshold, then notifies a listener. The listener can
 * read the rating back through getStarValue. setStarValue drives the same box-checking path from
 * code.
 */
package com.talvelor.feedback.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import applock.lockapps.fingerprint.password.lockit.R

class RateLayout(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    var listener: RateListener? = null

    lateinit var rateBox1: CheckBox
    lateinit var rateBox2: CheckBox
    lateinit var rateBox3: CheckBox
    lateinit var rateBox4: CheckBox
    lateinit var rateBox5: CheckBox

    companion object {
        // A box is checked when the number in its content description is at most the index.
        @JvmStatic
        fun checkUpTo(box: CheckBox, index: Int) {
            // toInt throws NumberFormatException if a box's content description is not an integer.
            box.isChecked = box.contentDescription.toString().toInt() <= index
        }

        const val DEFAULT_VALUE = 0
    }

    init {
        // The inflated view has no parent at first and is then inserted as the first child.
        View.inflate(context, R.layout.view_layout_rate, null).let {
            addView(it, 0)
        }
        gravity = Gravity.CENTER
        // Each tap region passes a value one below the threshold, and notifyRateChanged adds one
        // back, so view1 gives threshold 0 and view5 gives 4.
        findViewById<View>(R.id.view1)!!.setOnClickListener { notifyRateChanged(-1) }
        rateBox1 = findViewById<CheckBox>(R.id.cb_rate1)!!
        rateBox2 = findViewById<CheckBox>(R.id.cb_rate2)!!
        rateBox3 = findViewById<CheckBox>(R.id.cb_rate3)!!
        rateBox4 = findViewById<CheckBox>(R.id.cb_rate4)!!
        rateBox5 = findViewById<CheckBox>(R.id.cb_rate5)!!
        findViewById<View>(R.id.view2)!!.setOnClickListener { notifyRateChanged(0) }
        findViewById<View>(R.id.view3)!!.setOnClickListener { notifyRateChanged(1) }
        findViewById<View>(R.id.view4)!!.setOnClickListener { notifyRateChanged(2) }
        findViewById<View>(R.id.view5)!!.setOnClickListener { notifyRateChanged(3) }
    }

    fun getStarValue(): Int {
        // Checks from the fifth box down, so the highest checked box decides the result whatever
        // the lower boxes hold; for example, boxes 1 and 4 checked gives 4.
        return when {
            rateBox5.isChecked -> {
                5
            }
            rateBox4.isChecked -> {
                4
            }
            rateBox3.isChecked -> {
                3
            }
            rateBox2.isChecked -> {
                2
            }
            rateBox1.isChecked -> {
                1
            }
            else -> {
                DEFAULT_VALUE
            }
        }
    }

    fun setStarValue(value: Int) {
        // Values outside 0..5 leave the boxes unchanged. The value is lowered by one, so 3 checks
        // the boxes numbered at most 2.
        if (value in 0..5) {
            updateStars(value - 1)
        }
    }

    fun setClickListener(listener: RateListener) {
        this.listener = listener
    }

    /**
     * The boxes checked depend on each box's content-description number, not on the field order.
     */
    fun updateStars(index: Int) {
        checkUpTo(rateBox1, index)
        checkUpTo(rateBox2, index)
        checkUpTo(rateBox3, index)
        checkUpTo(rateBox4, index)
        checkUpTo(rateBox5, index)
    }

    fun notifyRateChanged(index: Int) {
        // The boxes update before the listener fires, so onRate can read the new value with
        // getStarValue.
        updateStars(index + 1)
        listener?.onRate()
    }

    interface RateListener {
        /**
         * onRate carries no rating, so implementers must ask the layout for it.
         */
        fun onRate()
    }
}

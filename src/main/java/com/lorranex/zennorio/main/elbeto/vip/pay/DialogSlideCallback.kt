package com.lorranex.zennorio.main.elbeto.vip.pay

import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior



/**
 * Bottom sheet callback that collapses and then closes the pay dialog when it is dragged down.
 */
class DialogSlideCallback(private val dialog: VipPayDialog, private val behavior: BottomSheetBehavior<FrameLayout>) :
    BottomSheetBehavior.BottomSheetCallback() {


    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        Log.e("MoreDialogFragment", "onSlide:" + slideOffset)
        // Fires once the slide offset drops below -0.7, that is, the sheet is more than 70% of the
        // way below its collapsed position.
        if (slideOffset < -1 + 0.3f) {
            if (behavior.state == 1) {
                behavior.state = 5
            }
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        Log.e("MoreDialogFragment", "onStateChanged:" + newState)
        // State 5 is the value set on behavior.state above; on reaching it the whole dialog is
        // dismissed, not only the sheet.
        if (newState == 5) {
            dialog?.let {
                it.dismiss()
            }
        }
    }
}

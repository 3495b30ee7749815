/*
 * Bottom-sheet callback that hides the sheet once it is dragged far enough down, and dismisses the
 * given dialog fragment whenever the sheet reaches the hidden state. It reads and sets state on
 * the behavior it was built with.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MoreSheetCallback (private val fragment: BottomSheetDialogFragment, private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        Log.e("MoreDialogFragment", "onSlide:$slideOffset")
        // The offset runs from 0 when collapsed to -1 when hidden. Past -0.7 while the state is 1
        // (STATE_DRAGGING), the sheet is set to 5 (STATE_HIDDEN).
        if (slideOffset < -0.7f) {
            if (behavior.state == 1) {
                behavior.state = 5
            }
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        Log.e("MoreDialogFragment", "onStateChanged:$newState")
        if (newState == 5) {
            fragment.dismiss()
        }
    }
}

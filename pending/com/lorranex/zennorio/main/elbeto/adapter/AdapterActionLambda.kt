/*
 * Packs three separate callbacks into one Function1, picking the action by argumentB and using
 * argumentA as its number. Mode 0 forwards a click to GameHistoryAdapter.onItemClick with
 * argumentA as the row position. Mode 1 writes the receiver string and argumentA into a Bundle.
 * Any other mode drives a TtsPlayer.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import android.os.Bundle
import android.view.View
import com.applovin.exoplayer2.b.e0_2
import app.tts.AudioItem
import app.tts.DispatchRunnable
import app.tts.TtsPlayer

class AdapterActionLambda(
    private val receiver: Any,
    private val argumentA: Int,
    private val argumentB: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (argumentB) {
            0 -> with(receiver as GameHistoryAdapter) {
                onItemClick(argumentA, p0 as View)
            }
            1 -> {
                val chapterId = receiver as String
                val args = p0 as Bundle
                args.putString("book_id", chapterId)
                args.putLong("chapter_no", argumentA.toLong())
            }
            else -> with(receiver as TtsPlayer) {
                val item = p0 as AudioItem
                val bt = currentJob
                // The batch matching argumentA is posted through e0_2 only once, because submitted
                // is set before the post.
                if (bt != null && bt.batchIndex == argumentA && !bt.submitted) {
                    bt.submitted = true
                    mainExecutor.execute(e0_2(2, this, false))
                }
                val ci = item.index
                val ct = item.sentence
                val b = currentJob
                if (b != null) b.currentIndex = ci
                mainExecutor.execute(DispatchRunnable(this, ci, ct, 1))
            }
        }
    }
}

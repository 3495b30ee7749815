/*
 * Dispatches on kind to one of three one-argument callbacks that keep their context in holder and
 * arg. Kind 0 carries a job's outcome into a PendingCompletion. An error cancels or fails its
 * future. No error reads the finished AsyncJob's state and sets the future to the unboxed value.
 * Kind 1 signals a channel job with Unit when the given name equals the held file's name. Any
 * other kind runs a CompleteHandler, closes a BufferedQueue, and fails the ack of every
 * UpdateMessage it can still take from that queue.
 */
package app.callback3

import channels.BufferedQueue
import channels.ChannelJob
import channels.ChannelResult
import channels.ChannelSymbols
import channels.ClosedResult
import channels.FailedResult
import channels.QueueSegment
import channels.SendTarget
import com.google.android.gms.internal.ads.qn_2
import futures.PendingCompletion
import java.io.File
import java.util.concurrent.CancellationException
import jobs.AsyncJob
import jobs.FailedState
import jobs.IncompleteState
import jobs.JobBase
import jobs.JobUtils
import jobs.Waiter
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import store.CompleteHandler
import store.UpdateMessage
import tasks.SuspendTask

/**
 * kind chooses the branch in invoke, and holder and arg must have the types that branch casts them
 * to, or invoke throws ClassCastException. For 0 these are PendingCompletion and AsyncJob. For 1
 * they are File and a SendTarget that is also a ChannelJob. For other kinds they are
 * CompleteHandler and qn_2.
 */
class CompletionCallback(
    val kind: Int,
    val holder: Any?,
    val arg: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // input is the job's error, or null when it finished normally.
                val error = input as Throwable?
                val deferredRequest = holder as PendingCompletion
                if (error != null) {
                    if (error is CancellationException) {
                        // attemptedSetting is set before the attempt, so it becomes true even when
                        // the future is null or cancel returns false.
                        deferredRequest.attemptedSetting = true
                        val callbackToCancel = deferredRequest.future
                        if (callbackToCancel != null && callbackToCancel.delegate.cancel(true)) {
                            // The three references are cleared only when this call changed the
                            // future, so the request drops them only after it is the one that
                            // settled it.
                            deferredRequest.tag = null
                            deferredRequest.future = null
                            deferredRequest.cancellationFuture = null
                        }
                    } else {
                        deferredRequest.attemptedSetting = true
                        val t = deferredRequest.future
                        if (t != null && t.delegate.setException(error)) {
                            deferredRequest.tag = null
                            deferredRequest.future = null
                            deferredRequest.cancellationFuture = null
                        }
                    }
                } else {
                    // With no error, arg supplies the AsyncJob whose raw state is read directly
                    // through JobBase.STATE.
                    val asyncCoroutine = arg as AsyncJob
                    val outcome = JobBase.STATE.get(asyncCoroutine)
                    // Both checks throw out of invoke before attemptedSetting is touched. An
                    // unsettled job throws IllegalStateException, and a FailedState rethrows its
                    // cause, so the future stays untouched in either case.
                    if (outcome is IncompleteState) {
                        throw IllegalStateException("This job has not completed yet")
                    }
                    if (outcome is FailedState) {
                        throw outcome.cause
                    }
                    // unboxState turns the stored state into the plain value handed to set.
                    val clean = JobUtils.unboxState(outcome)
                    deferredRequest.attemptedSetting = true
                    val t2 = deferredRequest.future
                    if (t2 != null && t2.delegate.set(clean)) {
                        deferredRequest.tag = null
                        deferredRequest.future = null
                        deferredRequest.cancellationFuture = null
                    }
                }
                return Unit
            }
            1 -> {
                // input is a name compared with the held file's name, so a null input or any other
                // name does nothing.
                val handlerKey = input as String?
                if (handlerKey == (holder as File).name) {
                    val shutdownListener = arg as SendTarget
                    val channelJob = shutdownListener as ChannelJob
                    // trySend does not wait, and only a FailedResult leads to the blocking send
                    // below.
                    val result = channelJob.channel.trySend(Unit)
                    if (result is FailedResult) {
                        // The channel is full; send again and wait for it.
                        JobUtils.runBlocking(EmptyCoroutineContext, SuspendTask(channelJob, Unit, null, 7))
                    }
                }
                return Unit
            }
            else -> {
                // input is the close cause, null for a normal completion. The handler runs first,
                // then the queue is closed with that same cause before the drain.
                val cause = input as Throwable?
                (holder as CompleteHandler).invoke(cause)
                val channel = (arg as qn_2).e as BufferedQueue
                channel.closeOrCancel(cause, false)
                // Drain the pending update messages and fail each one's ack.
                var delivered: Boolean
                // Each pass makes one receive attempt without suspending, and the loop repeats
                // only while a pass took a message.
                do {
                    val receivers = BufferedQueue.RECEIVERS.get(channel)
                    val sendersAndCloseStatus = BufferedQueue.SENDERS_AND_CLOSE_STATUS.get(channel)
                    var polled: Any?
                    if (channel.isClosed(sendersAndCloseStatus, true)) {
                        polled = ClosedResult(channel.getReceiveException())
                    } else {
                        // FAILED is the default and is kept when receivers have caught up with
                        // senders, since there is then nothing to take.
                        val failed = ChannelResult.FAILED
                        polled = failed
                        // The low 60 bits hold the senders counter.
                        if (receivers < (sendersAndCloseStatus and 0xfffffffffffffffL)) {
                            val waiter = ChannelSymbols.INTERRUPTED_RECEIVE
                            var segment = BufferedQueue.RECEIVE_SEGMENT.get(channel) as QueueSegment
                            while (true) {
                                if (channel.isClosedForReceive()) {
                                    polled = ClosedResult(channel.getReceiveException())
                                    break
                                }
                                // getAndIncrement claims the next cell index. For example, with a
                                // segment size of 32, index 70 maps to segment 2, cell 6.
                                val index = BufferedQueue.RECEIVERS.getAndIncrement(channel)
                                val segmentSize = ChannelSymbols.SEGMENT_SIZE
                                val segmentId = index / segmentSize
                                val cell = (index % segmentSize).toInt()
                                if (segment.id != segmentId) {
                                    // When the claimed index lies in another segment, it is looked
                                    // up from the current one, and a null result claims a new
                                    // index.
                                    segment = channel.findSegmentReceive(segmentId, segment) ?: continue
                                }
                                val element = channel.updateCellReceive(segment, cell, index, waiter)
                                // SUSPEND means the cell held no element. The waiter is registered
                                // for cancellation, expansion for this index is awaited, and the
                                // slot is cleaned. The pass then ends with FAILED, so the loop
                                // stops.
                                if (element === ChannelSymbols.SUSPEND) {
                                    (waiter as? Waiter)?.invokeOnCancellation(segment, cell)
                                    channel.waitExpandBufferCompletion(index)
                                    segment.onSlotCleaned()
                                    break
                                }
                                // FAILED_RESULT means this cell cannot be used. Earlier segments
                                // are cleaned only while the index is below the senders count,
                                // then another index is claimed.
                                if (element === ChannelSymbols.FAILED_RESULT) {
                                    if (index < channel.sendersCount()) {
                                        segment.cleanPrev()
                                    }
                                    continue
                                }
                                if (element === ChannelSymbols.SUSPEND_NO_WAITER) {
                                    throw IllegalStateException("unexpected")
                                }
                                // Any other value is the received element.
                                segment.cleanPrev()
                                polled = element
                                break
                            }
                        }
                    }
                    // FAILED and any FailedResult both count as nothing taken, which ends the
                    // loop.
                    if (polled is FailedResult) {
                        polled = null
                    }
                    if (polled != null) {
                        // Each taken element must be an UpdateMessage. Its ack completes with a
                        // FailedState carrying the close cause, or a new CancellationException
                        // when the close had no cause.
                        val message = polled as UpdateMessage
                        val ack = message.ack
                        val failure = cause
                            ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                        ack.makeCompleting(FailedState(failure, false))
                        delivered = true
                    } else {
                        delivered = false
                    }
                } while (delivered)
                return Unit
            }
        }
    }
}

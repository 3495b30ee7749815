/*
 * Coroutine continuation that resumes NovelReaderActivity.restoreReadingPosition. invokeSuspend
 * stores the resumed value in result and sets the sign bit of flags. It then calls
 * restoreReadingPosition again, passing zeroed arguments and itself. This class writes only result
 * and flags; its other public fields are left for that method.
 */
package app.reader;

import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity;

public final class ReaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NovelReaderActivity activity;
    public Object result;
    public int stateA;
    public float stateF;
    public int stateB;
    public int stateC;
    public int flags;
    public final NovelReaderActivity host;

    public ReaderContinuation(NovelReaderActivity host, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return NovelReaderActivity.restoreReadingPosition(this.host, 0, 0.0f, 0, 0, this);
    }
}

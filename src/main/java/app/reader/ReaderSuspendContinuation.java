/*
 * Coroutine continuation that resumes NovelReaderActivity.loadChapter.
 */
package app.reader;

import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity;

public final class ReaderSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NovelReaderActivity activity;
    public Object result;
    public int stateA;
    public int flags;

    public final NovelReaderActivity host;

    public ReaderSuspendContinuation(NovelReaderActivity host, kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored and the sign bit of flags is set. Then loadChapter is called
        // again with argument 0 and this object.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.host.loadChapter(0, this);
    }
}

/*
 * Keeps the suspended state of ChapterFetcher.fetchChapter so the call can resume after a
 * suspension.
 */
package app.novel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NovelCallStateB extends ContinuationImpl {
    public ChapterFetcher repo;
    public String stringArg;
    public int intArg;
    public Object result;
    public int label;
    public final /* synthetic */ ChapterFetcher owner;

    public NovelCallStateB(ChapterFetcher bookRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = bookRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag bit marks this as a resumption. fetchChapter gets null and 0, so its real
        // inputs live in the saved fields.
        label |= Integer.MIN_VALUE;
        return this.owner.fetchChapter(null, 0, this);
    }
}

/*
 * Holds the saved state of a suspended ChapterFetcher.decryptChapter call so it can resume.
 */
package app.novel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.api.dto.ChapterContentDto;

public final class NovelCallStateA extends ContinuationImpl {
    /**
     * The fields keep the call's arguments and progress across suspension points.
     */
    public String stringArg;
    public ChapterContentDto chapterArg;
    public int intArg;
    public Object result;
    public int label;
    public final /* synthetic */ ChapterFetcher owner;

    public NovelCallStateA(ChapterFetcher bookRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = bookRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering decryptChapter with this same object. The
        // arguments passed are null and 0, so inputs needed on resumption must come from the
        // fields here.
        label |= Integer.MIN_VALUE;
        return this.owner.decryptChapter(null, 0, null, this);
    }
}

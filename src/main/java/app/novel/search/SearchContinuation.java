/*
 * Suspension state for the search activity's doSearch coroutine. invokeSuspend stores the resumed
 * result and sets the sign bit of label to mark a resumption. It then calls doSearch again,
 * passing this continuation.
 */
package app.novel.search;

import com.lorranex.zennorio.novel.ui.search.NovelSearchActivity;

public final class SearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final NovelSearchActivity activity;
    public NovelSearchActivity searchActivity;
    public String keyword;

    public SearchContinuation(NovelSearchActivity activity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NovelSearchActivity.doSearch(this.activity, null, this);
    }
}

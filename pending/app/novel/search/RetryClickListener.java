/*
 * Click handler that calls one of the owner adapter's callbacks: mode 0 invokes onFooterRetry and
 * any other mode invokes onLoadMore. Both are read from owner at click time, so later changes to
 * them take effect.
 */
package app.novel.search;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchAdapter owner;

    public RetryClickListener(SearchAdapter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    this.owner.onFooterRetry.invoke();
                    return;
                }
            default:
                {
                    this.owner.onLoadMore.invoke();
                    return;
                }
        }
    }
}

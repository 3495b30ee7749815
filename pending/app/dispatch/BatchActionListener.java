/*
 * Handles clicks on the shelf's batch-action bar, choosing the action by kind. Kind 0 reloads the
 * list, 1 leaves selection mode and 2 selects every item. Kinds 3 and 4 pin or unpin the selected
 * books, and any other kind deletes them. These three turn the selected ids into a list and launch
 * a ShelfBatchAction coroutine in the fragment's view-model scope.
 */
package app.dispatch;

import app.callbacks.ListUtils;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import novel.model.NovelListItem;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * 批量操作栏按钮点击（置顶 / 取消置顶 / 删除 / 全选等），按 [kind] 分发到 [viewModel]。
 */
public final class BatchActionListener implements View.OnClickListener {
    public final NovelShelfTabFragment viewModel;
    public final int kind;

    public BatchActionListener(NovelShelfTabFragment viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public void onClick(View it) {
        switch (kind) {
            case 0: {
                viewModel.reload(false);
                return;
            }
            case 1: {
                viewModel.exitSelectionMode();
                return;
            }
            case 2: {
                // 全选：把当前列表所有条目的 id 放入已选集合
                AbstractCollection selectedIds = viewModel.selectedIds;
                // Clearing first makes the selection exactly the ids of the current items, so ids
                // of books no longer listed are dropped and none are added twice.
                selectedIds.clear();
                ArrayList items = viewModel.items;
                int size = items.size();
                int i = 0;
                while (i < size) {
                    Object item = items.get(i);
                    i++;
                    selectedIds.add(((NovelListItem) item).getBook().id);
                }
                // Called once after the loop, so the selection display is refreshed for the whole
                // batch rather than per item.
                viewModel.refreshSelection();
                return;
            }
            case 3: {
                AbstractCollection selectedIds = viewModel.selectedIds;
                // An empty selection is ignored, so no coroutine is started and nothing is sent.
                if (!selectedIds.isEmpty()) {
                    List ids = ListUtils.toList(selectedIds);
                    // The action name "pin" is the only difference between this launch and the
                    // unpin and delete branches.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShelfBatchAction(viewModel, "pin", ids, null, 0));
                }
                return;
            }
            case 4: {
                AbstractCollection selectedIds = viewModel.selectedIds;
                if (!selectedIds.isEmpty()) {
                    List ids = ListUtils.toList(selectedIds);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShelfBatchAction(viewModel, "unpin", ids, null, 0));
                }
                return;
            }
            default: {
                AbstractCollection selectedIds = viewModel.selectedIds;
                if (!selectedIds.isEmpty()) {
                    List ids = ListUtils.toList(selectedIds);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShelfBatchAction(viewModel, "delete", ids, null, 0));
                }
                return;
            }
        }
    }
}

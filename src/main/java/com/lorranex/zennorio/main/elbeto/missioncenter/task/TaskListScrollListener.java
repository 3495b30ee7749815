/*
 * Calls syncTabWithScroll on every scroll of the task list, so the selected tab follows the
 * visible section.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import androidx.recyclerview.widget.RecyclerView;

class TaskListScrollListener extends RecyclerView.OnScrollListener {
    private final TaskCenterPresenter presenter;

    public TaskListScrollListener(TaskCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        TaskCenterPresenter.syncTabWithScroll(presenter);
    }
}

/*
 * Switches the task center to tab 2 when clicked. The listener collapses the app bar with
 * animation, marks tab 2 selected on the presenter, and scrolls the list to the stored position of
 * section title 2.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import android.view.View;

class SecondTabClickListener implements View.OnClickListener {
    final TaskCenterPresenter taskPresenter;

    public SecondTabClickListener(TaskCenterPresenter presenter) {
        taskPresenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // Tapping the tab that is already selected does nothing, so the scroll position is kept.
        if (TaskCenterPresenter.getSelectCurrentTab(taskPresenter) == 2) {
            return;
        }
        TaskCenterPresenter.getAppBarLayout(taskPresenter).setExpanded(false, true);
        taskPresenter.selectTab(2);
        TaskCenterPresenter presenter = taskPresenter;
        TaskCenterPresenter.scrollToTitle(presenter, TaskCenterPresenter.getTitle2Position(presenter));
    }
}

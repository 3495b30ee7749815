/*
 * Handles clicks on the install/receive area of a task row, with the row position and task
 * captured at bind time. A task whose is_finish is "1" is ignored. Any other task goes to
 * TaskAdapter.dispatchTaskClick for routing.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import android.view.View;

import app.task.TaskInfo;

class TaskClickListener implements View.OnClickListener {
    final TaskAdapter taskAdapter;
    final int position;
    final TaskInfo modelData;

    public TaskClickListener(int position, TaskAdapter adapter, TaskInfo info) {
        taskAdapter = adapter;
        this.position = position;
        modelData = info;
    }

    @Override
    public final void onClick(View view) {
        if ("1".equals(modelData.is_finish())) {
            return;
        }
        TaskAdapter adapter = taskAdapter;
        TaskAdapter.dispatchTaskClick(position, adapter, modelData);
    }
}

/*
 * Handles clicks on the game/ad/gift area of a task row by passing the bound position and task to
 * TaskAdapter.dispatchTaskClick. It has no finished check of its own: binding makes the view
 * unclickable for "1".
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import android.view.View;

import app.task.TaskInfo;

class TaskOperateClickListener implements View.OnClickListener {
    final TaskAdapter taskAdapter;
    final int position;
    final TaskInfo modelData;

    public TaskOperateClickListener(int position, TaskAdapter adapter, TaskInfo info) {
        taskAdapter = adapter;
        this.position = position;
        modelData = info;
    }

    @Override
    public final void onClick(View view) {
        TaskAdapter adapter = taskAdapter;
        TaskAdapter.dispatchTaskClick(position, adapter, modelData);
    }
}

package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.task.TaskInfo;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskAdapterTest {
    /** The row of an app-install task whose download is half done. */
    private static TaskAdapter.AppViewHolder bindDownloadingAppTask() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TaskInfo info = new TaskInfo();
        info.setUrl_type(1);
        info.set_finish("0");
        info.setApp_downloadProgress(0.5f);
        TaskAdapter adapter = new TaskAdapter(activity, null);
        adapter.setData(Collections.singletonList(info));
        TaskAdapter.AppViewHolder holder = (TaskAdapter.AppViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 2);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    /** The row shows the download's percentage and its bar. */
    @Test
    public void aDownloadingAppTaskShowsItsProgress() {
        TaskAdapter.AppViewHolder holder = bindDownloadingAppTask();

        assertEquals("50.0%", holder.getInstallReceiveView().getText().toString());
        assertEquals(View.VISIBLE, holder.getDownProgressView().getVisibility());
    }

    /** Its button stays disabled while the download runs, so a tap does not start the download again. */
    @Test
    public void aDownloadingAppTaskIsNotClickable() {
        TaskAdapter.AppViewHolder holder = bindDownloadingAppTask();

        assertFalse(holder.getInstallReceiveLayout().isClickable());
    }
}

/*
 * Binds one unfinished app-install task with a half-done download into MainJZTaskAdaptor and
 * checks that the row's install button is not clickable.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.FrameLayout;

import com.lorranex.zennorio.main.elbeto.missioncenter.task.model.MainJZTaskItemModel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainJZTaskAdaptorTest {
    /** An app-install task whose download is running keeps its button disabled, so a tap does not start it again. */
    @Test
    public void aDownloadingAppTaskIsNotClickable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainJZTaskItemModel model = new MainJZTaskItemModel();
        // url_type 1 goes with view type 2 below, whose holder the test casts to
        // MainJZTaskAppViewHolder.
        model.setUrl_type(1);
        model.set_finish("0");
        // A progress of 0.5 marks the download as half done, while set_finish "0" keeps the task
        // unfinished.
        model.setApp_downloadProgress(0.5f);
        MainJZTaskAdaptor adaptor = new MainJZTaskAdaptor(activity, null);
        adaptor.freshTaskData(Collections.singletonList(model));
        MainJZTaskAdaptor.MainJZTaskAppViewHolder holder =
                (MainJZTaskAdaptor.MainJZTaskAppViewHolder) adaptor.onCreateViewHolder(new FrameLayout(activity), 2);
        adaptor.onBindViewHolder(holder, 0);

        assertFalse(holder.getInstallReceiveLayout().isClickable());
    }
}

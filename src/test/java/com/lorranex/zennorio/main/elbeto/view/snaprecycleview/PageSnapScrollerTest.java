/*
 * Builds a real vertical RecyclerView under Robolectric, lays it out and attaches a
 * PageSnapScroller with a listener that counts page changes. It then runs a smooth scroll on the
 * main looper and reads the scroller's currentPage.
 */
package com.lorranex.zennorio.main.elbeto.view.snaprecycleview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageSnapScrollerTest {

    /** Scrolling a list of 100px rows down by 500px and letting it settle reports one change, to page 6. */
    @Test
    public void aSettledScrollReportsTheNewPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Fixed 100px rows make a scroll distance a whole number of rows, so 500px is five
                // rows.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("Row " + position);
            }

            @Override
            public int getItemCount() {
                // Twenty rows of 100px are 2000px tall; in a 300px view the list can scroll
                // 1700px, so 500px stays clear of the end.
                return 20;
            }
        });
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        // Idling runs the layout pass so the rows exist before the scroller is attached.
        ShadowLooper.idleMainLooper();
        int[] changes = {0};
        PageSnapScroller scroller = new PageSnapScroller(list, new PageChangeListener() {
            @Override
            public void onScrollStateChanged() {}

            @Override
            public void onPageChanged() {
                changes[0]++;
            }
        });

        // smoothScrollBy animates on the main looper, so nothing moves until the looper is idled.
        list.smoothScrollBy(0, 500);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Only one change may be counted: the positions passed during the animation must not each
        // report.
        assertEquals(1, changes[0]);
        assertEquals(6, scroller.currentPage);
    }
}

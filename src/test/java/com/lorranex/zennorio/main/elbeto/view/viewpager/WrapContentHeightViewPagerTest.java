/*
 * Builds a WrapContentHeightViewPager with a two-page adapter, wraps it in a ScrollView as the
 * activity's content, and reads the pager's height after one layout pass.
 */
package com.lorranex.zennorio.main.elbeto.view.viewpager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WrapContentHeightViewPagerTest {

    /** In a scroll view with wrap-content height, the pager takes the height of its tallest page (150px). */
    @Test
    public void aWrapContentPagerInScrollingContentTakesItsTallestPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Uses the context-and-attributes constructor, passing no attributes.
        WrapContentHeightViewPager pager = new WrapContentHeightViewPager(activity, null);
        pager.setAdapter(new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText("Page " + position);
                // Page 0 is 100px and page 1 is 150px, so a pager sized by its first page would
                // give 100 rather than the expected 150.
                page.setHeight(position == 0 ? 100 : 150);
                // instantiateItem adds the page to the container itself; ViewPager only keeps the
                // returned object as the page's key.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page view is its own key, so an identity check matches it.
                return view == object;
            }
        });
        ScrollView scroll = new ScrollView(activity);
        // A ScrollView measures its child with no height limit, so the pager's height must come
        // from its own measuring of the pages.
        scroll.addView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(scroll);
        ShadowLooper.idleMainLooper();
        assertEquals(150, pager.getHeight());
    }
}

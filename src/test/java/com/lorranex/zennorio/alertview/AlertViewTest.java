/*
 * Checks AlertView under Robolectric in its alert and action-sheet styles. The view is added to
 * the activity's content frame when shown and removed about 300 ms after it closes. Buttons report
 * their position to the callback: 0 for the first other button, -1 for cancel. A backdrop click
 * closes only a cancelable view.
 */
package com.lorranex.zennorio.alertview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AlertViewTest {
    /**
     * Built fresh before each test, so each test starts with an empty content frame.
     */
    private Activity activity;
    private ViewGroup content;
    /**
     * Positions handed to the button callback, in click order.
     */
    private final List<Integer> positions = new ArrayList<>();
    /**
     * Objects handed to the dismiss listener, one per close.
     */
    private final List<Object> dismissed = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The alert adds its view here, so the child count shows whether it is on screen.
        content = activity.findViewById(android.R.id.content);
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, in
     * child order.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void buttonsReportTheirPositionAndCloseTheAlert() {
        AlertView alert = new AlertView("Title", "Leave?", "No", null, new String[]{"Yes"}, activity,
                AlertView.AlertStyle.Alert, (position, o) -> positions.add(position));
        alert.setOnDismissListener(dismissed::add);
        alert.show();
        // A second show on an open alert must not add a second view, which the child count of 1
        // confirms.
        alert.show();
        assertTrue(alert.isShowing());
        assertEquals(1, content.getChildCount());

        findText(content, "Yes").performClick();
        // "Yes", the first of the other buttons, reports position 0.
        assertEquals(List.of(0), positions);
        // Gives the closing 300 ms to finish before the view's removal is checked.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertFalse(alert.isShowing());
        assertEquals(0, content.getChildCount());
        assertEquals(List.of(alert), dismissed);

        alert.show();
        findText(content, "No").performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // The cancel button "No" reports -1.
        assertEquals(List.of(0, -1), positions);
        assertEquals(2, dismissed.size());
    }

    @Test
    public void actionSheetListsButtonsAndOnlyACancelableAlertClosesOnTheBackdrop() {
        List<Object> dialogs = new ArrayList<>();
        // No title or message; "Delete" is the destructive button. The callback's parameters come
        // in the order (object, position).
        AlertView sheet = new AlertView(null, null, "Cancel", new String[]{"Delete"}, new String[]{"Copy", "Share"},
                activity, AlertView.Style.ActionSheet, (o, position) -> {
                    dialogs.add(o);
                    positions.add(position);
                });
        sheet.setCancelable(false);
        sheet.show();
        View root = content.getChildAt(0);
        // A click on the root view, the backdrop, must be ignored while the sheet is not
        // cancelable.
        root.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(sheet.isShowing());

        ListView list = (ListView) findList(root);
        assertNotNull(list);
        // Three list rows for the four labels, so one of them is not a row of this list.
        assertEquals(3, list.getAdapter().getCount());
        // Row 2 reports position 2 and passes the sheet itself as the object.
        list.performItemClick(null, 2, 2);
        assertEquals(List.of(2), positions);
        assertSame(sheet, dialogs.get(0));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertFalse(sheet.isShowing());

        // The same sheet is shown again, now cancelable.
        sheet.setCancelable(true);
        sheet.show();
        content.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertFalse(sheet.isShowing());
        // Closing by the backdrop reports no position, so the list still holds only the earlier 2.
        assertEquals(List.of(2), positions);
    }

    /**
     * Depth-first search that returns the first ListView in child order.
     */
    private static View findList(View view) {
        if (view instanceof ListView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

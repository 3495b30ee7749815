/*
 * Drives the evaluation editor through one edit against a test backend. It opens from an intent
 * carrying an existing evaluation, changes the choice and the text, and taps Send. It then reads
 * the JSON body the backend recorded for the update path. The body and result code are read only
 * after the activity has begun finishing.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.Backend;
import backend.TestBackend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EditEvaluationActivityTest {

    /** Editing an evaluation: the text is counted, "not recommended" is picked, Send updates it and closes the page. */
    @Test
    public void sendUpdatesTheEvaluationAndCloses() throws Exception {
        // Try-with-resources closes the backend even when an assertion fails.
        try (Backend backend = TestBackend.start("")) {
            Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), EditEvaluationActivity.class)
                    .putExtra("gameId", 7).putExtra("isRecommend", 1)
                    .putExtra("evaluationId", 42).putExtra("content", "fun");
            ActivityController<EditEvaluationActivity> controller = Robolectric.buildActivity(EditEvaluationActivity.class, intent).setup();
            EditEvaluationActivity activity = controller.get();
            // The content "fun" is 3 characters, so the counter reads 3 of 1000. The width check
            // makes sure the counter was laid out, not only filled.
            assertEquals("3/1000", activity.mViewDataBinding.tvCount.getText().toString());
            assertTrue(activity.mViewDataBinding.tvCount.getWidth() > 0);

            activity.mViewDataBinding.rbUnRecommend.performClick();
            activity.mViewDataBinding.etEvaluation.setText("too short");
            activity.mViewDataBinding.tvSend.performClick();
            // Send completes asynchronously, so waitFor blocks until the activity starts finishing
            // before the result and the request are inspected.
            waitFor(activity::isFinishing);

            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            JsonObject sent = JsonParser.parseString(backend.written("client/comment/update")).getAsJsonObject();
            assertEquals(42, sent.get("id").getAsInt());
            assertEquals(7, sent.get("game_id").getAsInt());
            // Picking "not recommended" turns the intent's isRecommend of 1 into 2 in the body.
            // The id 42 and game_id 7 come unchanged from the intent extras.
            assertEquals(2, sent.get("is_recommend").getAsInt());
            assertEquals("too short", sent.get("content").getAsString());
        }
    }
}

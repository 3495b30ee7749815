package com.lorranex.zennorio.novel.ui.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.Backend;
import novel.model.NovelChapterContent;
import novel.model.PageStatus;

/** The reader opens a chapter whose text the server keeps sealed: it fetches the key, decrypts and checks it. */
@RunWith(RobolectricTestRunner.class)
public class NovelReaderActivityTest {

    private static NovelChapterContent openFirstChapter(Backend backend, String token) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putString("COM_BASE_URL", backend.baseUrl()).putString("COM_USER_TOKEN", token).commit();
        Intent intent = new Intent(app, NovelReaderActivity.class).putExtra(NovelReaderActivity.EXTRA_BOOK_ID, "b1001");
        NovelReaderActivity activity = Robolectric.buildActivity(NovelReaderActivity.class, intent).setup().get();
        for (int i = 0; i < 400 && (activity.chapters.isEmpty()
                || activity.chapters.get(0).getLoadState() == PageStatus.LOADING); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, activity.chapters.size());
        assertTrue(activity.chapters.get(1).getLocked());
        return activity.chapters.get(0);
    }

    @Test
    public void sealedChapterIsDecryptedWithTheServersKeyOnlyWhenLoggedIn() throws Exception {
        try (Backend backend = Backend.start()) {
            // without a login no keys are fetched, so the sealed chapter can't be shown
            assertEquals(PageStatus.ERROR, openFirstChapter(backend, "").getLoadState());

            NovelChapterContent chapter = openFirstChapter(backend, "token-1");
            assertEquals(PageStatus.READY, chapter.getLoadState());
            assertEquals("The Lamp on the Quay", chapter.getTitle());
            assertTrue(chapter.getBodyPlain().startsWith("The lamp on the quay was lit at dusk"));
            assertTrue(chapter.getBodyPlain().endsWith("counted the ships still out."));
        }
    }
}

/*
 * Runs NovelReaderActivity against one Backend shared by the whole class, with tests run in
 * method-name order, so the sealed-chapter test runs before all the others, which begin with
 * "the". Each test stores the backend URL and a token in app_preferences before building a reader.
 * Most do this through openReader, which also checks that book b1001 has two chapters with the
 * second one locked. Every test that fails an endpoint recovers it, because the same backend
 * object, with any failure set on it, serves the tests that run later.
 */
package com.lorranex.zennorio.novel.ui.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.NovelProgressEntity;
import app.reader.PlayState;
import app.reader.SettingsDialog;
import app.reader.Theme;
import app.reader.TtsPlayerDialog;
import app.tts.PausedState;
import app.tts.VoiceEngine;
import app.tts.Sentence;
import app.tts.SentenceSplitter;
import com.lorranex.zennorio.novel.data.NovelDatabase;
import com.lorranex.zennorio.novel.tts.NovelTtsService;

import com.lorranex.zennorio.main.elbeto.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.TestBackend;
import novel.model.NovelChapterContent;
import novel.model.PageStatus;

/** The reader opens a chapter whose text the server keeps sealed: it fetches the key, decrypts and checks it. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NovelReaderActivityTest {

    /** One backend for the class: the novel module keeps the first base URL it is given. */
    private static Backend backend;

    /**
     * Started once before any test, so every reader in the class gets the same base URL.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        // Closed after the last test.
        backend.close();
    }

    /**
     * Robolectric closes each test's SQLite files, so the next test opens the database anew; the
     * decrypted chapters the reader cached go too (the sealed test runs first all the same).
     */
    @After
    public void closeDatabase() {
        NovelDatabase.instance = null;
        // The cache folder is removed as a whole tree by deleteAll.
        deleteAll(new File(RuntimeEnvironment.getApplication().getCacheDir(), "novel"));
    }

    /**
     * Deletes depth first, children before their folder, because File.delete does not remove a
     * folder that still has contents. listFiles returns null for a plain file or a missing path,
     * which ends the recursion; delete's result is ignored, so a missing folder is no error.
     */
    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }

    /**
     * Opens the reader at chapter 0 with the given token and returns that chapter once it has left
     * LOADING, whether it ends READY or ERROR.
     */
    private static NovelChapterContent openFirstChapter(Backend backend, String token) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NovelReaderActivity.class)
                .putExtra(NovelReaderActivity.EXTRA_CHAPTER_INDEX, 0);
        return openReader(backend, token, intent).chapters.get(0);
    }

    /**
     * Stores the URL and token, puts book b1001 into the caller's intent and builds the reader,
     * then waits until chapter 0 is no longer loading. The two checks at the end hold for every
     * caller: the book has two chapters and the second is locked.
     */
    private static NovelReaderActivity openReader(Backend backend, String token, Intent intent) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes at once, so the activity's first requests during setup use this URL and
        // token.
        app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putString("COM_BASE_URL", backend.baseUrl()).putString("COM_USER_TOKEN", token).commit();
        intent.putExtra(NovelReaderActivity.EXTRA_BOOK_ID, "b1001");
        NovelReaderActivity activity = Robolectric.buildActivity(NovelReaderActivity.class, intent).setup().get();
        // The list starts empty, so it must be filled before chapter 0 is read. Waiting for any
        // state but LOADING lets a failed load end the wait too.
        TestBackend.waitFor(() -> !activity.chapters.isEmpty()
                && activity.chapters.get(0).getLoadState() != PageStatus.LOADING, 0);
        assertEquals(2, activity.chapters.size());
        assertTrue(activity.chapters.get(1).getLocked());
        return activity;
    }

    /**
     * The empty token goes first and its chapter ends in ERROR; a second reader built with token-1
     * must then decrypt the same chapter.
     */
    @Test
    public void sealedChapterIsDecryptedWithTheServersKeyOnlyWhenLoggedIn() throws Exception {
        {
            // without a login no keys are fetched, so the sealed chapter can't be shown
            assertEquals(PageStatus.ERROR, openFirstChapter(backend, "").getLoadState());

            NovelChapterContent chapter = openFirstChapter(backend, "token-1");
            assertEquals(PageStatus.READY, chapter.getLoadState());
            assertEquals("The Lamp on the Quay", chapter.getTitle());
            // Checking both the start and the end of the body shows the text came out whole.
            assertTrue(chapter.getBodyPlain().startsWith("The lamp on the quay was lit at dusk"));
            assertTrue(chapter.getBodyPlain().endsWith("counted the ships still out."));
        }
    }

    @Test
    public void theChapterListThatCannotBeLoadedIsReported() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putString("COM_BASE_URL", backend.baseUrl()).putString("COM_USER_TOKEN", "token-1").commit();
        // Failed before the reader is built, because the chapter list is requested during setup;
        // the finally recovers it even when an assertion fails.
        backend.fail("client/novel/detail/b1001/chapters");
        try {
            Intent intent = new Intent(app, NovelReaderActivity.class).putExtra(NovelReaderActivity.EXTRA_BOOK_ID, "b1001");
            NovelReaderActivity reader = Robolectric.buildActivity(NovelReaderActivity.class, intent).setup().get();
            // the reader says the book could not be loaded rather than showing an empty one
            TestBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 0);
            assertEquals("Could not load", ShadowToast.getTextOfLatestToast());
            // No chapters are kept from the failed list.
            assertTrue(reader.chapters.isEmpty());
        } finally {
            backend.recover("client/novel/detail/b1001/chapters");
        }
    }

    @Test
    public void theContentsOpenTheTappedChapterAndTheBookReopensThere() throws Exception {
        {
            Context app = RuntimeEnvironment.getApplication();
            // No chapter extra is passed here; the contents sheet then moves the reader to chapter
            // 1.
            NovelReaderActivity reader = openReader(backend, "token-1", new Intent(app, NovelReaderActivity.class));
            reader.findViewById(R.id.btnReaderToc).performClick();
            // Idling lets the sheet show, so catalogDialog is set.
            ShadowLooper.idleMainLooper();
            RecyclerView list = reader.catalogDialog.findViewById(R.id.tocSheetList);
            // The sheet's list gets a manual 1000 by 1000 measure and layout so holders exist for
            // the click.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            assertEquals(2, list.getAdapter().getItemCount());
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            ShadowLooper.idleMainLooper();
            assertNull(reader.catalogDialog);
            // The tapped row, adapter position 1, is chapter index 1.
            assertEquals(1, reader.currentChapter);

            // opened again without a chapter, the book goes on where it was left
            ExecutorService io = Executors.newSingleThreadExecutor();
            // Reads the saved chapter index of b1001, or -1 when nothing is saved yet; it runs on
            // the io thread, off the test's main thread.
            Callable<Integer> saved = () -> {
                NovelProgressEntity progress = NovelDatabase.getDatabase(app).progressDao().getProgress("b1001");
                return progress == null ? -1 : progress.getChapterIndex();
            };
            // Polls up to 400 times at 25 ms intervals, about ten seconds, until the saved index
            // is 1. Reopening before the progress is saved could start at the old chapter.
            for (int i = 0; i < 400 && io.submit(saved).get() != 1; i++) {
                Thread.sleep(25);
            }
            // A new reader opened without a chapter extra must start at the saved chapter 1.
            assertEquals(1, openReader(backend, "token-1", new Intent(app, NovelReaderActivity.class)).currentChapter);
        }
    }

    /** The contents' sort button turns the chapter order round: the last chapter comes first and the label says so. */
    @Test
    public void theContentsSortButtonTurnsTheOrderRound() throws Exception {
        NovelReaderActivity reader = openReader(backend, "token-1", new Intent(RuntimeEnvironment.getApplication(), NovelReaderActivity.class));
        reader.findViewById(R.id.btnReaderToc).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = reader.catalogDialog.findViewById(R.id.tocSheetList);
        // Sort is tapped, then the list is measured and laid out, so the holder read below
        // reflects the new order.
        reader.catalogDialog.findViewById(R.id.btnTocSort).performClick();
        ShadowLooper.idleMainLooper();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTocIndex);
        // With two chapters, the reversed order puts the last one first; its index text shows 2,
        // counting from 1.
        assertEquals("2", first.getText().toString());
        assertEquals("Newest first", ((TextView) reader.catalogDialog.findViewById(R.id.tvTocSortLabel)).getText().toString());
    }

    @Test
    public void theListenButtonReadsTheOpenChapterAloudSentenceBySentence() throws Exception {
        {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), NovelReaderActivity.class)
                    .putExtra(NovelReaderActivity.EXTRA_CHAPTER_INDEX, 0);
            NovelReaderActivity reader = openReader(backend, "token-1", intent);
            NovelChapterContent chapter = reader.chapters.get(0);
            assertEquals(PageStatus.READY, chapter.getLoadState());

            // Listen creates a TextToSpeech, which Robolectric's shadow records together with
            // every text spoken.
            reader.findViewById(R.id.btnReaderListen).performClick();
            // the system's speech engine reports itself ready
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // The test calls the captured init listener itself with SUCCESS so reading can begin.
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            // Each sentence's end leads to the next speak through the main looper, so one idle
            // pass may not reach the last sentence; twenty passes are used.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper();
            }
            List<String> expected = new ArrayList<>();
            // The expected sentences come from SentenceSplitter on the chapter's plain body, and
            // the spoken list must match them in full and in order.
            for (Sentence sentence : SentenceSplitter.INSTANCE.splitSentences(chapter.getBodyPlain())) {
                expected.add(sentence.getText());
            }
            // More than one sentence is required, so the check covers going on from one sentence
            // to the next.
            assertTrue(expected.size() > 1);
            assertEquals(expected, shadowOf(tts).getSpokenTextList());
            // every sentence was read, so the reading has ended
            assertEquals(PausedState.INSTANCE, reader.ttsController.getState());
            // the end of the chapter opens the next one to read on (locked here, so nothing more is read, and the reader says why)
            TestBackend.waitFor(() -> reader.currentChapter == 1, 0);
            assertEquals(1, reader.currentChapter);
            assertEquals("This chapter is locked", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Opens the reader at chapter 0, taps Listen and reports the speech engine ready without
     * idling the looper, so each caller decides how far reading runs.
     */
    private static NovelReaderActivity listenToFirstChapter() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NovelReaderActivity.class)
                .putExtra(NovelReaderActivity.EXTRA_CHAPTER_INDEX, 0);
        NovelReaderActivity reader = openReader(backend, "token-1", intent);
        reader.findViewById(R.id.btnReaderListen).performClick();
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return reader;
    }

    @Test
    public void theReadAloudPlayerTakesANewSpeedAndStops() throws Exception {
        NovelReaderActivity reader = listenToFirstChapter();
        // The player dialog is set by the Listen tap and is already showing.
        TtsPlayerDialog player = reader.ttsPlayerDialog;
        assertTrue(player.isShowing());
        // the player shows the book's title and author, from the book's details
        assertEquals("The Lantern Keeper", ((TextView) player.findView(R.id.tvPlayerBookTitle)).getText().toString());
        assertEquals("Mara Vell", ((TextView) player.findView(R.id.tvPlayerBookAuthor)).getText().toString());

        // The speed button opens a picker dialog whose options are found by numeric id.
        player.findView(R.id.btnPlayerSpeed).performClick();
        Dialog speeds = ShadowDialog.getLatestDialog();
        speeds.findViewById(5).performClick();
        // The new speed must reach both the stored settings and the player's speed label.
        assertEquals(1.5f, reader.settings.getTtsSpeed(), 0f);
        assertEquals("1.5x", ((TextView) player.findView(R.id.btnPlayerSpeed)).getText().toString());

        player.findView(R.id.btnPlayerStop).performClick();
        // Stop sets the state to IDLE at once; ttsPlayerDialog is cleared only after the looper
        // runs the dismissal.
        assertEquals(PlayState.IDLE, reader.ttsState());
        ShadowLooper.idleMainLooper();
        assertNull(reader.ttsPlayerDialog);
    }

    @Test
    public void theOnlineVoiceWithoutItsServerFallsBackToTheSystemVoice() throws Exception {
        NovelReaderActivity reader = listenToFirstChapter();
        reader.ttsPlayerDialog.findView(R.id.btnPlayerVoice).performClick();
        // The voice sheet's button stores the online engine before any reading restarts.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSheetTtsEdge).performClick();
        assertEquals(VoiceEngine.EDGE, reader.settings.getTtsEngine());
        // Stop and then Listen again, so reading starts anew on the chosen engine.
        reader.ttsPlayerDialog.findView(R.id.btnPlayerStop).performClick();
        reader.findViewById(R.id.btnReaderListen).performClick();
        // the online client fails the first sentence (three tries), then the system voice reads on
        TestBackend.waitFor(() -> reader.settings.getTtsEngine() != VoiceEngine.EDGE, 0);
        assertEquals("Switched to the system voice", ShadowToast.getTextOfLatestToast());
        // The fallback makes a new TextToSpeech, whose init the test again reports by hand.
        TextToSpeech system = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(system).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        // Some spoken text is enough here, since the listen test covers the full sentence list.
        assertTrue(!shadowOf(system).getSpokenTextList().isEmpty());
        // the chapter read to its end opens the next (locked) one; its load ends within the test
        TestBackend.waitFor(() -> reader.currentChapter == 1, 0);
    }

    @Test
    public void theUnlockButtonOpensALockedChapterThroughTheRewardedAd() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // openReader is not used here: it waits on chapter 0, while this reader opens at chapter 1
        // and waits for that one.
        app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putString("COM_BASE_URL", backend.baseUrl()).putString("COM_USER_TOKEN", "token-1").commit();
        Intent intent = new Intent(app, NovelReaderActivity.class)
                .putExtra(NovelReaderActivity.EXTRA_BOOK_ID, "b1001").putExtra(NovelReaderActivity.EXTRA_CHAPTER_INDEX, 1);
        NovelReaderActivity reader = Robolectric.buildActivity(NovelReaderActivity.class, intent).setup().get();
        // A locked chapter can still reach READY, with its preview, before any unlock.
        TestBackend.waitFor(() -> reader.chapters.size() >= 2 && reader.chapters.get(1).getLoadState() == PageStatus.READY, 0);
        assertTrue(reader.chapters.get(1).getLocked());
        RecyclerView list = reader.recyclerView;
        list.measure(0, 0);
        // A 1000 by 4000 layout makes sure row 1's holder exists for the click.
        list.layout(0, 0, 1000, 4000);
        // the server refuses first: the reader says so and the chapter stays locked
        backend.fail("client/novel/chapter/unlock");
        // The first tap meets the failed unlock endpoint.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnReaderItemUnlockNow).performClick();
        // unlockingChapter returns to -1 when an attempt ends, failed or not, so it marks the end
        // of the request.
        TestBackend.waitFor(() -> reader.unlockingChapter == -1, 0);
        assertEquals("The chapter could not be unlocked", ShadowToast.getTextOfLatestToast());
        assertTrue(reader.chapters.get(1).getLocked());
        backend.recover("client/novel/chapter/unlock");
        // Laid out again so the holder for row 1 is current before its button is read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        Button unlock = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnReaderItemUnlockNow);
        assertEquals("Unlock", unlock.getText().toString());
        unlock.performClick();
        // no ad can be had here, so the unlock is asked for without a reward token
        TestBackend.waitFor(() -> !reader.chapters.get(1).getLocked(), 0);
        // The request names the chapter by number counting from 1, so index 1 is chapter_no 2.
        assertTrue(backend.written("client/novel/chapter/unlock").contains("\"chapter_no\":2"));
        NovelChapterContent chapter = reader.chapters.get(1);
        assertEquals(PageStatus.READY, chapter.getLoadState());
        // Once unlocked, the chapter loads its full text, which is the start of the second
        // chapter.
        assertTrue(chapter.getBodyPlain().startsWith("Ships still out"));
        assertEquals(-1, reader.unlockingChapter);
    }

    @Test
    public void theChapterAfterTheOpenOneLoadsAheadSoItCanBeScrolledTo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NovelReaderActivity.class)
                .putExtra(NovelReaderActivity.EXTRA_CHAPTER_INDEX, 0);
        NovelReaderActivity reader = openReader(backend, "token-1", intent);
        // Opening chapter 0 also loads chapter 1 without any scrolling, and the test waits for
        // that load to end.
        TestBackend.waitFor(() -> reader.chapters.get(1).getLoadState() != PageStatus.LOADING, 0);
        // the next chapter (locked) came with its preview; the open one stays current
        assertEquals(PageStatus.READY, reader.chapters.get(1).getLoadState());
        assertEquals(0, reader.currentChapter);
    }

    @Test
    public void theShortLastChapterScrolledIntoViewAtTheEndBecomesCurrentAndLoads() throws Exception {
        // The second chapter's request fails first, so its row is the short failed one.
        backend.fail("client/novel/chapter/b1001/2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NovelReaderActivity.class)
                .putExtra(NovelReaderActivity.EXTRA_CHAPTER_INDEX, 0);
        NovelReaderActivity reader = openReader(backend, "token-1", intent);
        TestBackend.waitFor(() -> reader.chapters.get(1).getLoadState() == PageStatus.ERROR, 0);
        // Recovered once the failure shows, so the request the scroll below triggers again
        // succeeds.
        backend.recover("client/novel/chapter/b1001/2");
        // a narrow screen: the first chapter runs past its bottom, the second's row (failed) is short
        RecyclerView list = reader.recyclerView;
        // A 100 by 300 px list, at whose width chapter 0's text runs far past the bottom.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 300);
        // 5000px is more than the list can move; RecyclerView stops at the end, with the short
        // last row shown whole.
        list.scrollBy(0, 5000);
        // the first chapter still tops the list, yet the second, shown whole at its end, is current and asked for again
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals(1, reader.currentChapter);
        assertEquals("Ships Still Out", reader.titleText.getText().toString());
        TestBackend.waitFor(() -> reader.chapters.get(1).getLoadState() == PageStatus.READY, 0);
        assertEquals(PageStatus.READY, reader.chapters.get(1).getLoadState());
        // its locked row, now loaded, is taller: the next drag down, the first chapter's tail still on top, keeps it current
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // Measured and laid out again so the taller loaded row is in place before the next drag.
        list.layout(0, 0, 100, 300);
        list.scrollBy(0, 10);
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals(1, reader.currentChapter);
        assertEquals("Ships Still Out", reader.titleText.getText().toString());
        // a drag back up makes the chapter on top current again
        list.scrollBy(0, -5);
        // 5px back up is enough to make chapter 0 current again.
        assertEquals(0, reader.currentChapter);
    }

    @Test
    public void theBarsOpenTheSettingsSwitchTheThemeTurnChaptersAndGoBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NovelReaderActivity.class)
                .putExtra(NovelReaderActivity.EXTRA_CHAPTER_INDEX, 0);
        NovelReaderActivity reader = openReader(backend, "token-1", intent);
        // The bar buttons' ids come from the platform package's R class, not this module's.
        reader.findViewById(com.cga.zennorio.platform.R.id.btnReaderSettings).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings instanceof SettingsDialog && settings.isShowing());
        // a bigger font from the settings sheet reaches the page
        settings.findViewById(R.id.btnSheetFontPlus).performClick();
        // One tap on plus must make the font 18 sp.
        assertEquals(18, reader.settings.getFontSp());
        settings.dismiss();

        reader.findViewById(com.cga.zennorio.platform.R.id.btnReaderTheme).performClick();
        assertEquals(Theme.NIGHT, reader.settings.getTheme());
        // Next from chapter 0 reaches chapter 1, the last one; a second Next only shows a toast.
        reader.findViewById(com.cga.zennorio.platform.R.id.btnReaderNext).performClick();
        assertEquals(1, reader.currentChapter);
        reader.findViewById(com.cga.zennorio.platform.R.id.btnReaderNext).performClick();
        assertEquals("This is the last chapter", ShadowToast.getTextOfLatestToast());
        reader.findViewById(com.cga.zennorio.platform.R.id.btnReaderPrev).performClick();
        assertEquals(0, reader.currentChapter);
        reader.findViewById(com.cga.zennorio.platform.R.id.btnReaderBookmark).performClick();
        assertEquals("Bookmarks are coming soon", ShadowToast.getTextOfLatestToast());
        reader.findViewById(com.cga.zennorio.platform.R.id.btnReaderBack).performClick();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void theReadAloudServiceCarriesTheReadingAndItsNotification() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // setupService creates the service and runs onCreate. Its binder is registered with the
        // application's shadow, so the reader's bindService connects to this very service.
        NovelTtsService service = Robolectric.setupService(NovelTtsService.class);
        shadowOf((Application) app).setComponentNameAndServiceForBindService(
                new ComponentName(app, NovelTtsService.class), service.onBind(null));
        NovelReaderActivity reader = listenToFirstChapter();
        // the reader reads with the service's controller, and the service shows the book in the foreground
        assertSame(service.controller, reader.ttsController);
        // Robolectric records started services in order, and the loop skips those without an
        // action to reach the foreground start.
        Intent started = shadowOf(reader).getNextStartedService();
        while (started != null && started.getAction() == null) started = shadowOf(reader).getNextStartedService(); // the binding's
        assertEquals(NovelTtsService.ACTION_START_FOREGROUND, started.getAction());
        assertEquals("The Lantern Keeper", started.getStringExtra(NovelTtsService.EXTRA_BOOK_TITLE));
        // the chapter read to its end went on to the next one; the notification's previous goes back
        TestBackend.waitFor(() -> reader.currentChapter == 1, 0);
        // onStartCommand is called directly with the previous-chapter action, as the notification
        // would send it, with flags 0 and start id 1.
        service.onStartCommand(new Intent(NovelTtsService.ACTION_PREV_CHAPTER), 0, 1);
        // Idling lets the reader handle the request, which moves it from chapter 1 back to 0.
        ShadowLooper.idleMainLooper();
        assertEquals(0, reader.currentChapter);
    }
}

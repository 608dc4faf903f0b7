/*
 * Checks DownloadUtils against a real GamesDatabase. A completed download stamps downloadedAt on
 * the matching games row through the background executor, a notice shows a dialog naming the game,
 * and paging uses a fixed config. Each test resets the database singleton, seeds game 7 with
 * downloadedAt 0, and closes the database afterwards.
 */
package com.torlenia.gba_wii_psp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;

import androidx.paging.PagedList;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Status;
import com.torlenia.gba_wii_psp.psp001.psp001.GamesDatabase;

import model.GameDetailModel;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DownloadUtilsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private SupportSQLiteDatabase db;

    @Before
    public void openDatabase() {
        // Clearing the static instance makes getInstance build a new database, so the one closed
        // by the previous test is not reused.
        GamesDatabase.instance = null;
        db = GamesDatabase.getInstance(activity).getOpenHelper().getWritableDatabase();
        // Seeds the row that a download with id 7 updates, with 0 standing for never downloaded.
        db.execSQL("INSERT INTO games (id, title, downloadedAt) VALUES (?, ?, ?)", new Object[] {7, "Star Racer", 0});
    }

    @After
    public void closeDatabase() {
        GamesDatabase.instance.close();
    }

    /**
     * Builds a Download carrying just the given id and status, the two values these tests vary.
     */
    private static Download download(int id, Status status) {
        return new Download() {
            @Override
            public int getId() {
                return id;
            }

            @Override
            public Status getStatus() {
                return status;
            }
        };
    }

    /** Records the download, then waits until the single background thread has run the task. */
    private long downloadedAtAfter(Download download) throws InterruptedException {
        DownloadUtils.onDownloadCompleted(activity, download);
        CountDownLatch done = new CountDownLatch(1);
        // The background executor runs tasks in order on one thread, so this marker can only run
        // after the update queued by onDownloadCompleted has finished.
        AppExecutors.getInstance().getBackgroundExecutor().execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Reads the row back on the test thread through the same open database.
        try (Cursor row = db.query("SELECT downloadedAt FROM games WHERE id = ?", new Object[] {7})) {
            assertTrue(row.moveToFirst());
            return row.getLong(0);
        }
    }

    @Test
    public void onlyACompletedDownloadRecordsItsTime() throws Exception {
        // A DOWNLOADING status leaves 0. COMPLETED writes a time no earlier than just before the
        // call, so the value comes from the current clock.
        assertEquals(0, downloadedAtAfter(download(7, Status.DOWNLOADING)));
        long before = System.currentTimeMillis();
        assertTrue(downloadedAtAfter(download(7, Status.COMPLETED)) >= before);
    }

    @Test
    public void noticeNamesTheGameAndNullShowsNothing() {
        // A null game returns without showing any dialog.
        DownloadUtils.showNotice(activity, null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        GameDetailModel game = new GameDetailModel();
        game.title = "Star Racer";
        DownloadUtils.showNotice(activity, game);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Star Racer"));
    }

    @Test
    public void pagingLoadsPagesOf50WithoutPlaceholders() {
        PagedList.Config config = DownloadUtils.createPagingConfig();
        // Pages hold 50 rows, and placeholders are off, so the list holds only loaded items.
        assertEquals(50, config.pageSize);
        assertFalse(config.enablePlaceholders);
    }
}

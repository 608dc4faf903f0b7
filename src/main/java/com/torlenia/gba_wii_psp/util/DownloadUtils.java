package com.torlenia.gba_wii_psp.util;

import android.app.Activity;
import android.content.Context;

import androidx.paging.PagedList;

import com.torlenia.gba_wii_psp.psp001.psp001.GamesDatabase;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Status;

public class DownloadUtils {

    public static synchronized dao.GamesDao getGamesDao(Context context) {
        return GamesDatabase.getInstance(context).gamesDao();
    }

    // Paging

    public static PagedList.Config createPagingConfig() {
        // With placeholders off, the list grows as each 50-item page loads instead of reporting
        // the full count up front.
        return new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(50)
                .build();
    }

    public static void showNotice(Activity activity, model.GameDetailModel game) {
        if (game != null && activity != null) {
            AppHelper.showNotice(activity, game);
        }
    }

    /**
     * Null arguments are ignored. The status is read when the task runs on the single background
     * thread. Only completed downloads record the current time through updateDownloadedAt.
     */
    public static void onDownloadCompleted(final Context context,
                                           final Download download) {
        if (download != null && context != null) {
            AppExecutors.getInstance()
                    .getBackgroundExecutor()
                    .execute(new Runnable() {
                        @Override
                        public void run() {
                            if (download.getStatus() == Status.COMPLETED) {
                                getGamesDao(context).updateDownloadedAt(download.getId(),
                                        System.currentTimeMillis());
                            }
                        }
                    });
        }
    }
}

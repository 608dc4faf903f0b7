/*
 * Room database over the games table, with one lazily built instance shared across the process.
 * Callers reach the DAO through getInstance(context).gamesDao().
 */
package com.torlenia.gba_wii_psp.psp001.psp001;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.GamesDao;
import model.GameDetailModel;

@Database(entities = {GameDetailModel.class}, version = 1, exportSchema = false)
public abstract class GamesDatabase extends RoomDatabase {

    public static volatile GamesDatabase instance;

    public abstract GamesDao gamesDao();

    public static GamesDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (GamesDatabase.class) {
                // Checked again under the lock so that two threads that both passed the first
                // check build only one instance.
                if (instance == null) {
                    // Uses the application context, so the shared instance never holds on to an
                    // Activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            GamesDatabase.class, "games.db").build();
                }
            }
        }
        return instance;
    }
}

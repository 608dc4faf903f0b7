/*
 * Room DAO whose one query sets downloadedAt for a game id; an unknown id changes no row.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface GamesDao {

    @Query("UPDATE games SET downloadedAt = :time WHERE id = :id")
    void updateDownloadedAt(int id, long time);
}

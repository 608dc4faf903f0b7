/*
 * Room entity whose public fields are the games table's columns. The getters give data binding
 * read access to the text fields.
 */
package model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A game as the detail screen shows it, and its row in the games table; the row id is the id of
 * the game's download.
 */
@Entity(tableName = "games")
public class GameDetailModel {

    @PrimaryKey
    public int id;
    public String title;
    public String developer;
    public String cover;
    /**
     * Kept as display text, such as 512 MB, rather than as a number.
     */
    public String fileSize;
    public String fileLabel;
    public String filePath;
    /** When the download finished, in milliseconds since the epoch; 0 until then. */
    public long downloadedAt;

    public String getTitle() {
        return title;
    }

    public String getDeveloper() {
        return developer;
    }

    public String getCover() {
        return cover;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileLabel() {
        return fileLabel;
    }

    public String getFilePath() {
        return filePath;
    }
}

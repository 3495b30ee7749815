/*
 * Supplies Room's open helper with the novel schema: a new file gets its tables through
 * createAllTables, a destructive reset drops them by name, and each open is handed to the database
 * object. The CREATE statements sit in the static createTables so that SchemaMigration runs the
 * very same ones on an older file, where IF NOT EXISTS skips tables already present and keeps
 * their rows.
 */
package database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorranex.zennorio.novel.data.NovelDatabase;

/**
 * The novel database's schema (version 4): reading positions, read chapters, local ratings and
 * reading sessions, one table each.
 */
public final class NovelOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * dropAllTables walks this array, so a table added to createTables has to be named here too.
     */
    private static final String[] TABLES = {"novel_progress", "novel_chapter_read", "novel_rating_local", "novel_reading_session"};

    private final NovelDatabase database;

    public NovelOpenHelperDelegate(NovelDatabase database) {
        super(4);
        this.database = database;
    }

    /** Creates each table that the file does not hold yet. */
    public static void createTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `novel_progress` (`bookId` TEXT NOT NULL, `chapterIndex` INTEGER NOT NULL, `scrollProgress` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, `pageInChapter` INTEGER NOT NULL, `totalPagesInChapter` INTEGER NOT NULL, `sentenceIndex` INTEGER NOT NULL, PRIMARY KEY(`bookId`))");
        // The key pairs book and chapter, so each chapter of a book has at most one read row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `novel_chapter_read` (`bookId` TEXT NOT NULL, `chapterIndex` INTEGER NOT NULL, `readAt` INTEGER NOT NULL, PRIMARY KEY(`bookId`, `chapterIndex`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `novel_rating_local` (`bookId` TEXT NOT NULL, `value` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`bookId`))");
        // Sessions are keyed by an autoincrement id rather than by book, so one book and chapter
        // can hold many session rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `novel_reading_session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `chapterIndex` INTEGER NOT NULL, `startAt` INTEGER NOT NULL, `endAt` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL)");
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            // The backticks quote each name; the names come only from the fixed TABLES array.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Runs on every open, including after a create or a migration, and passes the open
        // connection on.
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

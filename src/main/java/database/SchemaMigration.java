package database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A step of the novel database's schema from [startVersion] to [endVersion]: the file gets the
 * tables it lacks, its rows stay. kind is the step's number in the app's list of migrations.
 */
public final class SchemaMigration extends Migration {
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        NovelOpenHelperDelegate.createTables(db);
    }
}

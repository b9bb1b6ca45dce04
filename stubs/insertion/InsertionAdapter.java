package insertion;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import sqlite.SqlStatement;

/** Invented name for Room 2.7's EntityInsertAdapter: Room's bind hands on to the app's bind over SqlStatement. */
public abstract class InsertionAdapter extends EntityInsertAdapter<Object> {

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind(new SqlStatement(statement), entity);
    }
}

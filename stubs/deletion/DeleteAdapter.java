package deletion;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import sqlite.SqlStatement;

/**
 * Invented name for Room 2.7's EntityDeleteOrUpdateAdapter: Room's bind hands on to the app's bind over SqlStatement.
 * The int that subclasses pass up has no counterpart in Room's adapter, which takes no argument.
 */
public abstract class DeleteAdapter extends EntityDeleteOrUpdateAdapter<Object> {

    public DeleteAdapter(int unused) {
        super();
    }

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind(new SqlStatement(statement), entity);
    }
}

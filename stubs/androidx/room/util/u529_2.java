package androidx.room.util;

/** Obfuscated androidx.room.util.TableInfo.Column (pk position, createdFrom, name, type, default, notNull): wraps the real Column. */
public final class u529_2 {
    public final TableInfo.Column real;

    public u529_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u529_2 && real.equals(((u529_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

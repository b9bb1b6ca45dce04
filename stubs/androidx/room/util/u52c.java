package androidx.room.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Obfuscated androidx.room.util.TableInfo: holds the real TableInfo (final, so not extended); equals and toString are the real ones. */
public final class u52c {
    public final TableInfo real;

    public u52c(TableInfo real) {
        this.real = real;
    }

    /** TableInfo(name, columns, foreignKeys, indices); the column values are u529_2. */
    public u52c(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object o : columns.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            realColumns.put((String) e.getKey(), ((u529_2) e.getValue()).real);
        }
        this.real = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u52c && real.equals(((u52c) o).real);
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

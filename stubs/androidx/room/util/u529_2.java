package androidx.room.util;

/**
 * Obfuscated androidx.room.util.TableInfo.Column, constructor (primaryKeyPosition, createdFrom, name, type, defaultValue,
 * notNull): holds the real Column (final, so not extended); u52c hands it to the real TableInfo.
 */
public final class u529_2 {
    public final TableInfo.Column real;

    public u529_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}

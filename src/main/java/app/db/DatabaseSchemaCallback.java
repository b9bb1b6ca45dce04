/*
 * Defines the SQLite schema for six tables: config, contact_shortcut, web_shortcut,
 * custom_shortcut, pop_widget_config and activity_shortcut. Ϳ creates those tables plus
 * room_master_table, ԩ drops the six entity tables, and އ rebuilds the expected layout of each
 * table and compares it with what the database holds. The CREATE strings in Ϳ and the column maps
 * in އ describe the same columns twice, so they must always be edited together. The stored
 * database object is used only by ބ.
 */
package app.db;

import androidx.room.u78b;
import androidx.room.u78c;

import com.android.app.ap.h.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;

/**
 * Every override takes the SQLiteConnection it works on. The only state is the final database
 * field, so all other behaviour comes from the SQL text and the column maps.
 */
public final class DatabaseSchemaCallback extends u78c {
    /**
     * Set once in the constructor and read only in ބ, which passes it the connection.
     */
    public final AppDatabase_Impl database;

    public DatabaseSchemaCallback(AppDatabase_Impl database) {
        // The first string passed here is the same text that Ϳ inserts into room_master_table, so
        // changing one without the other makes the two values disagree.
        super("eae1994e6793bd40f1756091e82e4c57", 10, "ed58a160152fec1f7a86ced01e80b421");
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running this on a database that
     * already has these tables does not fail. It also does not alter them: an existing table with
     * an older column list keeps that list, and only the checks in އ will show the difference.
     */
    @Override
    public final void Ϳ(SQLiteConnection db) {
        // Holds 41 columns with `key` as the primary key. It has no DEFAULT clauses, so an insert
        // must give every NOT NULL column a value. Ten TEXT columns, including text, fontStyle,
        // pkgs and bgImg, are nullable, and each one matches a false last argument in
        // configColumns.
        SQLite.execSQL(db,
                "CREATE TABLE IF NOT EXISTS `config` (`key` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `type` INTEGER NOT NULL, `widgetId` INTEGER NOT NULL, `bgRadius` INTEGER NOT NULL, `bgColor` INTEGER NOT NULL, `borderColor` INTEGER NOT NULL, `paddingStart` INTEGER NOT NULL, `paddingEnd` INTEGER NOT NULL, `paddingTop` INTEGER NOT NULL, `paddingBottom` INTEGER NOT NULL, `marginStart` INTEGER NOT NULL, `marginEnd` INTEGER NOT NULL, `marginTop` INTEGER NOT NULL, `marginBottom` INTEGER NOT NULL, `iconScale` REAL NOT NULL, `text` TEXT, `textShadow` INTEGER NOT NULL, `textVisible` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `textSize` INTEGER NOT NULL, `textPaddingTop` INTEGER NOT NULL, `fontStyle` TEXT, `pkgs` TEXT, `names` TEXT, `folderType` TEXT, `lastUITab` TEXT, `showMore` INTEGER NOT NULL, `autoBackground` INTEGER NOT NULL, `autoBackgroundColor` INTEGER NOT NULL, `showMoreVisible` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `tapIconOpenFolder` INTEGER NOT NULL, `folderNameAction` TEXT, `customGrid` TEXT, `itemNameVisible` INTEGER NOT NULL, `itemNameSize` TEXT, `gridItemHeight` INTEGER NOT NULL, `bgImgAlpha` INTEGER NOT NULL, `bgImg` TEXT, PRIMARY KEY(`key`))");
        // openWith defaults to the SQL literal 'default' and both timestamps default to 0. These
        // defaults appear again in އ as the strings "'default'" and "0", quotes included.
        SQLite.execSQL(db,
                "CREATE TABLE IF NOT EXISTS `contact_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `uri` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        // enableToolbar and enableJs have no default and must be supplied on insert.
        // openWithBrowser and the timestamps fall back to 0.
        SQLite.execSQL(db,
                "CREATE TABLE IF NOT EXISTS `web_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `enableToolbar` INTEGER NOT NULL, `openWithBrowser` INTEGER NOT NULL DEFAULT 0, `enableJs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        // shortcutType, url and fileType are NOT NULL with no default, so every insert must set
        // them.
        SQLite.execSQL(db,
                "CREATE TABLE IF NOT EXISTS `custom_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `shortcutType` TEXT NOT NULL, `url` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `fileType` TEXT NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        // Besides the shared timestamp defaults, enableBlur defaults to 1 and the REAL column dim
        // defaults to 0.9. އ checks both against the text "1" and "0.9".
        SQLite.execSQL(db,
                "CREATE TABLE IF NOT EXISTS `pop_widget_config` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `w` INTEGER NOT NULL, `h` INTEGER NOT NULL, `tX` INTEGER NOT NULL, `tY` INTEGER NOT NULL, `firstCreate` INTEGER NOT NULL, `pkg` TEXT NOT NULL, `cls` TEXT NOT NULL, `widgetId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, `enableBlur` INTEGER NOT NULL DEFAULT 1, `dim` REAL NOT NULL DEFAULT 0.9, PRIMARY KEY(`key`))");
        // Has only five columns: the key, name, openWith, and the two timestamps.
        SQLite.execSQL(db,
                "CREATE TABLE IF NOT EXISTS `activity_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        // Created before the INSERT below, because that INSERT fails if the table is missing.
        SQLite.execSQL(db,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // With INSERT OR REPLACE, a second run overwrites the row with id 42 instead of failing on
        // the primary key, so the table keeps exactly one row for that id.
        SQLite.execSQL(db,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eae1994e6793bd40f1756091e82e4c57')");
    }

    /**
     * Drops only the six entity tables; room_master_table and its row survive. A later call to Ϳ
     * then recreates the tables empty.
     */
    @Override
    public final void ԩ(SQLiteConnection db) {
        // The order of these drops does not matter, because none of the tables declares a foreign
        // key.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `config`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `contact_shortcut`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `web_shortcut`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `custom_shortcut`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `pop_widget_config`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `activity_shortcut`");
    }

    /**
     * Empty body: no work is done on this connection.
     */
    @Override
    public final void ރ(SQLiteConnection db) {
    }

    @Override
    public final void ބ(SQLiteConnection db) {
        // This is the only place the database field is read. It receives the same connection this
        // method was given.
        database.internalInitInvalidationTracker(db);
    }

    /**
     * Empty body: no work is done on this connection.
     */
    @Override
    public final void ޅ(SQLiteConnection db) {
    }

    @Override
    public final void ކ(SQLiteConnection db) {
        // Delegates the whole call to a static helper and passes the connection through unchanged.
        androidx.room.util.u37f_2.Ԫ(db);
    }

    // Compares each table's expected schema with the one found in the database.
    @Override
    public final u78b އ(SQLiteConnection db) {
        // Capacity 41 equals the config column count. In each entry the arguments line up with the
        // CREATE statement in Ϳ. The first is 1 only for `key`, the primary key. Next come the
        // column name and SQL type, then the DEFAULT text, which is null when none is declared.
        // The last argument is true exactly when the column is NOT NULL.
        HashMap configColumns = new HashMap(41);
        // `key` is the only entry whose first argument is 1 here, matching PRIMARY KEY(`key`) in
        // the CREATE text.
        configColumns.put("key", new androidx.room.util.u529_2(1, 1, "key", "TEXT", null, true));
        configColumns.put("createdAt", new androidx.room.util.u529_2(0, 1, "createdAt", "INTEGER", null, true));
        configColumns.put("updatedAt", new androidx.room.util.u529_2(0, 1, "updatedAt", "INTEGER", null, true));
        configColumns.put("type", new androidx.room.util.u529_2(0, 1, "type", "INTEGER", null, true));
        configColumns.put("widgetId", new androidx.room.util.u529_2(0, 1, "widgetId", "INTEGER", null, true));
        configColumns.put("bgRadius", new androidx.room.util.u529_2(0, 1, "bgRadius", "INTEGER", null, true));
        configColumns.put("bgColor", new androidx.room.util.u529_2(0, 1, "bgColor", "INTEGER", null, true));
        configColumns.put("borderColor", new androidx.room.util.u529_2(0, 1, "borderColor", "INTEGER", null, true));
        configColumns.put("paddingStart", new androidx.room.util.u529_2(0, 1, "paddingStart", "INTEGER", null, true));
        configColumns.put("paddingEnd", new androidx.room.util.u529_2(0, 1, "paddingEnd", "INTEGER", null, true));
        configColumns.put("paddingTop", new androidx.room.util.u529_2(0, 1, "paddingTop", "INTEGER", null, true));
        configColumns.put("paddingBottom", new androidx.room.util.u529_2(0, 1, "paddingBottom", "INTEGER", null, true));
        configColumns.put("marginStart", new androidx.room.util.u529_2(0, 1, "marginStart", "INTEGER", null, true));
        configColumns.put("marginEnd", new androidx.room.util.u529_2(0, 1, "marginEnd", "INTEGER", null, true));
        configColumns.put("marginTop", new androidx.room.util.u529_2(0, 1, "marginTop", "INTEGER", null, true));
        configColumns.put("marginBottom", new androidx.room.util.u529_2(0, 1, "marginBottom", "INTEGER", null, true));
        // The only REAL column in config; it is typed "REAL" here to match `iconScale` REAL in Ϳ.
        configColumns.put("iconScale", new androidx.room.util.u529_2(0, 1, "iconScale", "REAL", null, true));
        // false because `text` is declared as plain TEXT without NOT NULL. Marking it true would
        // make the check fail on any database built by Ϳ.
        configColumns.put("text", new androidx.room.util.u529_2(0, 1, "text", "TEXT", null, false));
        configColumns.put("textShadow", new androidx.room.util.u529_2(0, 1, "textShadow", "INTEGER", null, true));
        configColumns.put("textVisible", new androidx.room.util.u529_2(0, 1, "textVisible", "INTEGER", null, true));
        configColumns.put("textColor", new androidx.room.util.u529_2(0, 1, "textColor", "INTEGER", null, true));
        configColumns.put("textSize", new androidx.room.util.u529_2(0, 1, "textSize", "INTEGER", null, true));
        configColumns.put("textPaddingTop", new androidx.room.util.u529_2(0, 1, "textPaddingTop", "INTEGER", null, true));
        configColumns.put("fontStyle", new androidx.room.util.u529_2(0, 1, "fontStyle", "TEXT", null, false));
        configColumns.put("pkgs", new androidx.room.util.u529_2(0, 1, "pkgs", "TEXT", null, false));
        configColumns.put("names", new androidx.room.util.u529_2(0, 1, "names", "TEXT", null, false));
        configColumns.put("folderType", new androidx.room.util.u529_2(0, 1, "folderType", "TEXT", null, false));
        configColumns.put("lastUITab", new androidx.room.util.u529_2(0, 1, "lastUITab", "TEXT", null, false));
        configColumns.put("showMore", new androidx.room.util.u529_2(0, 1, "showMore", "INTEGER", null, true));
        configColumns.put("autoBackground", new androidx.room.util.u529_2(0, 1, "autoBackground", "INTEGER", null, true));
        configColumns.put("autoBackgroundColor", new androidx.room.util.u529_2(0, 1, "autoBackgroundColor", "INTEGER", null, true));
        configColumns.put("showMoreVisible", new androidx.room.util.u529_2(0, 1, "showMoreVisible", "INTEGER", null, true));
        configColumns.put("isDeleted", new androidx.room.util.u529_2(0, 1, "isDeleted", "INTEGER", null, true));
        configColumns.put("tapIconOpenFolder", new androidx.room.util.u529_2(0, 1, "tapIconOpenFolder", "INTEGER", null, true));
        configColumns.put("folderNameAction", new androidx.room.util.u529_2(0, 1, "folderNameAction", "TEXT", null, false));
        configColumns.put("customGrid", new androidx.room.util.u529_2(0, 1, "customGrid", "TEXT", null, false));
        configColumns.put("itemNameVisible", new androidx.room.util.u529_2(0, 1, "itemNameVisible", "INTEGER", null, true));
        configColumns.put("itemNameSize", new androidx.room.util.u529_2(0, 1, "itemNameSize", "TEXT", null, false));
        configColumns.put("gridItemHeight", new androidx.room.util.u529_2(0, 1, "gridItemHeight", "INTEGER", null, true));
        configColumns.put("bgImgAlpha", new androidx.room.util.u529_2(0, 1, "bgImgAlpha", "INTEGER", null, true));
        configColumns.put("bgImg", new androidx.room.util.u529_2(0, 1, "bgImg", "TEXT", null, false));
        // The foreign-key and index sets are empty because the config CREATE statement declares
        // neither.
        HashSet configForeignKeys = new HashSet(0);
        HashSet configIndices = new HashSet(0);
        // The expected description is built from the table name, column map, foreign keys and
        // indices.
        androidx.room.util.u52c expectedConfig = new androidx.room.util.u52c("config", configColumns, configForeignKeys, configIndices);
        androidx.room.util.u52c foundConfig = androidx.room.util.u37f_2.ހ(db, "config");
        // On the first table that differs, the method returns at once, so tables later in this
        // sequence are not examined. For example, if config lacks bgImg, the result names config
        // and its model class, followed by both descriptions, and the five shortcut and widget
        // tables go unchecked.
        if (!expectedConfig.equals(foundConfig)) {
            return new u78b(false, "config(com.android.app.ap.h.db.ConfigModel).\n Expected:\n" + expectedConfig + "\n" + " Found:\n" + foundConfig);
        }
        // Six columns. The defaults are written as the exact SQL text from the CREATE statement:
        // "'default'" keeps its single quotes, and the timestamps use "0".
        HashMap contactShortcutColumns = new HashMap(6);
        contactShortcutColumns.put("key", new androidx.room.util.u529_2(1, 1, "key", "TEXT", null, true));
        contactShortcutColumns.put("name", new androidx.room.util.u529_2(0, 1, "name", "TEXT", null, true));
        contactShortcutColumns.put("uri", new androidx.room.util.u529_2(0, 1, "uri", "TEXT", null, true));
        // The default text keeps its quotes; passing default without quotes would not match the
        // literal 'default' declared in Ϳ.
        contactShortcutColumns.put("openWith", new androidx.room.util.u529_2(0, 1, "openWith", "TEXT", "'default'", true));
        contactShortcutColumns.put("createdAt", new androidx.room.util.u529_2(0, 1, "createdAt", "INTEGER", "0", true));
        contactShortcutColumns.put("updatedAt", new androidx.room.util.u529_2(0, 1, "updatedAt", "INTEGER", "0", true));
        HashSet contactShortcutForeignKeys = new HashSet(0);
        HashSet contactShortcutIndices = new HashSet(0);
        androidx.room.util.u52c expectedContactShortcut = new androidx.room.util.u52c("contact_shortcut", contactShortcutColumns, contactShortcutForeignKeys, contactShortcutIndices);
        androidx.room.util.u52c foundContactShortcut = androidx.room.util.u37f_2.ހ(db, "contact_shortcut");
        // Same early return as for config. The message names contact_shortcut and its model class,
        // and no later table is checked.
        if (!expectedContactShortcut.equals(foundContactShortcut)) {
            return new u78b(false, "contact_shortcut(com.android.app.ap.h.db.ContactShortcutModel).\n Expected:\n" + expectedContactShortcut + "\n" + " Found:\n" + foundContactShortcut);
        }
        // Nine columns. As in the CREATE text, enableToolbar and enableJs carry a null default,
        // while openWithBrowser carries "0".
        HashMap webShortcutColumns = new HashMap(9);
        webShortcutColumns.put("key", new androidx.room.util.u529_2(1, 1, "key", "TEXT", null, true));
        webShortcutColumns.put("name", new androidx.room.util.u529_2(0, 1, "name", "TEXT", null, true));
        webShortcutColumns.put("url", new androidx.room.util.u529_2(0, 1, "url", "TEXT", null, true));
        webShortcutColumns.put("openWith", new androidx.room.util.u529_2(0, 1, "openWith", "TEXT", "'default'", true));
        webShortcutColumns.put("enableToolbar", new androidx.room.util.u529_2(0, 1, "enableToolbar", "INTEGER", null, true));
        webShortcutColumns.put("openWithBrowser", new androidx.room.util.u529_2(0, 1, "openWithBrowser", "INTEGER", "0", true));
        webShortcutColumns.put("enableJs", new androidx.room.util.u529_2(0, 1, "enableJs", "INTEGER", null, true));
        webShortcutColumns.put("createdAt", new androidx.room.util.u529_2(0, 1, "createdAt", "INTEGER", "0", true));
        webShortcutColumns.put("updatedAt", new androidx.room.util.u529_2(0, 1, "updatedAt", "INTEGER", "0", true));
        HashSet webShortcutForeignKeys = new HashSet(0);
        HashSet webShortcutIndices = new HashSet(0);
        androidx.room.util.u52c expectedWebShortcut = new androidx.room.util.u52c("web_shortcut", webShortcutColumns, webShortcutForeignKeys, webShortcutIndices);
        androidx.room.util.u52c foundWebShortcut = androidx.room.util.u37f_2.ހ(db, "web_shortcut");
        // A mismatch here means config and contact_shortcut already passed. The three remaining
        // tables are skipped.
        if (!expectedWebShortcut.equals(foundWebShortcut)) {
            return new u78b(false, "web_shortcut(com.android.app.ap.h.db.WebShortcutModel).\n Expected:\n" + expectedWebShortcut + "\n" + " Found:\n" + foundWebShortcut);
        }
        // Eight columns, with the same 'default' and 0 defaults as the other shortcut tables.
        // shortcutType, url and fileType have no default.
        HashMap customShortcutColumns = new HashMap(8);
        customShortcutColumns.put("key", new androidx.room.util.u529_2(1, 1, "key", "TEXT", null, true));
        customShortcutColumns.put("name", new androidx.room.util.u529_2(0, 1, "name", "TEXT", null, true));
        customShortcutColumns.put("shortcutType", new androidx.room.util.u529_2(0, 1, "shortcutType", "TEXT", null, true));
        customShortcutColumns.put("url", new androidx.room.util.u529_2(0, 1, "url", "TEXT", null, true));
        customShortcutColumns.put("openWith", new androidx.room.util.u529_2(0, 1, "openWith", "TEXT", "'default'", true));
        customShortcutColumns.put("fileType", new androidx.room.util.u529_2(0, 1, "fileType", "TEXT", null, true));
        customShortcutColumns.put("createdAt", new androidx.room.util.u529_2(0, 1, "createdAt", "INTEGER", "0", true));
        customShortcutColumns.put("updatedAt", new androidx.room.util.u529_2(0, 1, "updatedAt", "INTEGER", "0", true));
        HashSet customShortcutForeignKeys = new HashSet(0);
        HashSet customShortcutIndices = new HashSet(0);
        androidx.room.util.u52c expectedCustomShortcut = new androidx.room.util.u52c("custom_shortcut", customShortcutColumns, customShortcutForeignKeys, customShortcutIndices);
        androidx.room.util.u52c foundCustomShortcut = androidx.room.util.u37f_2.ހ(db, "custom_shortcut");
        // Returns on mismatch before pop_widget_config and activity_shortcut are checked.
        if (!expectedCustomShortcut.equals(foundCustomShortcut)) {
            return new u78b(false, "custom_shortcut(com.android.app.ap.h.db.CustomShortcutModel).\n Expected:\n" + expectedCustomShortcut + "\n" + " Found:\n" + foundCustomShortcut);
        }
        // Fourteen columns, the most of any shortcut or widget table. Each one keeps the name used
        // in the CREATE statement, including the short ones w, h, tX and tY.
        HashMap popWidgetConfigColumns = new HashMap(14);
        popWidgetConfigColumns.put("key", new androidx.room.util.u529_2(1, 1, "key", "TEXT", null, true));
        popWidgetConfigColumns.put("name", new androidx.room.util.u529_2(0, 1, "name", "TEXT", null, true));
        popWidgetConfigColumns.put("w", new androidx.room.util.u529_2(0, 1, "w", "INTEGER", null, true));
        popWidgetConfigColumns.put("h", new androidx.room.util.u529_2(0, 1, "h", "INTEGER", null, true));
        popWidgetConfigColumns.put("tX", new androidx.room.util.u529_2(0, 1, "tX", "INTEGER", null, true));
        popWidgetConfigColumns.put("tY", new androidx.room.util.u529_2(0, 1, "tY", "INTEGER", null, true));
        popWidgetConfigColumns.put("firstCreate", new androidx.room.util.u529_2(0, 1, "firstCreate", "INTEGER", null, true));
        popWidgetConfigColumns.put("pkg", new androidx.room.util.u529_2(0, 1, "pkg", "TEXT", null, true));
        popWidgetConfigColumns.put("cls", new androidx.room.util.u529_2(0, 1, "cls", "TEXT", null, true));
        popWidgetConfigColumns.put("widgetId", new androidx.room.util.u529_2(0, 1, "widgetId", "INTEGER", null, true));
        popWidgetConfigColumns.put("createdAt", new androidx.room.util.u529_2(0, 1, "createdAt", "INTEGER", "0", true));
        popWidgetConfigColumns.put("updatedAt", new androidx.room.util.u529_2(0, 1, "updatedAt", "INTEGER", "0", true));
        // "1" and "0.9" are the default clauses as they are written in Ϳ, stored here as text.
        popWidgetConfigColumns.put("enableBlur", new androidx.room.util.u529_2(0, 1, "enableBlur", "INTEGER", "1", true));
        popWidgetConfigColumns.put("dim", new androidx.room.util.u529_2(0, 1, "dim", "REAL", "0.9", true));
        HashSet popWidgetConfigForeignKeys = new HashSet(0);
        HashSet popWidgetConfigIndices = new HashSet(0);
        androidx.room.util.u52c expectedPopWidgetConfig = new androidx.room.util.u52c("pop_widget_config", popWidgetConfigColumns, popWidgetConfigForeignKeys, popWidgetConfigIndices);
        androidx.room.util.u52c foundPopWidgetConfig = androidx.room.util.u37f_2.ހ(db, "pop_widget_config");
        // Returns on mismatch; activity_shortcut, the last table, is then not checked.
        if (!expectedPopWidgetConfig.equals(foundPopWidgetConfig)) {
            return new u78b(false, "pop_widget_config(com.android.app.ap.h.db.PopWidgetConfigModel).\n Expected:\n" + expectedPopWidgetConfig + "\n" + " Found:\n" + foundPopWidgetConfig);
        }
        // Five columns: the smallest map, with no type-specific fields beyond name and openWith.
        HashMap activityShortcutColumns = new HashMap(5);
        activityShortcutColumns.put("key", new androidx.room.util.u529_2(1, 1, "key", "TEXT", null, true));
        activityShortcutColumns.put("name", new androidx.room.util.u529_2(0, 1, "name", "TEXT", null, true));
        activityShortcutColumns.put("openWith", new androidx.room.util.u529_2(0, 1, "openWith", "TEXT", "'default'", true));
        activityShortcutColumns.put("createdAt", new androidx.room.util.u529_2(0, 1, "createdAt", "INTEGER", "0", true));
        activityShortcutColumns.put("updatedAt", new androidx.room.util.u529_2(0, 1, "updatedAt", "INTEGER", "0", true));
        HashSet activityShortcutForeignKeys = new HashSet(0);
        HashSet activityShortcutIndices = new HashSet(0);
        androidx.room.util.u52c expectedActivityShortcut = new androidx.room.util.u52c("activity_shortcut", activityShortcutColumns, activityShortcutForeignKeys, activityShortcutIndices);
        androidx.room.util.u52c foundActivityShortcut = androidx.room.util.u37f_2.ހ(db, "activity_shortcut");
        // The last table checked. A failure here means the five earlier tables all matched.
        if (!expectedActivityShortcut.equals(foundActivityShortcut)) {
            return new u78b(false, "activity_shortcut(com.android.app.ap.h.db.ActivityShortcutModel).\n Expected:\n" + expectedActivityShortcut + "\n" + " Found:\n" + foundActivityShortcut);
        }
        // Reached only when all six tables matched, so the success result carries a null message.
        return new u78b(true, null);
    }
}

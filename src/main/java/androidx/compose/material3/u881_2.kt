/*
 * Runs one statement on the connection it is given, chosen by kind: a delete by key, a lookup by
 * key in config or pop_widget_config, or config lists filtered by one integer column or
 * unfiltered. invoke unwraps the connection, binds the captured value, steps the statement and
 * turns rows into models through readConfig or readPopWidgetConfig. Each branch closes its
 * statement in a finally block, so an exception while binding or reading still releases it. A kind
 * outside 9 to 14 throws IllegalStateException.
 */
package androidx.compose.material3

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.db.PopWidgetConfigModel

/**
 * R8-merged lambda class (captured value, kind) holding Room-generated DAO blocks, as its callers use it: each kind is a
 * block for androidx.room.util.u37f_2.֏ (DBUtil.performBlocking), which hands it the connection as u8af.u37f_2.
 * Kinds written so far: 9 ConfigDao.deleteByKey, 10 ConfigDao.getByKey, 14 the pop_widget_config DAO's getByKey (the key
 * is the captured value); 11 config rows by isDeleted (captured 0 or 1), 12 config rows by type (captured), 13 every
 * config row.
 */
class u881_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a u8af.u37f_2, whose real field is the connection each branch
        // prepares on; anything else throws ClassCastException.
        val connection = (p1 as u8af.u37f_2).real
        when (kind) {
            9 -> {
                val statement = connection.prepare("DELETE FROM config WHERE `key` = ?")
                try {
                    // The captured value must be a non-null String here; a null or other value
                    // throws before the statement steps.
                    statement.bindText(1, captured as String)
                    // A delete yields no row, so step's result is ignored; an absent key deletes
                    // nothing and null is still returned.
                    statement.step()
                    return null
                } finally {
                    statement.close()
                }
            }
            10 -> {
                val statement = connection.prepare("SELECT * FROM config WHERE `key` = ?")
                try {
                    statement.bindText(1, captured as String)
                    // Only the first matching row is read; with none, null is returned.
                    return if (statement.step()) readConfig(statement) else null
                } finally {
                    statement.close()
                }
            }
            11, 12 -> {
                // The column name comes only from these two literals and just the compared value
                // is bound; for example kind 12 with captured 3 runs WHERE type = ? with 3 bound.
                val column = if (kind == 11) "isDeleted" else "type"
                val statement = connection.prepare("SELECT * FROM config WHERE $column = ? ORDER BY createdAt DESC")
                try {
                    // The captured value must be a boxed Int, widened for bindLong.
                    statement.bindLong(1, (captured as Int).toLong())
                    // Rows keep the createdAt DESC order; no match gives an empty list.
                    return buildList { while (statement.step()) add(readConfig(statement)) }
                } finally {
                    statement.close()
                }
            }
            13 -> {
                val statement = connection.prepare("SELECT * FROM config")
                try {
                    // With no ORDER BY, rows come in whatever order SQLite returns.
                    return buildList { while (statement.step()) add(readConfig(statement)) }
                } finally {
                    statement.close()
                }
            }
            14 -> {
                val statement = connection.prepare("SELECT * FROM pop_widget_config WHERE `key` = ?")
                try {
                    statement.bindText(1, captured as String)
                    return if (statement.step()) readPopWidgetConfig(statement) else null
                } finally {
                    statement.close()
                }
            }
            else -> error("u881_2 kind $kind is not written yet")
        }
    }

    /** One config row, column by column as the entity has them (the other config queries read it the same way). */
    private fun readConfig(s: SQLiteStatement): ConfigModel {
        // Each column index is looked up by name per field; a column missing from the result
        // throws.
        fun index(name: String) = getColumnIndexOrThrow(s, name)
        // SQL NULL becomes null for the nullable text fields, while key is read with getText
        // directly.
        fun text(name: String): String? = index(name).let { if (s.isNull(it)) null else s.getText(it) }
        fun int(name: String) = s.getLong(index(name)).toInt()
        // Any nonzero integer counts as true, so 2 reads as true like 1.
        fun flag(name: String) = int(name) != 0
        // Only key, createdAt, updatedAt, type and widgetId go through the constructor; the fields
        // below are set on the new object inside apply.
        return ConfigModel(s.getText(index("key")), s.getLong(index("createdAt")), s.getLong(index("updatedAt")),
            int("type"), int("widgetId")).apply {
            bgRadius = int("bgRadius")
            bgColor = int("bgColor")
            borderColor = int("borderColor")
            paddingStart = int("paddingStart")
            paddingEnd = int("paddingEnd")
            paddingTop = int("paddingTop")
            paddingBottom = int("paddingBottom")
            marginStart = int("marginStart")
            marginEnd = int("marginEnd")
            marginTop = int("marginTop")
            marginBottom = int("marginBottom")
            // Read as a double and narrowed to Float.
            iconScale = s.getDouble(index("iconScale")).toFloat()
            text = text("text")
            textShadow = flag("textShadow")
            textVisible = flag("textVisible")
            textColor = int("textColor")
            textSize = int("textSize")
            textPaddingTop = int("textPaddingTop")
            fontStyle = text("fontStyle")
            pkgs = text("pkgs")
            names = text("names")
            folderType = text("folderType")
            lastUITab = text("lastUITab")
            showMore = flag("showMore")
            autoBackground = flag("autoBackground")
            autoBackgroundColor = int("autoBackgroundColor")
            showMoreVisible = flag("showMoreVisible")
            isDeleted = flag("isDeleted")
            tapIconOpenFolder = flag("tapIconOpenFolder")
            folderNameAction = text("folderNameAction")
            customGrid = text("customGrid")
            itemNameVisible = flag("itemNameVisible")
            itemNameSize = text("itemNameSize")
            gridItemHeight = int("gridItemHeight")
            bgImgAlpha = int("bgImgAlpha")
            bgImg = text("bgImg")
        }
    }

    /** One pop_widget_config row, column by column as QueryDispatcher's list queries read it. */
    private fun readPopWidgetConfig(s: SQLiteStatement): PopWidgetConfigModel {
        fun index(name: String) = getColumnIndexOrThrow(s, name)
        fun int(name: String) = s.getLong(index(name)).toInt()
        // Same reading rules as readConfig: firstCreate and enableBlur are true when nonzero, dim
        // is narrowed from double, and the text columns are read with getText without a null
        // check.
        return PopWidgetConfigModel(s.getText(index("key")), s.getText(index("name")), int("w"), int("h"), int("tX"),
            int("tY"), int("firstCreate") != 0, s.getText(index("pkg")), s.getText(index("cls")), int("widgetId"),
            s.getLong(index("createdAt")), s.getLong(index("updatedAt")), int("enableBlur") != 0,
            s.getDouble(index("dim")).toFloat())
    }
}

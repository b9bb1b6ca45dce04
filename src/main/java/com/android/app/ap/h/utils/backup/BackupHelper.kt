/*
 * Backs up and restores a fixed list of database tables as JSON. run picks the direction by kind.
 * Kind 0 has dump read every row of each table in TABLES and passes the UTF-8 bytes to block. Any
 * other kind takes text from block and has restore write it back. database must be set before
 * start or run. callback is told once per run whether it worked, with the exception's message on
 * failure.
 */
package com.android.app.ap.h.utils.backup

import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import androidx.sqlite.SQLiteConnection
import com.android.app.ap.h.db.AppDatabase
import org.json.JSONArray
import org.json.JSONObject

/**
 * The db.json part of a backup. Kind 0 (as BackupWriter) dumps the saved shortcut and pop-up widget tables as
 * `{"table":[{column:value}]}` and hands the bytes to the block; kind 1 takes the text from the block and writes its
 * rows back (replacing rows of the same key). The folder configs travel in info.json, not here. The callback gets the
 * outcome and, on a failure, the message.
 */
open class BackupHelper(private val block: Function<*>, private val kind: Int) {
    /**
     * Must be assigned before run; if it is not, the access throws inside run's try and the
     * outcome is reported as false.
     */
    lateinit var database: AppDatabase
    var callback: (Boolean, String) -> Unit = { _, _ -> }

    /**
     * Runs synchronously on the calling thread, exactly as run does.
     */
    fun start() = run()

    @Suppress("UNCHECKED_CAST")
    fun run() {
        // Any exception ends here and becomes callback(false, message), including a
        // ClassCastException when block does not match the lambda shape that kind implies. A null
        // message is sent as an empty string.
        try {
            if (kind == 0) {
                (block as (ByteArray?) -> Unit).invoke(dump())
            } else {
                restore((block as () -> String).invoke())
            }
            callback(true, "")
        } catch (e: Exception) {
            callback(false, e.message.orEmpty())
        }
    }

    /**
     * Passes readOnly and its negation to the database call and unwraps the real SQLiteConnection
     * for body. It then casts whatever body returns back to T.
     */
    private fun <T> withConnection(readOnly: Boolean, body: (SQLiteConnection) -> T): T {
        @Suppress("UNCHECKED_CAST")
        return androidx.room.util.u37f_2.`֏`(database, readOnly, !readOnly) { c -> body((c as u8af.u37f_2).real) } as T
    }

    private fun dump(): ByteArray = withConnection(true) { connection ->
        val root = JSONObject()
        for (table in TABLES) {
            val rows = JSONArray()
            val statement = connection.prepare("SELECT * FROM `$table`")
            try {
                while (statement.step()) {
                    val row = JSONObject()
                    for (i in 0 until statement.getColumnCount()) {
                        // The value is chosen by each cell's SQLite storage type. NULL becomes
                        // JSONObject.NULL, INTEGER a Long and FLOAT a Double; anything else is
                        // read as text. For example, a row with a=1 and b=NULL yields
                        // {"a":1,"b":null}.
                        row.put(statement.getColumnName(i), when (statement.getColumnType(i)) {
                            SQLITE_DATA_NULL -> JSONObject.NULL
                            SQLITE_DATA_INTEGER -> statement.getLong(i)
                            SQLITE_DATA_FLOAT -> statement.getDouble(i)
                            else -> statement.getText(i)
                        })
                    }
                    rows.put(row)
                }
            } finally {
                statement.close()
            }
            root.put(table, rows)
        }
        root.toString().toByteArray(Charsets.UTF_8)
    }

    private fun restore(text: String) {
        // Blank text returns without touching the database, and run still reports success.
        if (text.isBlank()) return
        val root = JSONObject(text)
        withConnection(false) { connection ->
            for (table in TABLES) {
                val rows = root.optJSONArray(table) ?: continue
                // LIMIT 0 reads only the table's column names. JSON keys the table lacks are then
                // dropped, and rows with no known key left are skipped.
                val probe = connection.prepare("SELECT * FROM `$table` LIMIT 0")
                val columns = try { probe.getColumnNames().toSet() } finally { probe.close() }
                for (r in 0 until rows.length()) {
                    val row = rows.getJSONObject(r)
                    val names = row.keys().asSequence().filter { it in columns }.toList()
                    if (names.isEmpty()) continue
                    // Each row gets its own statement because rows may carry different key sets.
                    // INSERT OR REPLACE overwrites an existing row with the same key.
                    val statement = connection.prepare(
                        "INSERT OR REPLACE INTO `$table` (${names.joinToString { "`$it`" }}) " +
                            "VALUES (${names.joinToString { "?" }})"
                    )
                    try {
                        // Bind indexes are 1-based, hence i + 1. Int and Long are bound as long,
                        // other numbers as double, Boolean as 1 or 0, and anything else as its
                        // string form.
                        names.forEachIndexed { i, name ->
                            when (val value = row.get(name)) {
                                JSONObject.NULL -> statement.bindNull(i + 1)
                                is Int, is Long -> statement.bindLong(i + 1, (value as Number).toLong())
                                is Number -> statement.bindDouble(i + 1, value.toDouble())
                                is Boolean -> statement.bindLong(i + 1, if (value) 1 else 0)
                                else -> statement.bindText(i + 1, value.toString())
                            }
                        }
                        statement.step()
                    } finally {
                        statement.close()
                    }
                }
            }
        }
    }

    companion object {
        private val TABLES = listOf("web_shortcut", "contact_shortcut", "custom_shortcut", "activity_shortcut", "pop_widget_config")
    }
}

/** The writing side (kind 0) under the name the export uses. */
class BackupWriter(writer: (ByteArray?) -> Unit, kind: Int) : BackupHelper(writer, kind)

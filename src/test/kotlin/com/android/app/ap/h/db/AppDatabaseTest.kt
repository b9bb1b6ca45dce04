package com.android.app.ap.h.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.android.app.ap.widget.PruneWorkDatabaseCallback
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's Room database on the real Room 2.7, built as ProviderFactory kind 3 builds it (file "fw").
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val worker = Executors.newSingleThreadExecutor()

    private fun build() = Room.databaseBuilder(context, AppDatabase::class.java, "fw")
        .addCallback(PruneWorkDatabaseCallback(0))
        .build()

    /** Room refuses DAO calls on the main thread, which the test runs on. */
    private fun <T> offMain(block: () -> T): T = worker.submit(block).get()

    @Test
    fun configRoundTripAndSchemaValidation() {
        val model = ConfigModel("widget_7", 1L, 2L, ConfigModel.TYPE_WIDGET_CONFIG, 7).apply {
            text = "Games"
            iconScale = 0.5f
            pkgs = "a.b|c.d"
            isDeleted = true
        }
        val db = build()
        assertEquals(1, offMain { db.getConfigDao().insertAll(model) }.size)
        val read = offMain { db.getConfigDao().getByKey("widget_7") }
        assertEquals(model, read) // key, timestamps, type, widgetId
        assertEquals(listOf("Games", 0.5f, "a.b|c.d", true, model.bgColor),
            listOf(read.text, read.iconScale, read.pkgs, read.isDeleted, read.bgColor))
        db.close()

        // Without room_master_table Room takes the file for a pre-packaged one and, on opening, checks every table
        // against the generated schema (onValidateSchema); a mismatch would throw here.
        SQLiteDatabase.openDatabase(context.getDatabasePath("fw").path, null, SQLiteDatabase.OPEN_READWRITE)
            .use { it.execSQL("DROP TABLE room_master_table") }
        val reopened = build()
        assertEquals(model, offMain { reopened.getConfigDao().getByKey("widget_7") })
        reopened.close()
    }
}

/*
 * Overrides three callbacks of a class from androidx.room, with behavior chosen by mode: in mode 0
 * all three do nothing and skip the superclass. Otherwise the first two defer to the superclass
 * and the third deletes workspec rows in its own transaction.
 */
package com.android.app.ap.widget

import androidx.work.impl.WorkDatabase
import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase

internal class PruneWorkDatabaseCallback(
    val mode: Int
) : androidx.room.u788() {

    override fun Ԩ(db: SqlDatabase) {
        when(mode) {
            0 -> {

            }
            else -> {
                super.Ԩ(db)
            }
        }
    }

    override fun Ϳ(db: SqlDatabase) {
        when(mode) {
            0 -> {

            }
            else -> {
                super.Ϳ(db)
            }
        }
    }

    override fun ԩ(db: SqlDatabase) {
        when(mode) {
            0 -> {

            }
            else -> {
                // Deletes finished work past its retention time that no unfinished work depends on
                db.beginTransaction()
                // If execSQL throws, setTransactionSuccessful is skipped and endTransaction in
                // finally rolls the delete back.
                try {
                    // The cutoff is computed per call and joined in as a number: a row starting at
                    // 1000 with retention 500 qualifies once now minus the threshold exceeds 1500.
                    db.execSQL(
                        "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (period_start_time + minimum_retention_duration) < " +
                            (System.currentTimeMillis() - androidx.work.impl.PRUNE_THRESHOLD_MILLIS) +
                            " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))"
                    )
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }
    }
}

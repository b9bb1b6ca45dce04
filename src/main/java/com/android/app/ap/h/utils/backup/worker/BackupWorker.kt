package com.android.app.ap.h.utils.backup.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import work.DataResult
import work.WorkData
import work.WorkResult

/**
 * Finishes at once with a result carrying empty output data.
 */
class BackupWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): WorkResult {
        return DataResult(WorkData.EMPTY)
    }
}

/*
 * A WorkManager worker whose doWork does no work and reports success at once.
 */
package com.android.app.ap.h.utils.backup.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result.Success as DataResult
import androidx.work.Data as WorkData
import androidx.work.ListenableWorker.Result as WorkResult

class BackupWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): WorkResult {
        // Success with WorkData.EMPTY means each run counts as finished and hands no output data
        // on.
        return DataResult(WorkData.EMPTY)
    }
}

/*
 * Checks that BackupWorker, run once through WorkManager's test set-up, ends SUCCEEDED with empty
 * output data: the request is enqueued, then its WorkInfo is read back by the request's id.
 */
package pub.hanks.appfolderwidgeu

import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.android.app.ap.h.utils.backup.worker.BackupWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** BackupWorker, enqueued on WorkManager (its test set-up, running work at once), succeeds with empty output. */
@RunWith(RobolectricTestRunner::class)
class BackupWorkerTest {

    @Test
    fun backupWorkerSucceeds() {
        val app = RuntimeEnvironment.getApplication()
        // This runs before WorkManager.getInstance so that the instance uses the
        // SynchronousExecutor. Work then runs as it is enqueued, so the state read after
        // result.get() is already final and needs no polling.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val request = OneTimeWorkRequest.from(BackupWorker::class.java)
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request).result.get()

        val info = workManager.getWorkInfoById(request.id).get()!!
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(Data.EMPTY, info.outputData)
    }
}

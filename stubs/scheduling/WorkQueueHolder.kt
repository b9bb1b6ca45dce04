/** WorkManager's SystemAlarmDispatcher as DispatchTask kind 11 adds a command to it: its log tag and its queue. */
package scheduling

import androidx.work.Logger
import model.WorkResult

open class WorkQueueHolder {
    @JvmField val queue = ArrayList<WorkResult>()

    companion object {
        @JvmField val TAG: String = Logger.tagWithPrefix("SystemAlarmDispatcher")
    }
}

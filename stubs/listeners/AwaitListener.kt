package listeners

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.CountDownLatch

/**
 * Play services' await listener of Tasks.await (internal there): any outcome of the task (success, failure,
 * cancellation) opens [latch]. kind is the merged class's role number.
 */
class AwaitListener(@JvmField val kind: Int) : OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener {
    @JvmField
    val latch: CountDownLatch = CountDownLatch(1)

    override fun onSuccess(result: Any?) = latch.countDown()

    override fun onFailure(e: Exception) = latch.countDown()

    override fun onCanceled() = latch.countDown()
}

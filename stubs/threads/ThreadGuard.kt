/** Glide's main-thread assertion: the real Util.assertMainThread. */
package threads

import com.bumptech.glide.util.Util

object ThreadGuard {
    @JvmStatic
    fun check() = Util.assertMainThread()
}

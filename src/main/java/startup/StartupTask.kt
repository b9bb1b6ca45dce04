package startup

/**
 * The start-up work that AppIns runs on its own thread (`Thread(StartupTask(0)).start()`), off the
 * UI thread. Like the app's other merged lambdas it takes a kind; AppIns only ever passes 0.
 *
 * The first commit keeps no body for it: the lambda that AppIns started was moved into this class,
 * whose file is missing, and no other code says what kind 0 runs. So kind 0 runs nothing.
 */
class StartupTask(val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            else -> {}
        }
    }
}

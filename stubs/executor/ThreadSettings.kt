/** Glide's executor thread settings as DispatchTask kind 23 reads them: whether network access fails the thread. */
package executor

class ThreadSettings(@JvmField val strictNetwork: Boolean)

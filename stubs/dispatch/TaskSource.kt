/** Play services' TaskCompletionSource as MultiRoleHelper's report role reaches it: its task is a [Task] (tasks.TaskImpl). */
package dispatch

class TaskSource {
    @JvmField
    val task: Task = Task()
}

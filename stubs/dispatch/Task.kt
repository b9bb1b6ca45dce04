/** Play services' Task implementation under the name MultiRoleHelper uses without a type argument: tasks.TaskImpl. */
package dispatch

typealias Task = tasks.TaskImpl<Any?>

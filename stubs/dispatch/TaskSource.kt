/** Play services' TaskCompletionSource under the name the Kotlin code uses without a type argument. */
package dispatch

typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>

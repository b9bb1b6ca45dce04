/** Play services' OnSuccessListener under the name the Kotlin code uses without a type argument. */
package tasks

typealias OnSuccessListener = com.google.android.gms.tasks.OnSuccessListener<Any?>

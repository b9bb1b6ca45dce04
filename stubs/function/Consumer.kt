/** AndroidX core's Consumer under the name the Kotlin code uses (the code names it without a type argument). */
package function

typealias Consumer = androidx.core.util.Consumer<Any?>

/** Kotlin's function types under the names the Kotlin code uses (Kotlin-only names). */
package callback

typealias Callback1 = (Any?) -> Any?

typealias ResultCallback = Function1<*, *>

/** Kotlin's function types under the names the Kotlin code uses (Kotlin-only names). */
package callbacks

typealias FourArgFunction = (Any?, Any?, Any?, Any?) -> Any?

typealias OneArgFunction = (Any?) -> Any?

typealias ResultCallback = (Any?) -> Any?

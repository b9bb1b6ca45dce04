/** Kotlin's function types under the names the Kotlin code uses (Kotlin-only names). */
package functions

typealias FourArgFunction = (Any?, Any?, Any?, Any?) -> Any?

typealias Function1 = (Any?) -> Any?

typealias TriFunction = (Any?, Any?, Any?) -> Any?

typealias UnaryFunction = (Any?) -> Any?

typealias Action = (String) -> Unit

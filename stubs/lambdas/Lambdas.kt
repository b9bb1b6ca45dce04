/** Kotlin's function types under the names the Kotlin code uses (Kotlin-only names). */
package lambdas

typealias SingleArgFunction = (Any?) -> Any?

/** kotlinx.collections.immutable's ImmutableList of ids under the invented name the code uses (the pickers' selected ids). */
package collection

typealias IdSet = kotlinx.collections.immutable.ImmutableList<String>

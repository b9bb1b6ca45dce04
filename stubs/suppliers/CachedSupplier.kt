/** Glide's memoizing supplier type under the name the Kotlin code uses without a type argument. */
package suppliers

typealias CachedSupplier = com.bumptech.glide.util.GlideSuppliers.GlideSupplier<*>

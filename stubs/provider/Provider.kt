/** Glide's supplier interface (GlideSuppliers.GlideSupplier) under the name that the merged MultiRoleHelper implements. */
package provider

typealias Provider = com.bumptech.glide.util.GlideSuppliers.GlideSupplier<Any?>

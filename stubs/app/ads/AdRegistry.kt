/** Glide's request-manager Lifecycle (com.bumptech.glide.manager.Lifecycle) under the invented name that TaggedDispatcher uses. */
package app.ads

typealias AdRegistry = com.bumptech.glide.manager.Lifecycle

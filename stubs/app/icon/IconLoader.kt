/** Glide's RequestManager under the invented name that TaggedDispatcher builds. */
package app.icon

typealias IconLoader = com.bumptech.glide.RequestManager

/** Glide's RequestManagerTreeNode under the invented name that TaggedDispatcher uses. */
package app.ads

typealias ShortcutItemCallback = com.bumptech.glide.manager.RequestManagerTreeNode

package androidx.compose.ui.node

/** Obfuscated TraversableNode: the real androidx.compose.ui.node.TraversableNode (only named as a type). */
typealias u875_2 = TraversableNode

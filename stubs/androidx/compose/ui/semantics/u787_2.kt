package androidx.compose.ui.semantics

/** Obfuscated SemanticsPropertyReceiver: the real androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
typealias u787_2 = SemanticsPropertyReceiver

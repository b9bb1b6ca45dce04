package androidx.lifecycle

/** Obfuscated LifecycleCoroutineScope (lifecycleScope); Kotlin callers only cast to it. */
typealias u78c = LifecycleCoroutineScope

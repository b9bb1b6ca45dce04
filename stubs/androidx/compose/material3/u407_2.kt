package androidx.compose.material3

/** Obfuscated SnackbarHostState: the real one (real states from remember { SnackbarHostState() } flow through this type). */
typealias u407_2 = SnackbarHostState

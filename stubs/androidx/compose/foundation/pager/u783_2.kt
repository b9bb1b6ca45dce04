package androidx.compose.foundation.pager

/** Obfuscated PagerState: the real one (real states from rememberPagerState flow through this type). */
typealias u783_2 = PagerState

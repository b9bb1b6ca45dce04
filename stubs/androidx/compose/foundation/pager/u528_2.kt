package androidx.compose.foundation.pager

/** Obfuscated DefaultPagerState (internal), as a parameter type: the real PagerState. */
typealias u528_2 = PagerState

package androidx.compose.foundation.layout

/** Obfuscated RowScope (the scope type of lowered Row / Button content); real scopes come wrapped. */
interface u87c_2 : RowScope

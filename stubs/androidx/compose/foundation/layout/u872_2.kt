package androidx.compose.foundation.layout

/** Obfuscated PaddingValues (what Scaffold hands its content); real values come wrapped as u874_2. */
interface u872_2 : PaddingValues

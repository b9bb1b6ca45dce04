package androidx.lifecycle

/** Obfuscated ViewModel base class: a real ViewModel. */
abstract class u871_2 : ViewModel()

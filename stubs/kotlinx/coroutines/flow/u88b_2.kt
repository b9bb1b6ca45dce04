/** Obfuscated kotlinx.coroutines.flow.MutableStateFlow: hands every member on to the real MutableStateFlow it wraps. */
package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class u88b_2<T>(val real: MutableStateFlow<T>) : MutableStateFlow<T> by real

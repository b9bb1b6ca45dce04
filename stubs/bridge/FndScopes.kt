// Bridge of the stand-ins: the real Compose scopes under the obfuscated scope types the app's lambdas cast to.
package bridge

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.u787_2
import androidx.compose.foundation.layout.u784_2
import androidx.compose.foundation.layout.u874_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.u588_2
import androidx.compose.foundation.lazy.u52a_2
import androidx.compose.foundation.lazy.u52f_2

/**
 * Scope objects that real Compose hands to the app's lowered lambdas, under the obfuscated scope
 * types those lambdas cast to. Each adapter delegates to the real scope; equality follows the real
 * object so that the lowered code's changed(scope) checks still see an unchanged scope.
 */
object FndScopes {
    @JvmStatic
    fun wrap(o: Any?): Any? = when (o) {
        null, is u787_2, is u784_2, is u874_2, is u52a_2, is u52f_2, is u588_2 -> o
        is ColumnScope -> ColumnScopeBridge(o)
        is BoxWithConstraintsScope -> u784_2(o)
        is LazyItemScope -> LazyItemScopeBridge(o)
        is LazyGridItemScope -> LazyGridItemScopeBridge(o)
        is PaddingValues -> u874_2(o)
        else -> o
    }

    @JvmStatic
    fun list(o: LazyListScope): u52f_2 = o as? u52f_2 ?: LazyListScopeBridge(o)
}

class ColumnScopeBridge(@JvmField val real: ColumnScope) : u787_2, ColumnScope by real {
    override fun equals(other: Any?) = other is ColumnScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

class LazyItemScopeBridge(@JvmField val real: LazyItemScope) : u52a_2, LazyItemScope by real {
    override fun equals(other: Any?) = other is LazyItemScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

class LazyListScopeBridge(@JvmField val real: LazyListScope) : u52f_2, LazyListScope by real {
    override fun equals(other: Any?) = other is LazyListScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/** LazyColumn content as real Compose calls it: the app's block gets the scope as u52f_2. */
class ListContent(@JvmField val inner: Function1<Any?, Any?>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        inner(FndScopes.list(scope))
    }
}

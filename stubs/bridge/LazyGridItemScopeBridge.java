/*
 * Wraps a real LazyGridItemScope as u588_2 and hands animateItem straight on, so equality and hash
 * follow the wrapped scope rather than the wrapper.
 */
package bridge;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.u588_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/** The real LazyGridItemScope under the obfuscated u588_2 (Java: the real interface is sealed). */
public final class LazyGridItemScopeBridge implements u588_2 {
    public final LazyGridItemScope real;

    public LazyGridItemScopeBridge(LazyGridItemScope real) { this.real = real; }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override public boolean equals(Object o) { return o instanceof LazyGridItemScopeBridge && ((LazyGridItemScopeBridge) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}

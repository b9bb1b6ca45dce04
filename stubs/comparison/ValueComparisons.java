/** Kotlin's kotlin.comparisons.compareValues under the name the code uses: hands on to it. */
package comparison;

import kotlin.comparisons.ComparisonsKt;

public final class ValueComparisons {
    private ValueComparisons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

/*
 * Copies a set of product ids into a list ordered by the set's iteration.
 */
package billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class ProductIdList {
    public final ArrayList items;

    public ProductIdList(HashSet productIds) {
        this.items = new ArrayList(Collections.unmodifiableList(new ArrayList(productIds)));
    }
}

/*
 * Orders launcher list entries. One comparator class covers several AppItem orderings plus
 * AppShortcut keys, with the ordering fixed at construction through kind. Each call casts both
 * arguments to the type its kind expects, so a kind that does not match the list's elements fails
 * with ClassCastException. Comparison goes through Kotlin's compareValues, which treats null as
 * less than any value. Entries with a null field therefore sort first in ascending kinds and last
 * in descending ones.
 */
package com.android.app.ap.widget;

import java.util.Comparator;

import app.launcher.ui.AppItem;
import app.launcher.ui.AppShortcut;
import kotlin.comparisons.ComparisonsKt;

/**
 * Field comparator; {@link #kind} selects the compared field:
 * <ul>
 *   <li>0 - {@code AppItem.selectIndex} ascending</li>
 *   <li>1 - {@code AppItem.lastUpdated} ascending</li>
 *   <li>2 - {@code AppItem.lastUpdated} descending</li>
 *   <li>3, 4 - {@code AppItem.appName.toString()} ascending</li>
 *   <li>5 - {@code AppItem.appName.toString()} descending</li>
 *   <li>6, 7 - {@code AppItem.selectIndex} ascending</li>
 *   <li>any other - {@code AppShortcut.key} ascending</li>
 * </ul>
 */
public final class ComparatorByField implements Comparator {

    public final int kind;

    public ComparatorByField(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(
                        ((AppItem) left).selectIndex, ((AppItem) right).selectIndex);
            case 1:
                return ComparisonsKt.compareValues(
                        ((AppItem) left).lastUpdated, ((AppItem) right).lastUpdated);
            case 2:
                // Descending order comes from swapping the arguments rather than negating the
                // result. For example, lastUpdated 5 against 9 yields compareValues(9, 5) > 0, so
                // the entry with 9 goes first.
                return ComparisonsKt.compareValues(
                        ((AppItem) right).lastUpdated, ((AppItem) left).lastUpdated);
            case 3:
                // Names compare as Strings via toString, so ordering is case-sensitive by
                // String.compareTo. For example, "Zoo" sorts before "apple" because 'Z' is 90 and
                // 'a' is 97.
                return ComparisonsKt.compareValues(
                        ((AppItem) left).appName.toString(), ((AppItem) right).appName.toString());
            case 4:
                return ComparisonsKt.compareValues(
                        ((AppItem) left).appName.toString(), ((AppItem) right).appName.toString());
            case 5:
                return ComparisonsKt.compareValues(
                        ((AppItem) right).appName.toString(), ((AppItem) left).appName.toString());
            case 6:
                return ComparisonsKt.compareValues(
                        ((AppItem) left).selectIndex, ((AppItem) right).selectIndex);
            case 7:
                return ComparisonsKt.compareValues(
                        ((AppItem) left).selectIndex, ((AppItem) right).selectIndex);
            default:
                // The fallback casts to AppShortcut, so any kind outside 0 to 7 must only be used
                // on shortcut lists.
                return ComparisonsKt.compareValues(
                        ((AppShortcut) left).key, ((AppShortcut) right).key);
        }
    }
}

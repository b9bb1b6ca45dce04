package billing;

import java.util.function.Predicate;

/** Stand-in for the Play Billing library's check (obfuscated) that a purchase flow's product list holds an entry. */
public final class NonEmptyPurchasePredicate implements Predicate<Object> {
    @Override
    public boolean test(Object item) {
        return item != null;
    }
}

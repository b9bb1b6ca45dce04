package kotlinx.coroutines.internal;

/**
 * Obfuscated listener type in the billing client's queryProductDetails (Play Billing's ProductDetailsResponseListener,
 * guess). No member is called on it; Play Billing is not in the build, so there is nothing to hand on to.
 */
public interface u785_2 {
}

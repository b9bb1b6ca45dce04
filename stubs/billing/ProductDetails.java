package billing;

/** Stand-in for the Play Billing library's ProductDetails (type only: this build has no store, so it lists no product). */
public final class ProductDetails {}

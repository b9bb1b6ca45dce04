package params;

/** Stand-in for the Play Billing library's ProductDetailsParams (obfuscated): the product and its offer token. */
public final class PopupState {
    public Object product;
    public Object offerToken;
}

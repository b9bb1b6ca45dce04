/*
 * Pairs product details with an offer token taken from a popup state.
 */
package billing;

public final class PurchaseRequest {
    public final ProductDetails product;
    public final String offerToken;

    public PurchaseRequest(params.PopupState productDetailsData) {
        // The casts throw ClassCastException if the fields hold other types.
        this.product = (ProductDetails) productDetailsData.product;
        this.offerToken = (String) productDetailsData.offerToken;
    }
}

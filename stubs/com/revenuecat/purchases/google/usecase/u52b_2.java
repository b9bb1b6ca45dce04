package com.revenuecat.purchases.google.usecase;

import java.util.List;

/** Obfuscated RevenueCat use-case listener taking a BillingResult and a list (product-details-response listener role). */
public interface u52b_2 {
    void Ԩ(Object billingResult, List<?> list);
}

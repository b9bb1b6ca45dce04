package com.revenuecat.purchases.google.usecase;

/** Obfuscated RevenueCat use-case listener taking a BillingResult and one value (null on disconnect). */
public interface u528_2 {
    void Ϳ(Object billingResult, Object value);
}

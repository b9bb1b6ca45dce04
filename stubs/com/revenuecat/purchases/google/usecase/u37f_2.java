package com.revenuecat.purchases.google.usecase;

/** Obfuscated RevenueCat use-case listener taking one BillingResult (billing.BillingResult; Play Billing single-result listener role). */
public interface u37f_2 {
    void ԩ(Object billingResult);
}

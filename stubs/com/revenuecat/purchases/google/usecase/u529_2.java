package com.revenuecat.purchases.google.usecase;

import java.util.List;

/** Obfuscated RevenueCat use-case listener taking a BillingResult and a list (Play Billing list-response listener role). */
public interface u529_2 {
    void Ϳ(Object billingResult, List<Object> list);
}

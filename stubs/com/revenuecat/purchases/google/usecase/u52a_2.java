package com.revenuecat.purchases.google.usecase;

import java.util.List;

/** Obfuscated RevenueCat use-case listener taking a BillingResult and a list that may be null (history-response listener role). */
public interface u52a_2 {
    void Ϳ(Object billingResult, List<?> list);
}

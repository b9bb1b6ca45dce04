package billing;

/** Stand-in for the Play Billing library's ConsumeParams (the purchase to consume; type only: this build has no store). */
public final class ConsumeParams {}

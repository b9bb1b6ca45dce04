package ads.client;

/** Stand-in for a Google Mobile Ads client request (obfuscated; type only). */
public final class Request {}

package mediation;

/** Stand-in for Google Mobile Ads MediationInterstitialListener (mediation callbacks); no mediation runs here. */
public interface AdHolder {}

package events;

/** Posted when the purchase state changes, so open config screens and the Pro screen read their values again. */
public final class ConfigRefreshEvent {
}

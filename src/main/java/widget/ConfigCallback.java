package widget;

/**
 * What ConfigActivityHolder is handed on as: a holder of the config screen (Config2Activity) with its navigation
 * controller. It declares no member; the holder's fields are read directly.
 */
public interface ConfigCallback {
}

package callbacks

/**
 * R8-merged callback class (kind picks the body) that the pin path hands to CompatHelper.pinShortcut;
 * no body of it is called there, so none is written.
 */
class ShortcutCallback(@JvmField val kind: Int)

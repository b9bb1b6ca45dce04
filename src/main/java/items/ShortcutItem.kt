package items

/** An item of the pop-up widget picker, known by its key: the widget the picker was opened for. */
data class ShortcutItem(val widgetKey: String)

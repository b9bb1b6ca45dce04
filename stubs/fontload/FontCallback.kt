/** AppCompat's typeface-applying callback as DispatchTask kind 7 reads it: the text view it still holds, if any. */
package fontload

class FontCallback(@JvmField val view: Any?)

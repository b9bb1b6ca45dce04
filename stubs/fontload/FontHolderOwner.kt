/**
 * A font request's callback holder as DispatchTask kind 3 reports a failed request to it (the reason as text). It sits
 * beside FontCallback: a class path folder named fonts/ would stand in for Robolectric's system font folder.
 */
package fontload

class FontHolderOwner(@JvmField val holder: Holder) {
    fun interface Holder {
        fun fail(reason: String)
    }
}

package androidx.lifecycle

/**
 * Obfuscated MutableLiveData: a real MutableLiveData (Ԯ = setValue, Ԫ = getValue). R8 merged the app's one subclass
 * (AppIns.appLifecycle) into it, so the name also carries that subclass's state: the purchase seen by the ad flow,
 * the loaded rewarded ad and the app-open ad callback.
 */
open class u7a1_2<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun `Ԯ`(value: T?) { setValue(value) }
    fun `Ԫ`(): T? = getValue()

    var purchase: Any? = null
    private var rewardedAd: Any? = null
    private var appOpenAdCallback: Any? = null

    fun getRewardedAd(): Any? = rewardedAd
    fun setRewardedAd(ad: Any?) { rewardedAd = ad }
    fun updateRewardedAd(ad: Any?) { rewardedAd = ad }
    fun setAppOpenAdCallback(callback: Any?) { appOpenAdCallback = callback }
}

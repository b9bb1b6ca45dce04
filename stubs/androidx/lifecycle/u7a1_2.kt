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
    /** The loaded rewarded ad, null while none is loaded: the paywall shows its offer while there is one. */
    val rewardedAdLive = MutableLiveData<Any?>(null)
    private var appOpenAdCallback: Any? = null

    fun getRewardedAd(): Any? = rewardedAdLive.value
    fun setRewardedAd(ad: Any?) { rewardedAdLive.value = ad }
    fun updateRewardedAd(ad: Any?) { rewardedAdLive.postValue(ad) }
    fun setAppOpenAdCallback(callback: Any?) { appOpenAdCallback = callback }
}

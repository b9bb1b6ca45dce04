package androidx.lifecycle

/** Obfuscated MutableLiveData: a real MutableLiveData (Ԯ = setValue, Ԫ = getValue). */
open class u7a1_2<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun `Ԯ`(value: T) { setValue(value) }
    fun `Ԫ`(): T? = getValue()
}

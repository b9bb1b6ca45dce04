package uf6a

/** Obfuscated Gson @SerializedName */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class u528_2(val value: String)

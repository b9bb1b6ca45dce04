package com.android.app.ap.h.ui.utils

import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Field
import uf6a.u528_2

/**
 * Gson for the app's models. A field marked @u528_2("name") (Gson's @SerializedName under the
 * name the models use) is read and written under that name; other fields keep their own names.
 */
object JsonUtils {

    // Only summed into a checksum that the callers compute and then drop; the code gives no
    // values for them, and the divisor must not be 0.
    const val jsonFlag = ""
    const val requestPermissionCode = 1

    private val gson: Gson = GsonBuilder()
        .setFieldNamingStrategy(FieldNamingStrategy { f: Field -> f.getAnnotation(u528_2::class.java)?.value ?: f.name })
        .create()

    /** Null or empty json gives null. */
    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    @JvmStatic
    fun toJson(src: Any?): String = gson.toJson(src)

    /** A JSON array of cls objects. */
    @JvmStatic
    fun <T> jsonToList(json: String?, cls: Class<T>): List<T> =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, cls).type)
}

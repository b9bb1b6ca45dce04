/*
 * Serializable user record that Gson fills by the JSON key in each @SerializedName; every key
 * matches its property name, snake_case ones included.
 */
package com.android.app.ap.user

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonName

class User : Serializable {

    @JsonName("isAf")
    var isAf: Boolean = false

    @JsonName("created_at")
    var created_at: String = ""

    @JsonName("object_id")
    var object_id: String = ""

    @JsonName("updated_at")
    var updated_at: String = ""

    @JsonName("nickname")
    var nickname: String = ""

    @JsonName("token")
    var token: String = ""

    @JsonName("email")
    var email: String = ""

}

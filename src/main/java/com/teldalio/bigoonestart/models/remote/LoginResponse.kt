/*
 * Gson model of a login reply carrying a status code, message and user data. Every field has a
 * default, so Kotlin gives the class a no-arg constructor.
 */
package com.teldalio.bigoonestart.models.remote

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("data")
    var data: Data = Data(),
    @SerializedName("statusCode")
    var statusCode: Int = 0,
    @SerializedName("message")
    var message: String = ""
) {
    /**
     * User and level ids and names, all held as strings and empty by default.
     */
    data class Data(
        @SerializedName("id_user")
        var id_user: String = "",
        @SerializedName("nama_user")
        var nama_user: String = "",
        @SerializedName("id_level")
        var id_level: String = "",
        @SerializedName("nama_level")
        var nama_level: String = ""
    )
}

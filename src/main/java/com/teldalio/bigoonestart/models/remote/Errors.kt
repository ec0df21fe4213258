/*
 * Gson model of an error with a snake_case status_code read as text; missing keys stay null.
 */
package com.teldalio.bigoonestart.models.remote

import com.google.gson.annotations.SerializedName

data class Errors (
    @SerializedName("status_code")
    val statusCode : String? = null,
    @SerializedName("message")
    val message : String? = null
)

/*
 * Gson model of an error body whose status, message and statusCode keys may each be missing, which
 * leaves that field null.
 */
package com.teldalio.bigoonestart.models.remote

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null,
)

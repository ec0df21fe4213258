/*
 * Carries an error's status code and message, both optional and null by default.
 */
package com.teldalio.bigoonestart.models.entity

data class ErrorEntity(
    var statusCode: Int? = null, var message: String? = null,
)

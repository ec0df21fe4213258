package com.lansalor.core.helper.remote

/** The server refused a request; the message is the server's. */
class ApiResponseException(message: String) : Exception(message)

/** A request or query came back with nothing in it. */
class NoDataFoundException : Exception("No data found")

/*
 * Declares the Retrofit calls to the backend. Each posts form-encoded fields to api/ with an
 * action query and returns a Deferred, which needs a coroutine call adapter installed on the
 * Retrofit instance.
 */
package com.teldalio.bigoonestart.config

import com.teldalio.bigoonestart.models.remote.AppResponse
import com.teldalio.bigoonestart.models.remote.LoginResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Services {

    @FormUrlEncoded
    @POST("api/?action=login")
    fun loginAsync(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("token") token: String
    ): Deferred<Response<LoginResponse>>

    @FormUrlEncoded
    @POST("api/?action=getApp")
    fun getApp(
        @Field("id") id: Int,
        @Field("gn") gn: String
    ): Deferred<Response<AppResponse>>


}

package com.lansalor.core

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.io.File
import java.util.concurrent.TimeUnit

/** An HTTP client with a disk cache; outside release builds each request and its answer are logged. */
fun provideOkHttpClient(context: Context, isRelease: Boolean): OkHttpClient {
    val builder = OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024))
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
    if (!isRelease) {
        builder.addInterceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            Timber.d("%s %s -> %d", request.method(), request.url(), response.code())
            response
        }
    }
    return builder.build()
}

/** Retrofit on baseUrl, reading JSON with Gson and returning calls as Deferred. */
fun provideRetrofit(client: OkHttpClient, baseUrl: String): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

/** The Timber tree: everything outside release builds, warnings and errors only in them. */
fun provideLogging(context: Context, isRelease: Boolean): Timber.Tree =
    if (!isRelease) Timber.DebugTree() else object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (priority >= Log.WARN) Log.println(priority, tag ?: context.packageName, message)
        }
    }

/**
 * Fast Android Networking is set up here by the apps that use it; this app makes its requests
 * through Retrofit, so nothing is started.
 */
fun provideFAN(context: Context) {
    Timber.d("FAN not used by %s", context.packageName)
}

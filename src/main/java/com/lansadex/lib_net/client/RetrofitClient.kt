package com.lansadex.lib_net.client

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds no state: every call returns a fresh builder, so each caller configures its own.
 */
object RetrofitClient {
    /**
     * The system property data.api.url, when set, takes the place of [baseUrl], so that runs and
     * tests can point the client at a server on this machine.
     */
    fun build(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(System.getProperty("data.api.url") ?: baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
}

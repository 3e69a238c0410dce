/*
 * Builds one Retrofit client per RetrofitBuilder, the first time it is needed, and hands out
 * EndPoints proxies made from it. start() creates the OkHttp client, the Gson setup and the
 * Retrofit instance together, then caches the result in retrofit, so later calls reuse it.
 * bindObject calls start() on every access. Each outgoing request passes through a body-level
 * logger and a header interceptor. The header interceptor reads the token, country ID and language
 * from SharedPreferencesManager when each request is sent, so stored changes apply without a
 * rebuild.
 */
package com.quanovan.data.remote

import com.google.gson.GsonBuilder
import com.quanovan.data.local.SharedPreferencesManager
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitBuilder(private val sharedPreferencesManager: SharedPreferencesManager) {

    /**
     * Cached instance, null until the first start(). It is a public var, so setting it back to
     * null makes the next start() build a fresh client.
     */
    var retrofit: Retrofit? = null
    /**
     * Read once per instance; the system property api.base.url overrides the default, and Retrofit
     * rejects a base URL that does not end in a slash.
     */
    val BASE_URL=System.getProperty("api.base.url", "https://dashboard.shop.example/api/")


    /**
     * Builds only while retrofit is null and otherwise returns the cached instance, so timeouts,
     * interceptors and converters are fixed after the first call.
     */
    fun start(): Retrofit? {
        if (retrofit == null) {

            val logging = HttpLoggingInterceptor()
            // BODY logs the full headers and bodies of both requests and responses.
            logging.level = HttpLoggingInterceptor.Level.BODY

            val client: OkHttpClient = OkHttpClient().newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(object : Interceptor {
                    // addHeader appends rather than replaces, so a header an endpoint already sets
                    // is sent twice.
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original: Request = chain.request()

                        // Request customization: add request headers
                        val requestBuilder: Request.Builder = original.newBuilder()
                            .addHeader("Authorization", "Bearer ${sharedPreferencesManager.getToken()}")
                            .addHeader("Accept", "application/json")
                            .addHeader("Api-Version", "v1")
                            .addHeader("country-id", sharedPreferencesManager.getCountryID())
                            .addHeader("Accept-Language", sharedPreferencesManager.getLanguage())
                            .method(original.method, original.body)

                        // Only headers change; the method and body are copied from the original
                        // request.
                        val request: Request = requestBuilder.build()
                        return chain.proceed(request)
                    }
                })
                .build()

            // Lenient parsing accepts loosely formed JSON that strict Gson would reject.
            val gson = GsonBuilder()
                .setLenient()
                .create()

            // Retrofit tries converter factories in registration order, so Scalars takes plain
            // String and primitive bodies before Gson, which would claim every type.
            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()
        }

        return retrofit
    }

    /**
     * Each access creates a new EndPoints proxy over the shared cached Retrofit instance.
     */
    val bindObject: EndPoints?
        get() {
            val retrofit = start()
            return if(retrofit != null){
                retrofit.create(EndPoints::class.java)
            } else{
                null
            }
        }


}

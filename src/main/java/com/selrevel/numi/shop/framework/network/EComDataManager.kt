/*
 * Builds and holds one shared Retrofit client for the shop API, with Gson parsing dates as
 * year-month-day and an OkHttp client whose interceptor adds device, app and time-zone headers to
 * every request. Either getInstance overload creates the single instance under a class lock. The
 * client property then builds Retrofit once on top of the OkHttp client made in the constructor.
 * The stored context decides, per request, whether the bearer token and saved cookies from shared
 * preferences are attached, and setContext can supply that context later.
 */
package com.selrevel.numi.shop.framework.network

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selrevel.numi.framework.network.DataManager
import com.selrevel.numi.framework.utils.NutriSharedPrefrences
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class EComDataManager{
    /**
     * Read by the interceptor on each request; while it is null, requests go out without the token
     * or cookies.
     */
    private var mContext: Context? = null

    private var gson: Gson? = null
    private var retrofit: Retrofit? = null

    /**
     * Built once in the constructor with a 40 s connect timeout, a 30 s read timeout and the
     * header interceptor, and reused by the Retrofit instance.
     */
    private val okHttpClient: OkHttpClient

    val client: Retrofit
        get() {
            // The lock on this instance stops two threads from each building a separate Retrofit
            // object on first access; later calls return the same one.
            synchronized(this) {

                if (retrofit == null) {

                    // The base URL comes from the numi.api.url system property when it is set,
                    // otherwise from a fixed default.
                    retrofit = Retrofit.Builder().baseUrl(System.getProperty("numi.api.url", "https://api.shop.example/"))
                            .addConverterFactory(GsonConverterFactory.create(gson!!)).client(okHttpClient)
                            .build()

                }
                return this@EComDataManager.retrofit!!
            }
        }

    private val logInterceptor: HttpLoggingInterceptor
        get() {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            return interceptor
        }

    private fun getContext(): Context? {
        return mContext
    }


    /**
     * Replaces the context stored at construction, which matters when the no-argument getInstance
     * ran before any context was available.
     */
    fun setContext(context: Context) {
        mContext = context
    }


    private constructor(context: Context?) {
        // Gson must be set here because the client getter dereferences it with !!.
        gson = GsonBuilder()
                .setDateFormat(DATE_FORMAT)
                .create()
        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.connectTimeout(40, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(30, TimeUnit.SECONDS)
        okHttpClientBuilder.addInterceptor(provideHeaderInterceptor())

        okHttpClient = okHttpClientBuilder.build()
        mContext = context
    }


    /**
     * Every request gets the common headers. Only when a context is present and a non-empty bearer
     * key is stored does it also get Authorization and Cookie headers. Nullable values from
     * DataManager are replaced with empty strings, so a missing value is sent as an empty header
     * instead of being passed as null.
     */
    private fun provideHeaderInterceptor(): Interceptor {
        return object : Interceptor {
            // Add Common Header to all the Rest requests
            @Throws(IOException::class)
            override fun intercept(headersInterceptor: Interceptor.Chain): Response {
                val newRequest: Request
                if (getContext() != null && !TextUtils.isEmpty(NutriSharedPrefrences.getInstance().getStringValue(getContext(), "NUTRI_BEARER_KEY"))) {
                    val token = NutriSharedPrefrences.getInstance().getStringValue(getContext(), "NUTRI_BEARER_KEY")
                    val builder = headersInterceptor.request().newBuilder()
                    builder.addHeader(CONTENT_TYPE, CONTENT_TYPE_APP)
                    builder.addHeader(CONTENT_AUTHORIZATION, CONTENT_BEARER + token)
                    builder.addHeader("Time-Zone-Name", EComDataManager.timeZoneName)
                    builder.addHeader("Time-Zone-Abbreviation", EComDataManager.timeZone)
                    builder.addHeader("App-Build", DataManager.getInstance().versioncode ?: "")
                    builder.addHeader("Device", DataManager.getInstance().deviceName ?: "")
                    builder.addHeader("App-Version", DataManager.getInstance().versionName ?: "")
                    builder.addHeader("Platform", "Android")
                    builder.addHeader("Os", DataManager.getInstance().deviceOs ?: "")
                    builder.addHeader("Carrier", DataManager.getInstance().carrier ?: "")
                    builder.addHeader("Device-Identifier", DataManager.getInstance().deviceIdentifier ?: "")

                    // The saved string is split on "HttpOnly," and trailing empty pieces are
                    // dropped. For example, "a=1; HttpOnly,b=2; HttpOnly," yields "a=1; " and
                    // "b=2; ", and each piece is sent as its own Cookie header with a suffix
                    // appended.
                    val cookiesSets = NutriSharedPrefrences.getInstance().getStringValue(getContext(), "NUTRI_COOKIES")
                    if (!TextUtils.isEmpty(cookiesSets)) {
                        val cookies = cookiesSets.split("HttpOnly,".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        for (cookie in cookies) {
                            builder.addHeader("Cookie", cookie + " HttpOnly,; domain=api.stage.shop.example")
                        }
                    }
                    newRequest = builder.build()

                } else {
                    val builder = headersInterceptor.request().newBuilder()
                    builder.addHeader(CONTENT_TYPE, CONTENT_TYPE_APP)
                    builder.addHeader("Time-Zone-Name", EComDataManager.timeZoneName)
                    builder.addHeader("Time-Zone-Abbreviation", EComDataManager.timeZone)
                    builder.addHeader("App-Build", DataManager.getInstance().versioncode ?: "")
                    builder.addHeader("Device", DataManager.getInstance().deviceName ?: "")
                    builder.addHeader("App-Version", DataManager.getInstance().versionName ?: "")
                    builder.addHeader("Platform", "Android")
                    builder.addHeader("Os", DataManager.getInstance().deviceOs ?: "")
                    builder.addHeader("Carrier", DataManager.getInstance().carrier ?: "")
                    builder.addHeader("Device-Identifier", DataManager.getInstance().deviceIdentifier ?: "")

                    newRequest = builder.build()

                }
                // The rebuilt request replaces the original for the rest of the chain.
                return headersInterceptor.proceed(newRequest)
            }
        }
    }

    companion object {

        private val CONTENT_TYPE = "Content-Type"
        private val CONTENT_TYPE_APP = "application/json"
        private val CONTENT_AUTHORIZATION = "Authorization"
        private val CONTENT_BEARER = "Bearer "
        private val CONTENT_USER_EMAIL = "User-Email"
        private val CONTENT_EMAIL = "Email email="
        private val DATE_FORMAT = "yyyy-MM-dd"

        private var eComDataManager: EComDataManager? = null

        /**
         * Creates the instance only on the first call, and later calls ignore the argument. A null
         * context falls back to DataManager's context, and the call throws if that is null too.
         * The application context is kept rather than the one passed in.
         */
        @JvmStatic
        fun getInstance(context: Context?): EComDataManager {
            synchronized(EComDataManager::class.java) {
                if (eComDataManager == null) {

                    val mContext = context ?: DataManager.getInstance().getmContext()
                    eComDataManager = EComDataManager(mContext!!.applicationContext)

                }
                return eComDataManager!!
            }
        }

        @JvmStatic
        fun getInstance(): EComDataManager {
            synchronized(EComDataManager::class.java) {

                if (eComDataManager == null) {
                    eComDataManager = EComDataManager(DataManager.getInstance().getmContext())

                }
                return eComDataManager!!
            }
        }

        /**
         * ID of the default Joda-Time zone, recomputed on every request.
         */
        private val timeZoneName: String
            get() {
                val mDateTime = DateTime()
                mDateTime.zone
                return mDateTime.zone.id
            }

        /**
         * Short name of the default zone, looked up for instant 0.
         */
        private val timeZone: String
            get() {
                val mDateTime = DateTime()
                mDateTime.zone
                return mDateTime.zone.getShortName(0)
            }
    }

}

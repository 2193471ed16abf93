/*
 * Holds one shared DataManager that builds the Retrofit clients for the API and adds device, app
 * and user headers to each outgoing request through OkHttp interceptors. setmContext supplies the
 * Context and builds the default OkHttpClient with a persistent cookie jar; client, getBasicClient
 * and getDispatcherClient then wrap that jar and an interceptor in Retrofit. setHeaderMap fills
 * the shared device fields (version, carrier, model, OS, device identifier, Fuid value) that the
 * request builders copy into headers. For a logged-in user the interceptor sends a Bearer token,
 * refreshes and retries once on a 403, and on a 401 clears the stored users, cache and cart and
 * restarts at the splash screen; otherwise it sends Basic client credentials.
 */
package com.selrevel.numi.framework.network

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import com.selrevel.numi.firebase.FirebaseController
import com.selrevel.numi.framework.application.BaseApplication
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.logger.GlobalConfig
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.models.response.oauth.UserOAuthRequest
import com.selrevel.numi.framework.network.oauth.SiCookieStore2
import com.selrevel.numi.framework.utils.AppCache
import com.selrevel.numi.framework.utils.ApplicationExceptionHandler
import com.selrevel.numi.framework.utils.LoggedInUser
import com.selrevel.numi.framework.utils.NutriSharedPrefrences
import com.selrevel.numi.framework.utils.Utils
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.onboarding.OnboardingActivity
import com.selrevel.numi.shop.accountlink.userdata.EcomLoggedInUser
import com.selrevel.numi.splash.SplashScreenActivity
import okhttp3.CookieJar
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit clients used for API calls and adds the device, user and auth headers to each request.
 *
 * @constructor Create empty Data manager
 */
class DataManager {

    /**
     * Built once by the client getter and reused; later setmContext calls replace okHttpClient but
     * not this cached instance.
     */
    private var retrofit: Retrofit? = null
    /**
     * Cached by getDispatcherClient; it shares the cookie jar in manager and runs on the
     * dispatcher field.
     */
    private var retrofitSerizlizerDispatcher: Retrofit? = null
    /**
     * Default client built by setOkHttpClient; each setmContext call builds it again.
     */
    private var okHttpClient: OkHttpClient? = null
    /**
     * Kept so clearCookies can empty the same store that setOkHttpClient installed as the
     * process-wide CookieHandler.
     */
    private var cookieManager: CookieManager? = null
    /**
     * Cookie jar handed to every kind of client built here, so cookies set through one client are
     * sent by the others until setOkHttpClient replaces it.
     */
    private var manager: CookieJar? = null
    /**
     * getDispatcherClient sets maxRequests to 1 on this object; replacing it through setDispatcher
     * after that client exists does not change the client.
     */
    private var dispatcher: Dispatcher? = Dispatcher()
    private val DATE_FORMAT = "yyyy-MM-dd"
    /**
     * Gson used by every converter; java.util.Date values are written and parsed as year-month-day
     * with no time part, per DATE_FORMAT.
     */
    private val gson =
        GsonBuilder().setDateFormat(DATE_FORMAT).create()
    /**
     * Null until setmContext; while null, setHeaderMap does nothing and the interceptors take the
     * pre-login path.
     */
    private var mContext: Context? = null

    /**
     * Exposed as a plain Java field; set from the package info in setHeaderMap and sent as
     * App-Version.
     */
    @JvmField
    var versionName: String? = null
    /**
     * Sent as App-Build; when the package info is null, toString on the null value stores the text
     * "null".
     */
    var versioncode: String? = null
    /**
     * Network operator name; the interceptors strip non-ASCII and control characters from it
     * before it is used as the Carrier header.
     */
    var carrier: String? = null
    @JvmField
    var deviceName: String? = null
    var deviceOs: String? = null
    /**
     * Read from shared preferences, falling back to the Android ID, which is then saved so later
     * runs send the same value.
     */
    var deviceIdentifier: String? = null
    /**
     * Sent as the Fuid header; a null or empty value makes assignForterId call setHeaderMap again
     * before a request is built.
     */
    var forterMobileUID: String? = null
    /**
     * Sent as X-CSRF-TOKEN only by the token interceptor and getRequest, and only when not empty;
     * getPreLoginRequest never sends it.
     */
    private var xcsrfToken: String? = null

    companion object {
        private const val CONTENT_AUTHORIZATION = "Authorization"
        private const val CONTENT_AUTH_TOKEN = "Token token="
        /**
         * Prefixed to getEncodedString's output for the pre-login Authorization header.
         */
        private const val CONTENT_AUTH_TOKEN_BASIC = "Basic "
        /**
         * Prefixed to the user's access token, so the Authorization header reads "Bearer "
         * followed by the token.
         */
        private const val CONTENT_AUTH_TOKEN_BEARER = "Bearer "
        private const val CONTENT_FORTER_ID = "Fuid"
        private const val CONTENT_TYPE = "Content-Type"
        private const val CONTENT_TYPE_APP = "application/json"
        private const val CONTENT_UEMAIL = "Email email="
        private const val CONTENT_USER_EMAIL = "User-Email"

        /*SharedPreferences Keys*/
        const val DEVICE_IDENTIFIER = "DEVICE_IDENTIFIER"
        /**
         * Preference key for the stored Fuid value; like DEVICE_IDENTIFIER, it is passed to
         * putString after the value.
         */
        const val FORTER_UID = "FORTER_UID"

        /**
         * Assigned only inside getInstance while the DataManager class lock is held.
         */
        private var dataManagerInstance: DataManager? = null

        /**
         * Returns the shared instance, creating it and filling in the header values on first use.
         *
         * @return  dataManagerInstance/Instance of Datamanager class to use required methods by calling component
         */
        @JvmStatic
        fun getInstance(): DataManager {
            // Locking on the class makes concurrent first calls create only one instance.
            synchronized(DataManager::class.java) {
                if (dataManagerInstance == null) {
                    dataManagerInstance = DataManager()
                    // The fresh instance has no context yet, so this call returns at once; the
                    // header fields are filled later, when an interceptor calls setHeaderMap after
                    // setmContext.
                    dataManagerInstance?.setHeaderMap()
                }
            }
            // Read outside the lock; it is non-null here because the block above either assigned
            // it or found it set.
            return dataManagerInstance as DataManager
        }

        private fun getTimeZoneName(): String {
            val iso3 = DateTime()
            iso3.zone
            // Region id of the default Joda zone, for example "Europe/Berlin", sent as
            // Time-Zone-Name.
            return iso3.zone.id
        }

        private fun getTimeZone(): String {
            val iso3 = DateTime()
            iso3.zone
            // The short name is taken at epoch instant 0 rather than now, so a northern zone such
            // as America/New_York yields its standard-time name "EST" all year, not the
            // daylight-saving one.
            return iso3.zone.getShortName(0L)
        }

        private fun getDeviceName(): String {
            // Device model string, empty if the platform reports none.
            return Build.MODEL ?: ""
        }
    }

    /**
     * Set header map refer to the variables inside method uses the context and other application credentials to
    fetch the meta data for api calls.
     *
     */
    fun setHeaderMap() {
        // Without a context nothing can be read, so the fields keep their current values.
        if (mContext == null) {
            return
        }
        try {
            // Any failure reading the package info is swallowed and leaves versionName and
            // versioncode unchanged.
            val pInfo = mContext?.packageManager?.getPackageInfo(mContext?.packageName  ?: "", 0)
            versionName = pInfo?.versionName
            versioncode = pInfo?.versionCode.toString()
        } catch (e: Exception) {

        }

        // Carrier, model and OS version are read again on every call, unlike the two persisted
        // identifiers below.
        val manager = mContext?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        carrier = manager.networkOperatorName
        deviceName = getDeviceName()
        deviceOs = Build.VERSION.RELEASE
        // A stored identifier wins, so the Android ID is read only when none was saved yet.
        deviceIdentifier = NutriSharedPrefrences.getInstance().getStringValue(mContext, DEVICE_IDENTIFIER)
        try {
            if (TextUtils.isEmpty(deviceIdentifier)) {
                // The "" + forces a String; the result is saved under DEVICE_IDENTIFIER, with the
                // value before the key in putString's argument order.
                deviceIdentifier = "" + Settings.Secure.getString(mContext?.contentResolver, Settings.Secure.ANDROID_ID)
                NutriSharedPrefrences.getInstance().putString(mContext, deviceIdentifier, DEVICE_IDENTIFIER)
            }
        } catch (e: Exception) {
        }

        // Same load-or-create rule as the device identifier: stored value first, otherwise
        // BaseApplication supplies one and it is saved.
        forterMobileUID = NutriSharedPrefrences.getInstance().getStringValue(mContext, FORTER_UID)
        try {
            if (TextUtils.isEmpty(forterMobileUID)) {
                // The cast needs the application object to be a BaseApplication; any exception is
                // swallowed and leaves the value empty, so assignForterId tries again on the next
                // request.
                forterMobileUID = (mContext?.applicationContext as BaseApplication).forterMobileUID()
                NutriSharedPrefrences.getInstance().putString(mContext, forterMobileUID, FORTER_UID)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Get log interceptor
     *
     * Builds a logging interceptor whose level follows the API log settings of GlobalConfig.
     * @return  the logging interceptor
     */
    private fun getLogInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        if (GlobalConfig.NUMIAPIS_LOG) {
            interceptor.level = GlobalConfig.NUMIAPI_LOG_LEVEL
        } else {
            interceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        return interceptor
    }


    /**
     * Set header of the api call before hitting the call with meta information
     *
     * @return Interceptor adds the headers to the api
     */
    private fun provideHeaderInterceptor(): Interceptor {

        // Each call makes a new interceptor object, and synchronized(this) below locks that
        // object, so 403 refreshes are serialized per client, not across the default and
        // dispatcher clients.
        return  object : Interceptor {
            @kotlin.jvm.Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                if (!TextUtils.isEmpty(carrier)) {
                    carrier = carrier?.replace(Regex("[^\\x00-\\x7f]+|\\p{C}"), "")
                    carrier = carrier?.trim()
                }
                var access: String? = null
                var od: String? = null
                // Token headers are sent only with a context and a logged-in user; every other
                // case goes to the pre-login branch at the end.
                if (mContext != null && LoggedInUser.getInstance().isUserLoggedIn(mContext)) {
                    access = LoggedInUser.getInstance().getUser(mContext).access

                    od = LoggedInUser.getInstance().getUser(mContext).email


                    // Covers the instance created by getInstance before setmContext, whose fields
                    // were never filled.
                    if (deviceName == null && versionName == null) setHeaderMap()

                    //Assign forter id if not available
                    assignForterId()

                    // Builds the same header set as getRequest; the 403 retry uses getRequest, so
                    // a header added here must be added there too.
                    var request = chain.request()
                    val builder = request.newBuilder()
                    builder.header(CONTENT_TYPE, CONTENT_TYPE_APP)
                    builder.header(CONTENT_AUTHORIZATION, CONTENT_AUTH_TOKEN_BEARER + access)
                    builder.header(CONTENT_USER_EMAIL, CONTENT_UEMAIL + od)
                    builder.header("Time-Zone-Name", getTimeZoneName())
                    builder.header("Time-Zone-Abbreviation", getTimeZone())
                    builder.header("App-Build", versioncode ?: "")
                    builder.header("Device", deviceName ?: "")
                    builder.header("App-Version", versionName ?: "")
                    builder.header("Platform", "Android")
                    builder.header("Os", deviceOs ?: "")
                    builder.header("Carrier", carrier ?: "")
                    builder.header("Device-Identifier", deviceIdentifier ?: "")
                    // assignForterId ran above, so an empty value was reloaded before this read.
                    builder.header(CONTENT_FORTER_ID, forterMobileUID!!)

                    if (!TextUtils.isEmpty(xcsrfToken))
                        builder.header("X-CSRF-TOKEN", xcsrfToken ?: "")

                    request = builder.build()

                    // Computed before proceeding so that a 401 from a partner link call is left to
                    // the caller instead of logging the user out.
                    val isLinkApi = checkIsLinkApi(request)

                    var response = chain.proceed(request)
                    // Refresh the token, then retry the request once with the new credentials
                    if (response.code == 403) {
                        // Only one 403 at a time on this interceptor refreshes; access and od are
                        // then reread from LoggedInUser, so the retry uses whatever the store
                        // holds after getRefreshData returns.
                        synchronized(this) {
                            UserOAuthRequest.getRefreshData(mContext)
                            try {
                                // Closing the first body releases its connection before
                                // chain.proceed is called a second time; an already closed body is
                                // only logged.
                                response.body!!.close()
                            } catch (e: Exception) {
                                NutriLogger.debugLogger("RESPONSE CLOSED ALREADY." + e.message)
                            }
                            // If no stored user remains, the retry reuses the old token and email.
                            if (mContext != null && LoggedInUser.getInstance().getUser(mContext) != null) {
                                access = LoggedInUser.getInstance().getUser(mContext)?.access
                                od = LoggedInUser.getInstance().getUser(mContext)?.email
                            }
                        }

                        // getRequest starts again from chain.request(), the request without these
                        // headers, and applies the new credentials.
                        val builderId = getRequest(chain, access, od)
                        val isLinkApiId = checkIsLinkApi(builderId)
                        val responseID = chain.proceed(builderId)
                        try {
                            // A 401 after the refresh ends the session, so the user is signed out
                            // everywhere unless it was a partner link call.
                            if (responseID.code == 401 && !isLinkApiId) {
                                if (null != mContext) {
                                    ApplicationExceptionHandler.logTokenExpiredToCrashlytics(
                                        mContext,
                                        builderId.method,
                                        builderId.url.toString()
                                    )
                                }
                                // The user-info listener is removed only when the context itself
                                // is a BindingActivity.
                                if (null != mContext && mContext is BindingActivity<*, *>) {
                                    Utils.removeUserInfoLIstener(mContext as BindingActivity<*, *>)
                                }
                                FirebaseController.getInstance().firebaseAuthSignOut()
                                if (LoggedInUser.getInstance().getUser(mContext) != null) {
                                    LoggedInUser.getInstance().clearUser(mContext)
                                }
                                // When the shop login is cleared, the cart sent to
                                // FirebaseController becomes the view model's
                                // getCartDataOnResponse(null) result, taken from whichever screen
                                // is current.
                                if (EcomLoggedInUser.getInstance().isUserEComLoggedIn(mContext)) {
                                    EcomLoggedInUser.getInstance().clearUser(mContext)
                                    if (mContext is NavigationDrawerActivity && (mContext as NavigationDrawerActivity).getViewModel() != null) {
                                        if ((mContext as NavigationDrawerActivity).getViewModel() != null) {
                                            FirebaseController.getInstance().setUserCartResponse((mContext as NavigationDrawerActivity).getViewModel().getCartDataOnResponse(null))
                                        }
                                    } else if (mContext is BaseApplication && (mContext as BaseApplication).getCurrentBindingActivity() is NavigationDrawerActivity) {
                                        if (((mContext as BaseApplication).getCurrentBindingActivity() as NavigationDrawerActivity).getViewModel() != null) {
                                            FirebaseController.getInstance().setUserCartResponse(((mContext as BaseApplication).getCurrentBindingActivity() as NavigationDrawerActivity).getViewModel().getCartDataOnResponse(null))
                                        }
                                    }
                                    else if (mContext is BaseApplication && (mContext as BaseApplication).getCurrentBindingActivity() is OnboardingActivity) {
                                        if (((mContext as BaseApplication).getCurrentBindingActivity() as OnboardingActivity).getViewModel() != null) {
                                            FirebaseController.getInstance().setUserCartResponse(((mContext as BaseApplication).getCurrentBindingActivity() as OnboardingActivity).getViewModel().getCartDataOnResponse(null))
                                        }
                                    }
                                }
                                // The cache is cleared in every case before the screen switch.
                                AppCache.getInstance(mContext).clearCache(mContext)
                                // The current screen is finished and the splash screen started
                                // from it; the exception then leaves the try block, so the retried
                                // response is not returned.
                                if (mContext is NavigationDrawerActivity) {
                                    (mContext as NavigationDrawerActivity).finish()
                                    val intent = SplashScreenActivity.launchSplashScreenActivity(mContext, null)
                                    mContext?.startActivity(intent)
                                    throw DataManagerException()

                                } else if (mContext is BaseApplication && (mContext as BaseApplication).getCurrentBindingActivity() is NavigationDrawerActivity) {
                                    (mContext as BaseApplication).getCurrentBindingActivity().finish()
                                    val intent = SplashScreenActivity.launchSplashScreenActivity((mContext as BaseApplication).getCurrentBindingActivity(), null)
                                    (mContext as BaseApplication).getCurrentBindingActivity().startActivity(intent)
                                    throw DataManagerException()
                                }
                                else if (mContext is BaseApplication && (mContext as BaseApplication).getCurrentBindingActivity() is OnboardingActivity) {
                                    (mContext as BaseApplication).getCurrentBindingActivity().finish()
                                    val intent = SplashScreenActivity.launchSplashScreenActivity((mContext as BaseApplication).getCurrentBindingActivity(), null)
                                    (mContext as BaseApplication).getCurrentBindingActivity().startActivity(intent)
                                    throw DataManagerException()
                                }
                            }
                            // Returned when the retry succeeds, fails with another code, or no
                            // matching screen was found after a 401.
                            return responseID
                        } catch (e: DataManagerException) {
                            NutriLogger.debugLogger("AS interceptor can't handle null return, throw exception")
                            // After a logout the caller receives the original 403 response, whose
                            // body was closed above.
                            return response
                        }


                    }

                    // Reached only when the first response was not a 403, since that branch always
                    // returns.
                    if (response.code == 401 && !isLinkApi) {
                        if (null != mContext) {
                            ApplicationExceptionHandler.logTokenExpiredToCrashlytics(
                                mContext,
                                request.method,
                                request.url.toString()
                            )
                        }
                        // Same logout steps as the retry path, except that no listener is removed
                        // and the sign-out runs after the stored users are cleared.
                        if (LoggedInUser.getInstance().getUser(mContext) != null) {
                            LoggedInUser.getInstance().clearUser(mContext)
                        }
                        if (EcomLoggedInUser.getInstance().isUserEComLoggedIn(mContext)) {
                            EcomLoggedInUser.getInstance().clearUser(mContext)
                            if (mContext is NavigationDrawerActivity && (mContext as NavigationDrawerActivity).getViewModel() != null) {
                                if ((mContext as NavigationDrawerActivity).getViewModel() != null) {
                                    FirebaseController.getInstance().setUserCartResponse((mContext as NavigationDrawerActivity).getViewModel().getCartDataOnResponse(null))
                                }
                            } else if (mContext is BaseApplication && (mContext as BaseApplication).getCurrentBindingActivity() is NavigationDrawerActivity) {
                                if (((mContext as BaseApplication).getCurrentBindingActivity() as NavigationDrawerActivity).getViewModel() != null) {
                                    FirebaseController.getInstance().setUserCartResponse(((mContext as BaseApplication).getCurrentBindingActivity() as NavigationDrawerActivity).getViewModel().getCartDataOnResponse(null))
                                }
                            }

                            else if (mContext is BaseApplication && (mContext as BaseApplication).getCurrentBindingActivity() is OnboardingActivity) {
                                if (((mContext as BaseApplication).getCurrentBindingActivity() as OnboardingActivity).getViewModel() != null) {
                                    FirebaseController.getInstance().setUserCartResponse(((mContext as BaseApplication).getCurrentBindingActivity() as OnboardingActivity).getViewModel().getCartDataOnResponse(null))
                                }
                            }


                        }
                        FirebaseController.getInstance().firebaseAuthSignOut()
                        AppCache.getInstance(mContext).clearCache(mContext)
                        // In each screen case the 401 response itself is returned after the splash
                        // screen is started.
                        if (mContext is NavigationDrawerActivity) {
                            (mContext as NavigationDrawerActivity).finish()
                            val intent = SplashScreenActivity.launchSplashScreenActivity(mContext, null)
                            mContext?.startActivity(intent)
                            return response

                        } else if (mContext is BaseApplication && (mContext as BaseApplication).getCurrentBindingActivity() is NavigationDrawerActivity) {
                            (mContext as BaseApplication).getCurrentBindingActivity().finish()
                            val intent = SplashScreenActivity.launchSplashScreenActivity((mContext as BaseApplication).getCurrentBindingActivity(), null)
                            (mContext as BaseApplication).getCurrentBindingActivity().startActivity(intent)
                            return response
                        }
                        else if (mContext is BaseApplication && (mContext as BaseApplication).getCurrentBindingActivity() is OnboardingActivity) {
                            (mContext as BaseApplication).getCurrentBindingActivity().finish()
                            val intent = SplashScreenActivity.launchSplashScreenActivity((mContext as BaseApplication).getCurrentBindingActivity(), null)
                            (mContext as BaseApplication).getCurrentBindingActivity().startActivity(intent)
                        }

                    }
                    // Any other status code, and a handled 401, passes through unchanged.
                    return response
                } else {
                    // Requests without a logged-in user carry Basic client credentials and no user
                    // email.
                    val request = getPreLoginRequest(chain, true, false, false)
                    return chain.proceed(request)
                }
            }
        }
    }

    /**
     * Checks whether the request goes to the account link API
     *
     * @param request request to check
     * @return true if hit api is link api
     */
    private fun checkIsLinkApi(request: Request?): Boolean {
        // Null or empty URLs count as non-link calls, so the 401 logout still applies to them.
        if (request == null || null == request.url || TextUtils.isEmpty(request.url.toString())) {
            return false
        }

        // Plain substring test anywhere in the URL, so ".../v1/partner/link/status" and a query
        // containing that text both match.
        return request.url.toString().contains("v1/partner/link")
    }

    /**
     * Get request used to assign the header details against the request to be sent to client
     *
     * @param chain interface contains request properties to assign the header containing device info
     * @param access token used for authorization
     * @param od email of the user
     * @return request contains the required headers to pass with the api request
     */
    private fun getRequest(chain: Interceptor.Chain, access: String?, od: String?): Request {

        //Assign forter id if not available
        assignForterId()

        // Rebuilt from the chain's own request each time; builder.header replaces any earlier
        // value for a name instead of adding a second one.
        val request = chain.request()
        val builder = request.newBuilder()
        builder.header(CONTENT_TYPE, CONTENT_TYPE_APP)
        builder.header(CONTENT_AUTHORIZATION, CONTENT_AUTH_TOKEN_BEARER + access)
        builder.header(CONTENT_USER_EMAIL, CONTENT_UEMAIL + od)
        builder.header("Time-Zone-Name", getTimeZoneName())
        builder.header("Time-Zone-Abbreviation", getTimeZone())
        builder.header("App-Build", versioncode ?: "")
        builder.header("Device", deviceName ?: "")
        builder.header("App-Version", versionName ?: "")
        builder.header("Platform", "Android")
        builder.header("Os", deviceOs ?: "")
        builder.header("Carrier", carrier ?: "")
        builder.header("Device-Identifier", deviceIdentifier ?: "")
        // Read after assignForterId had a chance to reload an empty value.
        builder.header(CONTENT_FORTER_ID, forterMobileUID!!)

        if (!TextUtils.isEmpty(xcsrfToken))
            builder.header("X-CSRF-TOKEN", xcsrfToken ?: "")

        return builder.build()
    }

    /**
     * Get pre login request contains the header assigned when user login for the first time or user is logged out from app
     *
     * @param chain Contains the of request to append the headers
     * @param isAuthorizationRequired is basic auth header is required with the api call
     * @param withCookies currently unused
     * @param isEmailRequired is email is required with the api call
     * @return Request api request containing the headers to append with the api of client
     */
    private fun getPreLoginRequest(chain: Interceptor.Chain, isAuthorizationRequired:Boolean,withCookies:Boolean, isEmailRequired:Boolean): Request {

        //Assign forter id if not available
        assignForterId()

        val request = chain.request()
        val builder = request.newBuilder()
        // No Bearer token and no CSRF header here; the user email and Basic header are added below
        // only when the flags ask.
        builder.header(CONTENT_TYPE, CONTENT_TYPE_APP)
        builder.header("Time-Zone-Name", getTimeZoneName())
        builder.header("Time-Zone-Abbreviation", getTimeZone())
        builder.header("App-Build", versioncode ?: "")
        builder.header("Device", deviceName ?: "")
        builder.header("App-Version", versionName ?: "")
        builder.header("Platform", "Android")
        builder.header("Os", deviceOs ?: "")
        builder.header("Carrier", carrier ?: "")
        builder.header("Device-Identifier", deviceIdentifier ?: "")
        builder.header(CONTENT_FORTER_ID, forterMobileUID!!)

        // The email is added only if a user record is stored, even when isEmailRequired is true.
        if(isEmailRequired && mContext != null ) {
            if(LoggedInUser.getInstance().getUser(mContext) != null) {
                val email = LoggedInUser.getInstance().getUser(mContext).email
                builder.header(CONTENT_USER_EMAIL, CONTENT_UEMAIL + email)
            }
        }
        if (isAuthorizationRequired) {
            // The header reads "Basic " followed by getEncodedString's Base64 output.
            builder.header(
                    CONTENT_AUTHORIZATION,
                    CONTENT_AUTH_TOKEN_BASIC + getEncodedString()
            )
        }
        return builder.build()
    }

    /**
     * Assign forter id details if not set by checking as null string and to assign new details.
     *
     */
    private fun assignForterId() {
        // Reloads all device fields, not only the Fuid value, whenever that value is null or
        // empty.
        if (TextUtils.isEmpty(forterMobileUID)) setHeaderMap()
    }

    /**
     * Get client pass the parameters to be assign in header against the api call
     *
     * @return Retrofit initiate the required setup to call the api of client by passing meta data of user
     */
    val client: Retrofit get() {
        // The DataManager lock makes concurrent first reads build one Retrofit.
        synchronized(this) {
            if (retrofit == null) {
                // The OkHttpClient is built here only if setmContext has not built it yet and a
                // context exists.
                if (okHttpClient == null && mContext != null)
                    setOkHttpClient(mContext)
                // The base URL is the numi.api.url system property if set, else a fixed default;
                // Retrofit needs it to end with a slash.
                retrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("numi.api.url", "https://www.app.example/api/"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(okHttpClient)
                    .build()
            }
            return retrofit as Retrofit
        }
    }

    /**
     * Get basic client which sends the basic auth header instead of the user's token.
     *
     * @param withCookies passed on to the basic header interceptor, currently unused
     * @param isEmailRequired is email is required with the api call
     * @param isHandleUnAuthorize whether a 401 response logs the user out
     * @return  Retrofit Basic Auth client
     */
    fun getBasicClient(withCookies:Boolean, isEmailRequired:Boolean, isHandleUnAuthorize:Boolean): Retrofit {

        // Makes sure the shared cookie jar exists before it is handed to the new client.
        if (manager == null && mContext != null) {
            setOkHttpClient(mContext)
        }
        // A new client and Retrofit are built on every call and not cached, since the flags are
        // fixed into the interceptor.
        var builder = OkHttpClient.Builder()
        builder.cookieJar(manager!!)
        // The 40 s connect and 30 s read timeouts match the other clients.
        builder.connectTimeout(40, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        // Uses the Basic-auth interceptor, so this client never sends the Bearer token or performs
        // the 403 refresh.
        builder.addInterceptor(provideHeaderBasicInterceptor(withCookies, isEmailRequired, isHandleUnAuthorize))

        if(GlobalConfig.CHUCKER_LOG){
            // Chucker records traffic only when GlobalConfig.CHUCKER_LOG is on; added after the
            // header interceptor, it sees the request with headers.
            val chuckerInterceptor: Interceptor = ChuckerInterceptor.Builder(mContext!!).build()
            builder.addInterceptor(chuckerInterceptor)
        }

        val httpClient = builder.build()
        // Same base URL rule and Gson converter as client.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("numi.api.url", "https://www.app.example/api/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }

    /**
     * Get dispatcher client whose dispatcher runs one request at a time.
     *
     * @return Retrofit object sharing the cookies and header interceptor of the default client
     */
    fun getDispatcherClient(): Retrofit {
        // Built once and cached under the DataManager lock.
        synchronized(this) {
            if (retrofitSerizlizerDispatcher == null) {
                if (manager == null && mContext != null) {
                    setOkHttpClient(mContext)
                }
                // Run the requests one after another
                dispatcher!!.maxRequests = 1


                // With maxRequests at 1, OkHttp runs this dispatcher's asynchronous calls, such as
                // Retrofit's enqueue, one at a time; synchronous execute calls are not queued by
                // the dispatcher.
                var builder = OkHttpClient.Builder()
                builder.cookieJar(manager!!)
                builder.connectTimeout(40, TimeUnit.SECONDS)
                builder.readTimeout(30, TimeUnit.SECONDS)
                // A separate token interceptor instance, with its own lock for 403 refreshes but
                // the same headers and logout handling as client; no Chucker interceptor is added.
                builder.addInterceptor(provideHeaderInterceptor())
                // Uses the dispatcher field as it is now; a later setDispatcher call does not
                // reach this cached client.
                builder.dispatcher(dispatcher!!)
                val httpClient = builder.build()
                retrofitSerizlizerDispatcher = Retrofit.Builder()
                        .baseUrl(System.getProperty("numi.api.url", "https://www.app.example/api/"))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(httpClient)
                        .build()
            }
            return retrofitSerizlizerDispatcher as Retrofit
        }
    }

    /**
     * Exposes the context the interceptors use for user lookups and screen changes.
     */
    fun getmContext(): Context? {
        return mContext
    }

    /**
     * Sets m context to call client`s with the proper context
     *
     * @param mContext representing the details related to the application and its components
     */
    fun setmContext(mContext: Context?) {
        // Each call replaces the cookie store, cookie jar and default OkHttpClient; a Retrofit
        // already cached by client or getDispatcherClient keeps the ones it was built with.
        this.mContext = mContext
        setOkHttpClient(mContext)
    }

    /**
     * The same Dispatcher that getDispatcherClient limits to one request at a time.
     */
    fun getDispatcher(): Dispatcher? {
        return dispatcher
    }

    /**
     * Only read when getDispatcherClient builds its client the first time.
     */
    fun setDispatcher(dispatcher: Dispatcher?) {
        this.dispatcher = dispatcher
    }

    /**
     * Get encoded string generates encoded string which is used on the basic login backend with clientid:clientsecret
     *
     * @return  String containing the encoded client id and client secret
     */
    fun getEncodedString(): String {
        // NO_WRAP leaves out the line break Base64 would otherwise append, which OkHttp would
        // refuse in a header value.
        val encoded =
                Base64.encodeToString("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        return encoded
    }

    /**
     * Provide header basic interceptor to send request header to the client`s
     * @param withCookies passed on to the pre login request, currently unused
     * @param isEmailRequired is email is required with the api call
     * @param isHandleUnAuthorize whether a 401 response logs the user out
     * @return  interceptor that adds the pre login headers with basic auth
     */
    private fun provideHeaderBasicInterceptor(withCookies:Boolean, isEmailRequired:Boolean, isHandleUnAuthorize:Boolean): Interceptor {

        // Each call makes an interceptor fixed to the given flags; it always sends Basic
        // credentials and never retries.
        return  object : Interceptor {
            @kotlin.jvm.Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                if (!TextUtils.isEmpty(carrier)) {
                    carrier = carrier?.replace(Regex("[^\\x00-\\x7f]+|\\p{C}"), "")
                    carrier = carrier?.trim()
                }
                // Always asks for the Basic header; isEmailRequired decides whether User-Email is
                // added.
                val request = getPreLoginRequest(chain, true, withCookies, isEmailRequired)


                val response = chain.proceed(request)
                // The logout runs only when the caller set isHandleUnAuthorize, and no partner
                // link check is made here.
                if (isHandleUnAuthorize && response.code == 401) {
                    if (null != mContext) {
                        ApplicationExceptionHandler.logTokenExpiredToCrashlytics(mContext, request.method, request.url.toString())
                    }

                    // Same steps as the token interceptor's 401 branch: log, clear stored and shop
                    // users, reset the cart, sign out, clear the cache, then restart at the splash
                    // screen.
                    if (LoggedInUser.getInstance().getUser(mContext) != null) {
                        LoggedInUser.getInstance().clearUser(mContext)
                    }
                    if (EcomLoggedInUser.getInstance().isUserEComLoggedIn(mContext)) {
                        EcomLoggedInUser.getInstance().clearUser(mContext)
                        if (mContext is NavigationDrawerActivity && (mContext as NavigationDrawerActivity).getViewModel() != null) {
                            if ((mContext as NavigationDrawerActivity).getViewModel() != null) {
                                FirebaseController.getInstance().setUserCartResponse((mContext as NavigationDrawerActivity).getViewModel().getCartDataOnResponse(null))
                            }
                        } else if (mContext is BaseApplication && (mContext as BaseApplication).getCurrentBindingActivity() is NavigationDrawerActivity) {
                            if (((mContext as BaseApplication).getCurrentBindingActivity() as NavigationDrawerActivity).getViewModel() != null) {
                                FirebaseController.getInstance().setUserCartResponse(((mContext as BaseApplication).getCurrentBindingActivity() as NavigationDrawerActivity).getViewModel().getCartDataOnResponse(null))
                            }
                        }

                        else if (mContext is BaseApplication && (mContext as BaseApplication).getCurrentBindingActivity() is OnboardingActivity) {
                            if (((mContext as BaseApplication).getCurrentBindingActivity() as OnboardingActivity).getViewModel() != null) {
                                FirebaseController.getInstance().setUserCartResponse(((mContext as BaseApplication).getCurrentBindingActivity() as OnboardingActivity).getViewModel().getCartDataOnResponse(null))
                            }
                        }


                    }
                    FirebaseController.getInstance().firebaseAuthSignOut()
                    AppCache.getInstance(mContext).clearCache(mContext)
                    if (mContext is NavigationDrawerActivity) {
                        (mContext as NavigationDrawerActivity).finish()
                        val intent = SplashScreenActivity.launchSplashScreenActivity(mContext, null)
                        mContext?.startActivity(intent)
                        return response

                    } else if (mContext is BaseApplication && (mContext as BaseApplication).getCurrentBindingActivity() is NavigationDrawerActivity) {
                        (mContext as BaseApplication).getCurrentBindingActivity().finish()
                        val intent = SplashScreenActivity.launchSplashScreenActivity((mContext as BaseApplication).getCurrentBindingActivity(), null)
                        (mContext as BaseApplication).getCurrentBindingActivity().startActivity(intent)
                        return response
                    }
                    else if (mContext is BaseApplication && (mContext as BaseApplication).getCurrentBindingActivity() is OnboardingActivity) {
                        (mContext as BaseApplication).getCurrentBindingActivity().finish()
                        val intent = SplashScreenActivity.launchSplashScreenActivity((mContext as BaseApplication).getCurrentBindingActivity(), null)
                        (mContext as BaseApplication).getCurrentBindingActivity().startActivity(intent)
                    }
                }
                // The response is returned unchanged in every case, including after a logout.
                return response
            }
        }
    }

    fun clearCookies(){
        // Empties the store behind the shared cookie jar, so every client built with manager stops
        // sending those cookies.
        if (cookieManager != null && cookieManager?.cookieStore != null) {
            cookieManager?.cookieStore?.removeAll()
        }
    }

    /**
     * Sets ok http client using the auth details at server for the api call
     *
     * @param context representing the details related to the application and its components
     */
    private fun setOkHttpClient(context: Context?) {

        // Each call makes a new persistent store and installs it as the process-wide default
        // CookieHandler, accepting cookies from any server.
        val cookieStore: CookieStore = SiCookieStore2(context)
        cookieManager = CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL)
        CookieHandler.setDefault(cookieManager)
        // The jar wraps CookieHandler.getDefault(), which at this point is the manager just
        // installed.
        manager = JavaNetCookieJar(CookieHandler.getDefault())
        var builder = OkHttpClient.Builder()
        builder.cookieJar(manager!!)
        builder.connectTimeout(40, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        // The token interceptor is added first, so the Chucker interceptor, when present, sees the
        // headers it adds.
        builder.addInterceptor(provideHeaderInterceptor())

        if(GlobalConfig.CHUCKER_LOG){
            // Chucker is built from the mContext field, not from the context argument.
            val chuckerInterceptor: Interceptor = ChuckerInterceptor.Builder(mContext!!).build()
            builder.addInterceptor(chuckerInterceptor)
        }


        // This client is what the client getter wraps if it has not built its Retrofit yet.
        okHttpClient = builder.build()

    }

    /**
     * Read by the token request builders to decide whether X-CSRF-TOKEN is sent.
     */
    fun getXcsrfToken(): String? {
        return xcsrfToken
    }

    /**
     * Takes effect on the next request built; null or empty stops the header.
     */
    fun setXcsrfToken(xcsrfToken: String?) {
        this.xcsrfToken = xcsrfToken
    }
}

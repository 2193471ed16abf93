package com.selrevel.numi.framework.logger

import android.util.Log
import com.facebook.LoggingBehavior
import okhttp3.logging.HttpLoggingInterceptor

// Use this class to add log related configs.
object GlobalConfig {

    // Add required logger configs in respective required integrations list.

    // INTEGRATION LOG CONFIG LIST [FALSE -- OPTIONAL/IRRELEVANT LOGS | TRUE -- REQUIRED LOGS]
    private val CHUCKER_LOG_REQUIRED = false
    private val FACEBOOK_LOG_REQUIRED = false
    private val NUMIAPIS_LOG_REQUIRED = false
    private val BRANCH_LOG_REQUIRED = false
    private val BRAZE_LOG_REQUIRED = false
    private val FRESCO_LOG_REQUIRED = false
    private val FORTER_LOG_REQUIRED = false

    // STORE LOG CONFIG LIST [FALSE -- OPTIONAL/IRRELEVANT LOGS | TRUE -- REQUIRED LOGS]
    val integEnabledLogs = "integ".equals("production", ignoreCase = true)
    /**
     * Both this and integEnabledLogs compare two fixed literals, so both are always false.
     */
    val stageEnabledLogs = "stage".equals("production", ignoreCase = true)

    // INTER INTEGRATION LOG LEVELS.
    val NUMIAPI_LOG_LEVEL = HttpLoggingInterceptor.Level.BODY
    val FACEBOOK_LOG_LEVEL = LoggingBehavior.APP_EVENTS
    val BRAZE_LOG_LEVEL = Log.VERBOSE
    val FRESCO_LOG_LEVEL = Log.VERBOSE

    // Final config values.
    val NUMIAPIS_LOG = if (integEnabledLogs) true else NUMIAPIS_LOG_REQUIRED
    /**
     * With integEnabledLogs false, each value here equals its *_REQUIRED flag, and all of those
     * are false.
     */
    val BRANCH_LOG = if (integEnabledLogs) true else BRANCH_LOG_REQUIRED
    val BRAZE_LOG = if (integEnabledLogs) true else BRAZE_LOG_REQUIRED
    val FACEBOOK_LOG = if (integEnabledLogs) true else FACEBOOK_LOG_REQUIRED
    val FRESCO_LOG = if (integEnabledLogs) true else FRESCO_LOG_REQUIRED
    val FORTER_LOG = if (integEnabledLogs) true else FORTER_LOG_REQUIRED
    /**
     * The only final value that stageEnabledLogs can also turn on.
     */
    val CHUCKER_LOG = if (integEnabledLogs || stageEnabledLogs) true else CHUCKER_LOG_REQUIRED
}

/*
 * Counts per-user review sessions and schedules a monthly reset of those counts. Each call to
 * isValidSessionToShowReview first enqueues the reset job, then adds one to the signed-in user's
 * count. The counts are kept in shared preferences as one Gson-encoded map keyed by email. The
 * call returns true only when that count reaches exactly 30. initializeReviewManager runs the Play
 * in-app review flow and never checks the count, so a caller must pair the two calls.
 */
package com.selrevel.numi.framework.inappreview

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.google.gson.Gson
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.utils.LoggedInUser
import com.selrevel.numi.framework.utils.NutriSharedPrefrences
import org.joda.time.DateTime
import java.util.HashMap
import java.util.concurrent.TimeUnit

class InAppReviewUtils {

    companion object {

        /**
         * 31 days × 24 = 744 hours, the repeat period that applies after the first run.
         */
        private const val INTERVAL_HOURS = 31 * 24L
        private const val WORK_NAME = "AppReview"
        private const val IN_APP_REVIEW_USER_SESSION_DATA = "IN_APP_REVIEW_USER_SESSION_DATA"
        const val SHOW_IN_APP_REVIEW_DIALOG = "SHOW_IN_APP_REVIEW_DIALOG"
        private const val defaultTagName = "InAppReviewWorker"

        @JvmStatic
        fun initializeReviewManager(activity: BindingActivity<*, *>) {

            val manager = ReviewManagerFactory.create(activity)

            val request: Task<ReviewInfo> = manager.requestReviewFlow()

            request.addOnCompleteListener { task ->

                if (task.isSuccessful) {

                    val reviewInfo: ReviewInfo = task.result

                    val flow = manager.launchReviewFlow(activity, reviewInfo)

                    flow.addOnCompleteListener {
                        //Do after completing the review
                    }


                }

            }

        }


        @JvmStatic
        fun isValidSessionToShowReview(activity: BindingActivity<*, *>) : Boolean {
            // Runs on every check, but KEEP leaves any already-enqueued job unchanged, so the
            // first call's initial delay still applies.
            setWorkManagerForInAppReview(activity)
            // Equality rather than >= means one true per reset cycle: stored 29 becomes 30 and
            // returns true, then the next call makes it 31 and returns false.
            return saveUserSessionData(activity) == 30
        }

        private fun setWorkManagerForInAppReview(activity: BindingActivity<*, *>) {
            val curDateTime = DateTime().toDateTime()
            var nextDateTime = DateTime().toDateTime()
            // If now is day 15 at 10:00, adding a month and then setting day 1 gives day 1 of next
            // month at 10:00, so the delay keeps the current time of day.
            nextDateTime = nextDateTime.plusMonths(1)
            nextDateTime = nextDateTime.withDayOfMonth(1)
            val diffTime = nextDateTime.millis - curDateTime.millis

            val oneTimeWorkRequest = PeriodicWorkRequest
                .Builder(
                    InAppReviewWorker::class.java,
                    INTERVAL_HOURS,
                    TimeUnit.HOURS
                )
                .addTag(InAppReviewWorker::class.simpleName ?: defaultTagName)
                .setInitialDelay(diffTime, TimeUnit.MILLISECONDS)
                .build()

            val workManager = WorkManager.getInstance(activity)
            workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, oneTimeWorkRequest)
        }


        private fun getCurrentUserEmailId(context: BindingActivity<*,*>) : String? {
            return LoggedInUser.getInstance().getUser(context)?.email
        }

        /**
         * Returns the incremented count. With no signed-in email the count starts from 0, so this
         * returns 1, nothing is stored for that user, and 30 is never reached.
         */
        private fun saveUserSessionData(context: BindingActivity<*,*>) : Int {

            var userSessions = fetchUserSessionData(context)

            val userId = getCurrentUserEmailId(context)

            var currentSessionCount = 0

            if (userSessions != null) {

                if (userId != null && userSessions.containsKey(userId)) {

                    currentSessionCount = userSessions[userId] ?: 0

                }


            }

            currentSessionCount += 1

            if (userSessions == null)
                // Creates the map the first time, when nothing has been decoded from preferences.
                userSessions = HashMap()

            if (userId != null)
                userSessions[userId] = currentSessionCount

            val savedSessionDataClass = SavedInAppReviewSessions(userSessions)

            val objectString = Gson().toJson(savedSessionDataClass)

            NutriSharedPrefrences.getInstance().putString(context, objectString, IN_APP_REVIEW_USER_SESSION_DATA)

            return currentSessionCount
        }

        /**
         * Returns null when either the decoded wrapper or its map is null; saveUserSessionData
         * treats that as no counts yet.
         */
        private fun fetchUserSessionData(context: BindingActivity<*,*>) : HashMap<String, Int>? {

            val userSessionDataString = NutriSharedPrefrences.getInstance().getStringValue(context, IN_APP_REVIEW_USER_SESSION_DATA)

            val savedSessionDataClass = Gson().fromJson(userSessionDataString, SavedInAppReviewSessions::class.java)

            return savedSessionDataClass?.hashMap
        }

        /**
         * Keeps every email key but sets each value to 0; nothing is written when no map is
         * stored.
         */
        fun resetAllTheUserSessionToZero(context: Context) {

            val userSessionDataString = NutriSharedPrefrences.getInstance().getStringValue(context, IN_APP_REVIEW_USER_SESSION_DATA)

            val savedSessionDataClass = Gson().fromJson(userSessionDataString, SavedInAppReviewSessions::class.java)

            if (savedSessionDataClass != null) {

                val sessionHashMap = savedSessionDataClass.hashMap

                if (sessionHashMap != null) {
                    for (key in sessionHashMap.keys)
                        sessionHashMap[key] = 0

                    val savedSession = SavedInAppReviewSessions(sessionHashMap)
                    val convertedDataString = Gson().toJson(savedSession)
                    NutriSharedPrefrences.getInstance().putString(context, convertedDataString, IN_APP_REVIEW_USER_SESSION_DATA)
                }

            }

        }

    }

    /**
     * Wrapper so the stored JSON is an object with a hashMap field, matching what fetch and reset
     * decode.
     */
    data class SavedInAppReviewSessions(var hashMap: HashMap<String, Int>? = null)

}

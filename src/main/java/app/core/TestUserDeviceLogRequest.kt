package app.core

import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Class which takes input data and formulates the test user device log request.
 */
internal class TestUserDeviceLogRequest(
    urlBase: String,
    private val deviceLogs: List<String>,
    private val logCreationTime: Long,
    private var userId: String?
) : ApiRequest(ApiEndpoint("${urlBase}data")) {
    public override fun getUserId() = userId

    /**
     * Sets the user ID linked to the request.
     */
    override fun setUserId(userId: String?) {
        this.userId = userId
    }

    /**
     * Returns `true` only if there are no device logs and the base request is empty.
     */
    override fun isEmptyLog() = deviceLogs.isEmpty() && super.isEmptyLog()

    /**
     * Override to make sure the request is marked as a Test User request.
     */
    override fun isTestUser() = true

    override fun toJsonPayload(): JSONObject? {
        // When the base payload is null, no test-user data is built and null is returned.
        val json = super.toJsonPayload() ?: return null
        try {
            val testUserData = JSONObject()
            testUserData.put("time", logCreationTime)
            // user_id is left out when null or blank, and device_logs when empty. time is always
            // sent.
            if (!userId.isNullOrBlank()) {
                testUserData.put("user_id", userId)
            }

            if (deviceLogs.isNotEmpty()) {
                testUserData.put("device_logs", JSONArray(deviceLogs))
            }

            // test_user_data is sent as a one-element array holding this object.
            val testUserDataArray = JSONArray().put(testUserData)
            json.put("test_user_data", testUserDataArray)
            return json
        } catch (e: JSONException) {
            brazelog(BrazeLogger.Priority.E, e) { "Experienced JSONException while retrieving parameters. Returning null." }
        }
        // Reached only after a JSONException. The caller then gets null, never a payload missing
        // test_user_data.
        return null
    }

    override fun onApiResponse(
        internalPublisher: EventPublisher,
        externalPublisher: EventPublisher,
        apiResponse: ApiResponse?
    ) {
        // The response is only logged. Nothing is published to either publisher.
        brazelog { "TestUserDeviceLog executed successfully." }
    }
}

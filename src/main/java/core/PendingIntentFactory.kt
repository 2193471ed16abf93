/*
 * Looks up an existing broadcast PendingIntent for the countdown notification receiver, using the
 * notification name parsed as the request code.
 */
package core

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

internal class PendingIntentFactory(@JvmField internal val context: Context) {

    fun createCountdownPendingIntent(notificationName: String): PendingIntent? {
        val countDownImageUpdateIntent = Intent(context, CountdownNotificationReceiver::class.java)
            .apply {
                setPackage(context.packageName)
                action = "com.fentavio.storyly.ACTION_COUNTDOWN_NOTIFICATION"
            }
        // FLAG_NO_CREATE returns null when no matching intent exists, and toInt throws
        // NumberFormatException for a name that is not numeric.
        return PendingIntent.getBroadcast(
            context,
            notificationName.toInt(),
            countDownImageUpdateIntent,
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )
    }
}

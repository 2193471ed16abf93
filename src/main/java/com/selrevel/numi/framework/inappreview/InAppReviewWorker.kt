/*
 * Periodic WorkManager job that zeroes every stored per-user review session count and always
 * reports success.
 */
package com.selrevel.numi.framework.inappreview

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class InAppReviewWorker(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // Reset all the user session counts to 0
        InAppReviewUtils.resetAllTheUserSessionToZero(context)
        return Result.success()
    }

}

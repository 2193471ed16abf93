/*
 * WorkManager worker that, when run, sends the translation request through TranslationMapUtils
 * with the application context, but only if Utils.isOnline reports a connection.
 */
package com.selrevel.numi.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;

/**
 * Worker that requests the translations when the device is online.
 */
public class TranslationJobService extends Worker {
    public TranslationJobService(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (getApplicationContext()!=null) {
            if (Utils.isOnline(getApplicationContext())) {
                TranslationMapUtils.sendTranslationRequest(getApplicationContext());
            }
        }

        // Success is reported even when offline and nothing was sent, so WorkManager does not
        // retry this run.
        return Result.success();
    }


}

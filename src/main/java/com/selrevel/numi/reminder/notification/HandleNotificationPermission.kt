/*
 * Wraps the POST_NOTIFICATIONS runtime permission, which only needs a runtime grant from Android
 * 13 (API 33) on. Each method first checks the API level. Below it, the request methods return at
 * once and never call the callback, and the query method reports false. On 33 and later, a granted
 * permission calls onPermissionGranted at once. Otherwise the callback is stored on the host
 * activity or fragment, and then that host's own result launcher is started, so the outcome
 * reaches the callback through the host rather than through this class.
 */
package com.selrevel.numi.reminder.notification

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragment

class HandleNotificationPermission {
    interface INotificationPermissionCallback {
        fun onPermissionGranted()

        fun onDenied()
    }

    companion object {

        /**
         * True from API 33 on, the only versions where the checks and requests below do any work.
         */
        fun isTargetT(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU  // 33
        }

        fun checkPermissionIsGrantedElseRequest(context: NavigationDrawerActivity, callback: INotificationPermissionCallback?) {
            // Neither callback method runs on older versions, so callers cannot wait on
            // onPermissionGranted there.
            if (!isTargetT()) {
                return
            }
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                NutriLogger.debugLogger("Notification access checkPermissionIsGrantedElseReques2t")
                callback?.onPermissionGranted()
            } else {
                NutriLogger.debugLogger("Notification access checkPermissionIsGrantedElseRequest")

                // The callback has to be stored before launch, because the host's launcher is
                // where the grant or denial is delivered.
                context.setiNotificationPermissionCallback(callback)
                context.activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        /**
         * Same flow as the activity version. The activity is used only for the permission check,
         * while the fragment stores the callback and owns the launcher.
         */
        fun checkPermissionIsGrantedElseRequestInFragment(
            dontMissOutFragment: DontMissOutFragment,
            context: BindingActivity<*, *>, callback: INotificationPermissionCallback?
        ) {
            if (!isTargetT()) {
                return
            }
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                NutriLogger.debugLogger("Notification access checkPermissionIsGrantedElseReques2t")
                callback?.onPermissionGranted()
            } else {
                NutriLogger.debugLogger("Notification access checkPermissionIsGrantedElseRequest")

                dontMissOutFragment.setiNotificationPermissionCallback(callback)
                dontMissOutFragment.activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        /**
         * True only on API 33+ when the permission is not yet granted; for example, API 32 always
         * gives false.
         */
        fun isNotificationPermissionRequired(context: BindingActivity<*, *>): Boolean {
            if (!isTargetT()) {
                return false
            }
            return (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED)

        }

    }
}

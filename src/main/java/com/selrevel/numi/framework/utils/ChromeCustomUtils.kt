/*
 * Opens a URL in a Custom Tab with the app's dark teal toolbar, the page title shown, and a URL
 * bar that hides on scroll. Before launching, it scans the installed apps that can view web URLs.
 * If any of their package names contains "chrome", the tab is pinned to the Chrome package;
 * otherwise the system picks the handler.
 */
package com.selrevel.numi.framework.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.selrevel.numi.R

class ChromeCustomUtils {
    companion object {
        fun chromeCustomTabLaunch(requireContext: Context, url: String) {


            val intentBuilder =
                CustomTabsIntent.Builder()

            intentBuilder.setToolbarColor(
                ContextCompat.getColor(requireContext, R.color.darkteal)
            )
            intentBuilder.setShowTitle(true)
            intentBuilder.setUrlBarHidingEnabled(true)
            val customTabsIntent = intentBuilder.build()
            try {
                val containsCustomTabsProvider =
                    getCustomTabsPackages(
                        requireContext
                    )
                // If the package scan throws, the error is dropped and the package stays unset, so
                // launchUrl still opens the page in whatever handler the system chooses.
                if (customTabsIntent.intent != null) {
                    if (containsCustomTabsProvider)
                        customTabsIntent.intent.setPackage(
                            "com.android.chrome"
                        )
                }
            } catch (e: Exception) {

            }
            // Opened from a push (no activity), the tab needs a task of its own.
            if (requireContext !is Activity) customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            customTabsIntent.launchUrl(
                requireContext,
                Uri.parse(url)
            )
        }

        /**
         * Returns true on the first app that can view a web URL and whose package name contains
         * "chrome" anywhere, and false when none does.
         */
        private fun getCustomTabsPackages(context: Context): Boolean {
            val pm = context.packageManager
            // VIEW intent for a generic web URL.
            val activityIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
            // Get all apps that can handle VIEW intents.
            val resolvedActivityList =
                pm.queryIntentActivities(activityIntent, 0)

            val packagesSupportingCustomTabs: MutableCollection<ResolveInfo> =
                ArrayList()
            for (info in resolvedActivityList) {
                val serviceIntent = Intent()
                serviceIntent.action =
                    "android.support.customtabs.action.CustomTabsService"
                serviceIntent.setPackage(info.activityInfo.packageName)
                // Check if this package also resolves the Custom Tabs service.
                if (pm.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info)
                }
                if (info.activityInfo != null) {
                    val chromePackageName = info.activityInfo.packageName
                    if (chromePackageName.contains("chrome")) {
                        return true
                    }
                }
            }
            return false
        }
    }
}

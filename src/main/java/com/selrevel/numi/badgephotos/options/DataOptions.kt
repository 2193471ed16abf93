/*
 * Holds static helpers for badge and photo screens. One hands plain text to a system share
 * chooser. The other queues a file download through the system DownloadManager and shows a toast.
 * Both need a live Activity: the first to start the chooser, the second to get the download
 * service and the app's external files directory.
 */
package com.selrevel.numi.badgephotos.options

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.Toast
import java.io.File

class DataOptions {

    companion object {

        private var msg = ""
        private var lastMsg = ""

        //Share Data to other apps
        fun shareTextIntent(activity: Activity, data: String) {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, data)
                type = "text/plain"
            }
            // The chooser gets a null title, so the system shows its default heading.
            activity.startActivity(Intent.createChooser(shareIntent, null))
        }

        //Download Image or GIF from URL
        fun downloadImage(activity: Activity, url: String) {

            // The directory name is also used as the subfolder passed to
            // setDestinationInExternalFilesDir below.
            val direct = File(Environment.DIRECTORY_DOWNLOADS)

            if (!direct.exists()) {
                direct.mkdirs()
            }

            val downloadManager =
                activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadUri = Uri.parse(url)
            val request = DownloadManager.Request(downloadUri)
            // An empty extension means the URL has no recognisable file suffix. It drives both the
            // MIME fallback and whether ".png" is added to the file name.
            val extension = MimeTypeMap.getFileExtensionFromUrl(url).lowercase()

            // If the extension maps to no known MIME type, the request is labelled image/gif. The
            // file name is the text after the last slash, plus ".png" only when no extension was
            // found. For example, a URL ending in /dog.gif saves as dog.gif, and one ending in
            // /cat saves as cat.png.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle("Numi Badges & Pictures")
                .setDescription("Downloading file...")
                .setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/gif")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(
                    activity,
                    direct.toString(),
                    url.substring(url.lastIndexOf("/") + 1) + if (extension.isEmpty()) ".png" else ""
                )

            downloadManager.enqueue(request)

            //Show download status
            Toast.makeText(activity, "Downloading File", Toast.LENGTH_LONG).show()
        }

    }
}

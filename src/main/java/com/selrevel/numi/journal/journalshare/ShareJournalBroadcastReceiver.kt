/*
 * Opens a new JournalFragment whenever any broadcast arrives, and does not read the intent.
 */
package com.selrevel.numi.journal.journalshare

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.selrevel.numi.R
import com.selrevel.numi.framework.application.BaseApplication
import com.selrevel.numi.journal.home.JournalFragment

class ShareJournalBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Throws if the application context is not a BaseApplication, if it has no
        // currentBindingActivity, or if the fragment's fragmentTag is null. Otherwise the fragment
        // is placed in frameContainer and added to the back stack.
        val fragment = JournalFragment()
        (context.applicationContext as BaseApplication)
            .currentBindingActivity!!.addFragmentToBackStack(
                R.id.frameContainer,
                fragment,
                fragment.fragmentTag!!, -1, -1
            )
    }
}

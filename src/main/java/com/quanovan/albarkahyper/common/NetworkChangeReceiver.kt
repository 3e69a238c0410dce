/*
 * Connectivity watcher. While registered, each broadcast re-checks the network and shows a
 * no-internet dialog if there is none. The static check is also used directly, without a receiver.
 */
package com.quanovan.albarkahyper.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.quanovan.style.R

/**
 * Told of every connectivity change while registered; when the connection is lost the user is
 * told so. Screens check [isOnline] before they load.
 */
class NetworkChangeReceiver(private val context: Context) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Uses the context given at construction rather than the one passed in; the intent's
        // contents are ignored and the state is read afresh.
        if (!isOnline(this.context)) {
            Helper.showDialog(this.context, this.context.getString(R.string.no_internet))
        }
    }

    companion object {
        /**
         * True when the active network is connected.
         */
        fun isOnline(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null active network counts as offline, as does one that is present but not
            // connected.
            return connectivityManager.activeNetworkInfo?.isConnected == true
        }
    }
}

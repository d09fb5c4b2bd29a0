// Stand-in for the StartApp ad SDK, which is an ad service and not rebuilt here: it only lets the
// app's calls run, and shows no ad.
package com.startapp.android.publish.adsCommon

import android.content.Context

object StartAppAd {
    fun showAd(context: Context) {}

    fun onBackPressed(context: Context) {}
}

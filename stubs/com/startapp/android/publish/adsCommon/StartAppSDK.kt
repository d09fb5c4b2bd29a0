// Stand-in for the StartApp ad SDK, which is an ad service and not rebuilt here: it only lets the
// app's calls run, and initialises nothing.
package com.startapp.android.publish.adsCommon

import android.content.Context

object StartAppSDK {
    fun init(context: Context, appId: String, returnAds: Boolean) {}
}

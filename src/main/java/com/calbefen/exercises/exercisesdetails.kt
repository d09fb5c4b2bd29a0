/*
 * Shows one exercise's image, name and description, taken from the launching intent's extras under
 * the keys image, name and description. It starts the StartApp SDK and shows an ad before reading
 * them.
 */
package com.calbefen.exercises

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.TextView
import com.startapp.android.publish.adsCommon.StartAppAd
import com.startapp.android.publish.adsCommon.StartAppSDK

class exercisesdetails : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exercisesdetails)
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true)
        StartAppAd.showAd(this)
        val bundle = intent.extras
        val image = findViewById<ImageView>(R.id.ivexercisesimage)
        // The non-null assertion throws if the activity was started without extras.
        image.setImageResource(bundle!!.getInt("image"))
        val name = findViewById<TextView>(R.id.tvname)
        name.setText(bundle.getString("name"))
        val details = findViewById<TextView>(R.id.tvdetails)
        details.setText(bundle.getString("description"))
    }


    /**
     * StartApp gets the back press first, and then the activity closes as usual.
     */
    override fun onBackPressed() {
        StartAppAd.onBackPressed(this)
        super.onBackPressed()
    }
}

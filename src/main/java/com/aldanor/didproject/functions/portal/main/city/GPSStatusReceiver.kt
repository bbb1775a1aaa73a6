/*
 * Listens for location-provider change broadcasts, checks whether the GPS provider is enabled, and
 * posts the result as an IsGPSEnabledEvent over EventBus.
 */
package com.aldanor.didproject.functions.portal.main.city

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.aldanor.didproject.common.IsGPSEnabledEvent
import com.aldanor.didproject.framework.ext.logAndReturn
import org.greenrobot.eventbus.EventBus

class GPSStatusReceiver : BroadcastReceiver() {
    @SuppressLint("SuspiciousIndentation")
    override fun onReceive(context: Context?, intent: Intent?) {
        // If the intent or its action is null, equals yields false, so only provider-change
        // broadcasts that come with a context go on.
        if (intent?.action.equals(LocationManager.PROVIDERS_CHANGED_ACTION) && context != null) {
            var locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            //定位(是否开启)
            val locationStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            logAndReturn(locationStatus.toString(), "定位")

            // The flag is posted whether it is true or false.
            EventBus.getDefault().post(IsGPSEnabledEvent(locationStatus))
        }
    }

}

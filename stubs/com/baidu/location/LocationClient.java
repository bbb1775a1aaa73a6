// Stand-in for Baidu location's LocationClient, a device service: no Baidu location service here.
// A start delivers one BDLocation to the listeners, on the main thread, from the last location the
// device's LocationManager knows (under Robolectric, what code set on its ShadowLocationManager;
// coordinates as the device gives them, wgs84), with the address
// from the device's Geocoder when asked for; with no known location it says "no fix"
// (TypeCriteriaException, empty city). stop() drops a delivery not yet made.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static boolean agreePrivacy;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();

    /** As with Baidu's client, one cannot be made before the user has agreed to the privacy policy. */
    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("LocationClient: the privacy policy is not agreed, call setAgreePrivacy(true) first");
        }
        this.context = context.getApplicationContext();
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    /** No effect here: there is no Baidu server to show the key to. */
    public static void setKey(String key) {
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption locOption) {
        this.locOption = locOption;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        mainHandler.post(() -> {
            BDLocation location = locate();
            for (BDAbstractLocationListener listener : listeners) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    private BDLocation locate() {
        BDLocation location = new BDLocation();
        location.coorType = "wgs84";
        Location fix = lastKnownLocation();
        if (fix == null) {
            return location;
        }
        location.locType = LocationManager.GPS_PROVIDER.equals(fix.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        location.latitude = fix.getLatitude();
        location.longitude = fix.getLongitude();
        location.radius = fix.getAccuracy();
        if (locOption.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    location.addrStr = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "";
                    location.city = address.getLocality() != null ? address.getLocality() : "";
                }
            } catch (Exception e) {
                // no address: the fix stands without one
            }
        }
        return location;
    }

    /** The newest location the device's enabled providers know; satellites only with setOpenGnss(true). */
    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                if (!locOption.isOpenGnss() && LocationManager.GPS_PROVIDER.equals(provider)) {
                    continue;
                }
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                    newest = known;
                }
            }
        } catch (SecurityException e) {
            // no location permission: no fix
        }
        return newest;
    }
}

package com.daltetia.psocial.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import com.daltetia.psocial.AppState;

import java.util.List;
import java.util.Locale;

/**
 * Follows the device location through the LocationManager and keeps AppState.latitude,
 * longitude and address current. Updates stop when the service is destroyed.
 */
public class LocService extends Service implements LocationListener {
    private LocationManager locationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        for (String provider : locationManager.getProviders(true)) {
            try {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    onLocationChanged(last);
                }
                locationManager.requestLocationUpdates(provider, 60000, 100, this);
            } catch (SecurityException e) {
                // Location permission not granted: the location stays unknown.
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        locationManager.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        AppState.latitude = location.getLatitude();
        AppState.longitude = location.getLongitude();
        if (Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(this, Locale.CHINA).getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                    AppState.address = addresses.get(0).getAddressLine(0);
                }
            } catch (Exception e) {
                // No address for this fix; the coordinates are kept.
            }
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}

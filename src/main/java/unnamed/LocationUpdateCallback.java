/*
 * Receives location updates for the floating speed service. A fix whose latitude and longitude
 * both equal those of the service's last location is dropped. Any other fix is first checked for
 * mock origin, which for most accounts opens MockLocationActivity and shuts the service down. An
 * accepted fix becomes lastLocation and its speed is converted to km/h and posted to the UI. It
 * then sets the GPS power mode, and while the floating view is shown it sets a compass direction
 * and starts an address lookup.
 */
package unnamed;

import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.mock.MockLocationActivity;
import meltedex.speedfox.service.floating.FloatingViewService;

import java.util.Objects;

public class LocationUpdateCallback extends LocationCallback
{
    public final FloatingViewService service;

    public LocationUpdateCallback(FloatingViewService floatingViewService)
    {
        service = floatingViewService;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult)
    {
        locationResult.getClass();
        // Results without a last location are ignored entirely.
        if (locationResult.getLastLocation() != null)
        {
            Location location = locationResult.getLastLocation();
            location.getClass();
            Location previous = service.lastLocation;
            Double previousLongitude = null;
            // Dropping a repeated fix uses exact double equality on both coordinates: a change in
            // latitude or longitude alone is enough to keep the fix.
            if (previous != null)
            {
                Double previousLatitude = previous.getLatitude();
                double latitude = location.getLatitude();
                if (previousLatitude.doubleValue() == latitude)
                {
                    Location current = service.lastLocation;
                    Double currentLongitude;
                    if (current != null)
                    {
                        currentLongitude = current.getLongitude();
                    } else
                    {
                        currentLongitude = null;
                    }
                    double longitude = location.getLongitude();
                    if (currentLongitude != null && currentLongitude.doubleValue() == longitude)
                    {
                        return;
                    }
                }
            }
            boolean isMock;
            // API 31 and above use Location.isMock. Older releases use isFromMockProvider.
            if (Build.VERSION.SDK_INT >= 31)
            {
                isMock = location.isMock();
            } else
            {
                isMock = location.isFromMockProvider();
            }
            if (isMock)
            {
                AppState preferences = App.preferences;
                AccountModel account = preferences.account;
                // Only accounts whose type is "RO" or "AD" skip the mock handling. With no account
                // the type is null, which matches neither, so the mock handling runs.
                if (!Checks.areEqual(account != null ? account.getType() : null, "RO"))
                {
                    AccountModel currentAccount = preferences.account;
                    if (!Checks.areEqual(currentAccount != null ? currentAccount.getType() : null, "AD"))
                    {
                        GeoPoint point = new GeoPoint(location);
                        Intent intent = new Intent(service, MockLocationActivity.class);
                        CacheHolder extrasHolder = IntentExtras.Companion;
                        ExtrasFactory.getInstance().getClass();
                        Bundle bundle = new Bundle();
                        // The fix goes to MockLocationActivity as JSON under LOCATION_MODEL.
                        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which an activity started
                        // from a service context needs.
                        bundle.putString("LOCATION_MODEL", JsonParser2.jsonConverter().toJson(point));
                        intent.putExtras(bundle);
                        intent.addFlags(0x10000000);
                        service.startActivity(intent);
                        // The method returns right after shutdown, so a mock fix never becomes
                        // lastLocation.
                        service.shutdown();
                        return;
                    }
                }
            }
            // Location speed is in metres per second. Multiplying by 3600 and dividing by 1000
            // gives km/h, so 10 m/s becomes 36.0.
            float speed = location.getSpeed() * 3600.0F / 1000.0F;
            if (service.lastLocation != null)
            {
                double latitude = location.getLatitude();
                Location current = service.lastLocation;
                Double currentLatitude;
                if (current != null)
                {
                    currentLatitude = current.getLatitude();
                } else
                {
                    currentLatitude = null;
                }
                if (currentLatitude != null && latitude == currentLatitude.doubleValue())
                {
                    double longitude = location.getLongitude();
                    Location latest = service.lastLocation;
                    if (latest != null)
                    {
                        previousLongitude = latest.getLongitude();
                    }
                    if (previousLongitude != null && longitude == previousLongitude.doubleValue())
                    {
                        return;
                    }
                }
            }
            // lastLocation is replaced only after the repeat and mock checks pass. It is the value
            // those checks compare against on the next update.
            service.lastLocation = location;
            CacheHolder trackerHolder = SpeedTracker.holder;
            SpeedTracker tracker = ComponentLocator.speedTracker();
            Location stored = service.lastLocation;
            if (stored != null)
            {
                stored.getLatitude();
            }
            Location storedAgain = service.lastLocation;
            if (storedAgain != null)
            {
                storedAgain.getLongitude();
            }
            tracker.getClass();
            // The cast truncates, so 39.9 km/h becomes 39 and counts as below the 40 threshold.
            int speedKmh = (int)speed;
            UiThread.post(new SpeedUpdateTask(service, speedKmh, 3));
            CacheHolder settingsHolder = SettingsHolder.holder;
            // With power saving off (the default), HIGH is requested on every fix. With it on, 45
            // km/h switches to HIGH and 39 km/h to LOW, each only when the current mode differs.
            boolean powerSaving = Preferences2.getInstance().sharedPreferences.getBoolean("gps_power_saving", false);
            PowerMode high = PowerMode.HIGH;
            if (!powerSaving)
            {
                service.setPowerMode(high);
            } else
            if (speedKmh >= 40 && service.powerMode != high)
            {
                service.setPowerMode(high);
            } else
            if (speedKmh < 40)
            {
                PowerMode currentMode = service.powerMode;
                PowerMode low = PowerMode.LOW;
                if (currentMode != low)
                {
                    service.setPowerMode(low);
                }
            }
            // lastLocation was assigned above, so requireNonNull holds here.
            GeoPoint point = new GeoPoint(Objects.requireNonNull(service.lastLocation));
            point.setSpeed(speed);
            if (FloatingViewService.isFloatingViewShown)
            {
                // The bearing is truncated to a whole degree. "n" covers 0–10 and 350–360, the
                // other cardinal sectors are about 20 degrees wide, and the diagonal ones about
                // 70. For example, 95.7 becomes 95 and gives "e". A value outside 0–360 matches no
                // branch and leaves service.direction unchanged.
                int bearing = (int)point.getBearing();
                if (bearing >= 0 && bearing < 11)
                {
                    service.direction = "n";
                    point.setDirection("n");
                } else
                if (11 <= bearing && bearing < 80)
                {
                    service.direction = "ne";
                    point.setDirection("ne");
                } else
                if (80 <= bearing && bearing < 101)
                {
                    service.direction = "e";
                    point.setDirection("e");
                } else
                if (101 <= bearing && bearing < 170)
                {
                    service.direction = "se";
                    point.setDirection("se");
                } else
                if (170 <= bearing && bearing < 191)
                {
                    service.direction = "s";
                    point.setDirection("s");
                } else
                if (191 <= bearing && bearing < 260)
                {
                    service.direction = "sw";
                    point.setDirection("sw");
                } else
                if (260 <= bearing && bearing < 281)
                {
                    service.direction = "w";
                    point.setDirection("w");
                } else
                if (281 <= bearing && bearing < 350)
                {
                    service.direction = "nw";
                    point.setDirection("nw");
                } else
                if (350 <= bearing && bearing < 361)
                {
                    service.direction = "n";
                    point.setDirection("n");
                }
                // The service gets the point, with its speed and direction, before any address
                // lookup starts.
                service.updateLocation(point);
                // monitor_address defaults to true. The coordinates, the not-found road text and
                // an AddressCallback tied to the service go to resolveAddress, and the method
                // returns. With the setting off, the address is cleared to an empty string.
                if (Preferences2.getInstance().sharedPreferences.getBoolean("monitor_address", true))
                {
                    double pointLatitude = point.getLatitude();
                    double pointLongitude = point.getLongitude();
                    CacheHolder resolverHolder = AddressResolver.holder;
                    AddressResolver resolver = JsonParser2.addressResolver();
                    String notFoundText = service.getString(R.string.not_found_road_name);
                    AddressCallback callback = new AddressCallback(8, service);
                    resolver.getClass();
                    AddressResolver.resolveAddress(service, pointLatitude, pointLongitude, notFoundText, callback);
                    return;
                }
                service.address = "";
            }
        }
    }
}

/*
 * Shows a Google map with the device's last known position and lets the user geocode a typed place
 * name onto it. onCreate initialises Places, builds the fused location client, wires the views and
 * asks the map fragment for its map, then checks GPS. If the GPS provider is off, a dialog offers
 * the location settings; otherwise getUsrCurrentLoc fetches the last fix. The map and the fix
 * arrive through separate callbacks in either order, so a fix that lands before the map is kept in
 * mLastLocation and drawn later by onMapReady. The fine-location permission result comes back
 * through onRequestPermissionsResult, which enables the my-location layer and fetches the fix
 * again.
 */
package itpl.cc.innojar.activites;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import itpl.cc.innojar.R;
import itpl.cc.innojar.commonfun.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IPSMapAct extends FragmentActivity implements OnMapReadyCallback, LocationListener, View.OnClickListener {

    /**
     * Null until onMapReady runs; searchLocation, onLocationChanged and addMarker use it without a
     * null check, so they depend on the map already being ready.
     */
    private GoogleMap mMap;
    EditText et_search_name;
    Button btn_search, clearText;
    ConstraintLayout map_const;
    /**
     * Holds the marker most recently added by onLocationChanged, searchLocation or
     * getUsrCurrentLoc. Only onLocationChanged removes the previous marker before replacing it, so
     * markers added by the other two stay on the map.
     */
    Marker mCurrLocationMarker;
    double longval;
    double latVal;
    /**
     * getUsrCurrentLoc stores a fix here when the map is not ready yet, so that onMapReady can
     * replay it through onLocationChanged.
     */
    Location mLastLocation;

    LocationManager locationManager;
    /**
     * Both permission requests in this class use this code, so onRequestPermissionsResult handles
     * them the same way.
     */
    private static final int PERMISSION_REQUEST_CODE = 71;
    private FusedLocationProviderClient client;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i_p_s_map);
        String apiKey = getString(R.string.google_maps_key);
        // Initialize the SDK
        if(!Places.isInitialized()){
            Places.initialize(getApplicationContext(), apiKey);
        }
        client = LocationServices.getFusedLocationProviderClient(this);
        initViews();
        // This runs before the map is ready, so the fix may arrive first; getUsrCurrentLoc handles
        // that case by buffering the fix in mLastLocation.
        getCurrentloction();
    }

    private void getCurrentloction(){
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // When the GPS provider is off, only the settings dialog is shown and this method requests
        // no fix.
        if (!gpsStatus) {
            OnGPS();
        }
        else {
            getUsrCurrentLoc();
        }
    }

    private void initViews(){
        et_search_name = findViewById(R.id.et_search_name);
        clearText = findViewById(R.id.clearText);
        clearText.setOnClickListener(this);
        map_const = findViewById(R.id.map_const);
        btn_search = findViewById(R.id.btn_search);
        et_search_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while the field holds at least one character;
                // for example, typing "a" shows it and deleting that character hides it again.
                if (s.length() != 0)
                    clearText.setVisibility(View.VISIBLE);
                else
                    clearText.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // requireNonNull turns a missing map fragment in the layout into an immediate
        // NullPointerException; onMapReady is called later, once the map has loaded.
        Objects.requireNonNull(mapFragment).getMapAsync(this);

        btn_search.setOnClickListener(v -> {
            // Whitespace-only input counts as empty, so "   " trims to "" and shows the
            // enter-location snackbar instead of searching. The keyboard is hidden on both
            // branches.
            if (et_search_name.getText().toString().trim().isEmpty()) {
                CommonUtils.hideSoftKeyboard(this);
                CommonUtils.showSnackbar(getResources().getString(R.string.enter_loc_name),map_const,et_search_name);
            } else {
                CommonUtils.hideSoftKeyboard(this);
                searchLocation();
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // A fix buffered before the map existed is drawn now by replaying it through
        // onLocationChanged.
        if (mLastLocation != null) {
            onLocationChanged(mLastLocation);
        }
        // The my-location layer needs fine permission. Without it, a request is sent, and
        // onRequestPermissionsResult enables the layer once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            //Location Permission already granted
            mMap.setMyLocationEnabled(true);
        } else {
            //Request Location Permission
            requestPermissionfrStr();
        }

    }

    @Override
    public void onLocationChanged(Location location) {
        mLastLocation = location;
        // Only one current-position marker is kept: the previous one is removed before the new one
        // is added.
        if (mCurrLocationMarker != null) {
            mCurrLocationMarker.remove();
        }
        //Place current location _marker
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title("Current Position");
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
        mCurrLocationMarker = mMap.addMarker(markerOptions);
        //move map camera
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
        mCurrLocationMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_128128));
    }

    /**
     * Checks only fine location, whereas getUsrCurrentLoc also accepts coarse location.
     */
    private boolean checkPermissionforstr(){
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;

    }

    private void requestPermissionfrStr() {
        ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.ACCESS_FINE_LOCATION},PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only the first entry of grantResults is read, which matches the single permission
            // requested. An empty array, which the platform returns when the request is
            // interrupted, is treated as denied.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("value", "Permission Granted, Now you can use local drive .");
                // mMap is still null if the grant arrives before the map loads; onMapReady then
                // enables the layer itself.
                if (mMap != null && checkPermissionforstr()) {
                    mMap.setMyLocationEnabled(true);
                }
                // Calls getUsrCurrentLoc again so that the fix it skipped for lack of permission
                // is now fetched.
                getUsrCurrentLoc();
            } else {
                checkPermissionforstr();
            }
        }
    }
    /**
     * The provider callbacks are left empty; the GPS state is checked only once, in
     * getCurrentloction.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Geocodes the search text and marks the first match. Up to 10 results are requested, but only
     * index 0 is used.
     */
    public void searchLocation() {
        String location = et_search_name.getText().toString();
        // Starts as an empty list, so an IOException leaves size 0 and falls through to the
        // not-found toast.
        List<Address> addressList = new ArrayList<>();
        if (location != null || !location.equals("")) {
            Geocoder geocoder = new Geocoder(this);
            try {
                addressList = geocoder.getFromLocationName(location, 10);
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (addressList.size() > 0) {
                Address address = addressList.get(0);

                // add a marker at the found address
                LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
                // The new marker replaces the reference without removing the earlier marker, so
                // each search adds one more marker to the map.
                mCurrLocationMarker = mMap.addMarker(new MarkerOptions().position(latLng).title(location));

                // Zoom 12 gives a closer view than the level 10 that onLocationChanged uses for
                // the current position.
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(address.getLatitude(), address.getLongitude()), 12));
                mCurrLocationMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_srch_128128));
            } else {
                Toast.makeText(getApplicationContext(), " Location Not Found", Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Clears the text and hides the button; the TextWatcher would also hide it when the text
        // becomes empty.
        if(v.getId() == R.id.clearText){
            et_search_name.setText("");
            clearText.setVisibility(View.GONE);
        }
    }

    private void OnGPS() {
        // The positive button opens the system location-source settings screen, and the negative
        // button only cancels the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.CustomAlertDialogStyle);
        builder.setTitle(R.string.GPSAlertDialogTitle);
        builder.setMessage(R.string.GPSAlertDialogMessage);
        builder.setPositiveButton(R.string.action_settings, (dialog, which) -> {
            this.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            dialog.cancel();
        });
        builder.show();
    }

    private void getUsrCurrentLoc(){
        // Continues when either fine or coarse location is granted. Only when both are missing
        // does it request fine location and return, and the permission callback then calls this
        // method again.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_CODE);
            return;
        }
        // getLastLocation reads a cached fix instead of requesting a new one. The listener runs
        // only on success, so a failed task draws nothing.
        client.getLastLocation().addOnSuccessListener(location -> {
            // no last known location yet
            if (location == null) {
                return;
            }
            // map not ready yet; onMapReady draws this fix
            if (mMap == null) {
                mLastLocation = location;
                return;
            }
            // create marker
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Uses the current-position icon but, unlike onLocationChanged, leaves any earlier
            // marker in place and zooms to 12.
            mCurrLocationMarker = mMap.addMarker(new MarkerOptions().position(latLng));
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 12));
            mCurrLocationMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_128128));
        });

    }


    /**
     * Adds an azure marker titled with the place name; concatenating with "" makes a null name
     * show as the text "null". moveCamera centres on the place, and animateCamera then zooms to 13
     * without changing the centre.
     */
    public void addMarker(Place place){
        // create marker
        MarkerOptions markerOptions = new MarkerOptions();
        // Setting position for the MarkerOptions
        markerOptions.position(place.getLatLng());
        // Setting title for the MarkerOptions
        markerOptions.title( "" + place.getName());
        // Placing a marker at the place's position
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE));
        mMap.addMarker(markerOptions);
        // Move the camera to the place with a zoom level
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(place.getLatLng());
        mMap.moveCamera(cameraUpdate);
        mMap.animateCamera(CameraUpdateFactory.zoomTo(13));
    }
}

// Stand-in for the Places SDK 2.x model com.google.android.libraries.places.api.model.Place
// (getLatLng/getName were removed in the 6.x served from Maven Central): a place's position
// and name.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {

    public abstract LatLng getLatLng();

    public abstract String getName();
}

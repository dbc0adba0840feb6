// Stand-in for Google Maps SDK (not served by the registries here): told when a map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}

// Stand-in for the AMap SDK's AMap, the map controller of a MapView (the real renderer needs
// native libraries). It keeps the markers and the camera position it is given; tests read
// them with getMapScreenMarkers() and getCameraPosition().
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition;

    AMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        if (update != null && update.position != null) {
            cameraPosition = update.position;
            view.invalidate();
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    // The last camera position moved to; null before any move.
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    // All markers added so far, in order.
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }
}

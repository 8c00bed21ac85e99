// Stand-in for the AMap SDK's Marker (the real map renderer needs native libraries):
// a marker on the map, made by AMap.addMarker from its MarkerOptions.
package com.amap.api.maps.model;

public class Marker {

    private final LatLng position;
    private final String title;
    private final String snippet;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}

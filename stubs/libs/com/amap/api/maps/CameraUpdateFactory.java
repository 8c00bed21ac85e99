// Stand-in for the AMap SDK's CameraUpdateFactory (the real map renderer needs native
// libraries): makes camera moves.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdateFactory {

    // Moves the camera to exactly this position.
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}

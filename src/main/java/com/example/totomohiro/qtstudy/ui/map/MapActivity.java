/*
 * Shows a map centred on an address that another screen passes in as an Intent extra.
 * actionActivity puts the "address" extra and starts the screen. onCreate sets up the MapView,
 * sends the address to AMap's geocoding web service and, when the response has status "1" and at
 * least one match, places a marker on the first match and moves the camera there. The activity
 * passes its lifecycle calls on to the MapView so the map can create, pause, save and release
 * itself. Errors and failures leave the map at its default view.
 */
package com.example.totomohiro.qtstudy.ui.map;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.bean.GaoDeAddressBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.qtstudy.utils.BarUtils;

import java.util.List;

public class MapActivity extends AppCompatActivity {


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.map)
    MapView mMapView;

    private AMap aMap;


    /**
     * Sets up the one extra that onCreate reads, under the key "address".
     */
    public static void actionActivity(Activity activity, String address) {
        Intent intent = new Intent(activity, MapActivity.class);
        intent.putExtra("address", address);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarFullTransparent(this);
        setContentView(R.layout.activity_map);
        ButterKnife.bind(this);
        // Has to come after ButterKnife.bind, which assigns mMapView, and before getMap, with the
        // saved state passed in so the map can restore itself.
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        String address = getIntent().getStringExtra("address");
        Log.e("address", address);
        // Uri.encode percent-escapes the address, so spaces, '&' and non-ASCII characters stay
        // inside the address parameter.
        HttpFactory.createOK().get("http://restapi.amap.com/v3/geocode/geo?key=YOUR_AMAP_KEY&s=rsv3&city=35&address=" + Uri.encode(address), null, new NetWorkCallBack<GaoDeAddressBean>() {
            @Override
            public void onSuccess(GaoDeAddressBean gaoDeAddressBean) {
                if (gaoDeAddressBean != null) {
                    // Comparing against the constant status string means a missing status is
                    // skipped, not compared.
                    if (gaoDeAddressBean.getStatus() != null && gaoDeAddressBean.getStatus().equals("1")) {
                        List<GaoDeAddressBean.GeocodesBean> geocodesBeanList = gaoDeAddressBean.getGeocodes();
                        if (geocodesBeanList.size()>0) {
                            // location is "longitude,latitude"
                            String[] xAndY = geocodesBeanList.get(0).getLocation().split(",");
                            // LatLng takes latitude first, so the pieces are swapped: "120.5,30.2"
                            // becomes LatLng(30.2, 120.5).
                            LatLng latLng = new LatLng(Float.parseFloat(xAndY[1]), Float.parseFloat(xAndY[0]));
                            aMap.addMarker(new MarkerOptions().position(latLng).title("").snippet(""));
                            // Camera at zoom 15, tilt 0 and bearing 30 degrees around the match;
                            // moveCamera jumps there with no animation.
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 30));
                            aMap.moveCamera(cameraUpdate);
                        }
                    }
                }
            }

            @Override
            public void onError(int statusCode, String msg) {

            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * These four overrides pass the activity lifecycle to the MapView, which relies on them to
     * manage its rendering and memory.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }


    /**
     * The back arrow in the title bar closes this screen.
     */
    @OnClick(R.id.returnPublic)
    public void onViewClicked() {
        finish();
    }
}

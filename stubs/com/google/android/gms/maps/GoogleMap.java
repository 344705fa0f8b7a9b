// Stand-in for Google Maps (play-services-maps is served, but without Google Play services it draws
// nothing and never calls back): the map. It keeps its state (camera, map type, markers, polylines,
// listeners) and plays the map's part plainly in the view its fragment shows:
// - the fragment's view is a RelativeLayout holding the map view (child 0, it fills the layout) and the
//   my-location button (a plain View with id 2, top right, shown when my-location and its button are on);
// - the map view draws a plain background (one colour per map type), each polyline as a line in its
//   colour and width, and each marker as a filled dot;
// - the camera target is at the centre of the map view; a point's place follows Web Mercator with a
//   world 256 * 2^zoom px wide (tilt and bearing are kept but not drawn);
// - a tap (ACTION_DOWN then ACTION_UP at about the same place) on a marker's dot (within HIT_RADIUS px)
//   shows its info window, a tap elsewhere closes the window and gives onMapClick the LatLng under it;
// - the info window is the view the InfoWindowAdapter returns (getInfoWindow, else getInfoContents on a
//   white frame, else the marker's title), put in a frame that is a child of the map view, just above
//   the dot; a tap on that frame (or its performClick) fires onInfoWindowClick(marker);
// - onMapReady and onMapLoaded are posted on the main looper once the fragment's view exists.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    /** Background per map type: none, normal, satellite, terrain, hybrid. */
    private static final int[] BACKGROUNDS = {0xFFF0F0F0, 0xFFF2EFE9, 0xFF2F4F3A, 0xFFDDE8C8, 0xFF3A4A40};
    private static final int MARKER_COLOR = 0xFFE53935;
    private static final float DOT_RADIUS = 10f;
    private static final float HIT_RADIUS = 24f;

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings(this::refresh);
    private final List<Runnable> untilView = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnMapClickListener onMapClickListener;
    private PlainMapView mapView;
    private View myLocationButton;

    GoogleMap() {
    }

    /**
     * The real map must be called on the main thread. This stub never checks which thread it is
     * on.
     */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, removed -> {
            markers.remove(removed);
            if (mapView != null && mapView.shownMarker == removed) {
                mapView.hideInfoWindow();
            }
            refresh();
        });
        markers.add(marker);
        refresh();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, this::refresh, removed -> {
            polylines.remove(removed);
            refresh();
        });
        polylines.add(polyline);
        refresh();
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        // Any zoom is applied as given. The real map keeps zoom within its minimum and maximum
        // levels.
        camera = update.move.apply(camera);
        refresh();
    }

    /** Moves at once, like moveCamera. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        if (mapView != null) {
            mapView.hideInfoWindow();
        }
        refresh();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setMapType(int type) {
        mapType = type;
        refresh();
    }

    public int getMapType() {
        return mapType;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // The real map throws a SecurityException here without a location permission. This stub
        // checks no permission.
        myLocationEnabled = enabled;
        refresh();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /** The map is "loaded" as soon as its view exists: the callback is posted on the main looper then. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) {
            whenViewReady(callback::onMapLoaded);
        }
    }

    /** Runs the action on the main looper once the fragment's view exists (used by getMapAsync). */
    void whenViewReady(Runnable action) {
        if (mapView != null) {
            new Handler(Looper.getMainLooper()).post(action);
        } else {
            untilView.add(action);
        }
    }

    /** The fragment's view: a RelativeLayout holding the map view and the my-location button (id 2). */
    View createView(Context context) {
        RelativeLayout layout = new RelativeLayout(context);
        mapView = new PlainMapView(context);
        layout.addView(mapView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        float density = context.getResources().getDisplayMetrics().density;
        myLocationButton = new View(context);
        myLocationButton.setId(2);
        myLocationButton.setContentDescription("My Location");
        myLocationButton.setBackgroundColor(Color.WHITE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                Math.round(40 * density), Math.round(40 * density));
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.setMargins(0, Math.round(12 * density), Math.round(12 * density), 0);
        layout.addView(myLocationButton, params);
        View zoomControls = new View(context); // the real map's zoom controls: id 1, moved by some screens
        zoomControls.setId(1);
        layout.addView(zoomControls, new RelativeLayout.LayoutParams(0, 0));
        refresh();
        for (Runnable action : untilView) {
            new Handler(Looper.getMainLooper()).post(action);
        }
        untilView.clear();
        return layout;
    }

    private void refresh() {
        if (mapView != null) {
            myLocationButton.setVisibility(myLocationEnabled && uiSettings.isMyLocationButtonEnabled()
                    ? View.VISIBLE : View.GONE);
            mapView.requestLayout();
            mapView.invalidate();
        }
    }

    private double worldSize() {
        return 256 * Math.pow(2, camera.zoom);
    }

    private static double worldX(LatLng point, double size) {
        return (point.longitude + 180) / 360 * size;
    }

    private static double worldY(LatLng point, double size) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    /** Where a point is drawn in a map view of the given size. */
    private PointF toScreen(LatLng point, int width, int height) {
        double size = worldSize();
        double dx = worldX(point, size) - worldX(camera.target, size);
        if (dx > size / 2) {
            dx -= size;
        } else if (dx < -size / 2) {
            dx += size;
        }
        double dy = worldY(point, size) - worldY(camera.target, size);
        return new PointF((float) (width / 2.0 + dx), (float) (height / 2.0 + dy));
    }

    /** The point under a place in a map view of the given size. */
    private LatLng fromScreen(float x, float y, int width, int height) {
        double size = worldSize();
        double wx = worldX(camera.target, size) + x - width / 2.0;
        double wy = worldY(camera.target, size) + y - height / 2.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(latitude, wx / size * 360 - 180);
    }

    /** The map's own view: draws the map, turns taps into map clicks and info windows. */
    private final class PlainMapView extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int touchSlop;
        private float downX;
        private float downY;
        private Marker shownMarker;
        private View infoWindow;

        PlainMapView(Context context) {
            super(context);
            setWillNotDraw(false);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(mapType >= 0 && mapType < BACKGROUNDS.length ? BACKGROUNDS[mapType] : BACKGROUNDS[0]);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            for (Polyline polyline : polylines) {
                Path path = new Path();
                for (LatLng point : polyline.getPoints()) {
                    PointF p = toScreen(point, getWidth(), getHeight());
                    if (path.isEmpty()) {
                        path.moveTo(p.x, p.y);
                    } else {
                        path.lineTo(p.x, p.y);
                    }
                }
                paint.setColor(polyline.getColor());
                paint.setStrokeWidth(polyline.getWidth());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(MARKER_COLOR);
            for (Marker marker : markers) {
                PointF p = toScreen(marker.getPosition(), getWidth(), getHeight());
                canvas.drawCircle(p.x, p.y, DOT_RADIUS, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Drags and pinches are ignored, so the camera stays put. The real map pans and zooms
            // on these gestures.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                    && Math.hypot(event.getX() - downX, event.getY() - downY) <= touchSlop) {
                tap(event.getX(), event.getY());
            }
            return true;
        }

        private void tap(float x, float y) {
            Marker hit = null;
            for (int i = markers.size() - 1; i >= 0 && hit == null; i--) {
                PointF p = toScreen(markers.get(i).getPosition(), getWidth(), getHeight());
                if (Math.hypot(p.x - x, p.y - y) <= HIT_RADIUS) {
                    hit = markers.get(i);
                }
            }
            hideInfoWindow();
            if (hit != null) {
                // Only the info window opens. On a marker tap with no marker-click listener, the
                // real map also moves the camera to the marker.
                showInfoWindow(hit);
            } else if (onMapClickListener != null) {
                onMapClickListener.onMapClick(fromScreen(x, y, getWidth(), getHeight()));
            }
        }

        private void showInfoWindow(Marker marker) {
            View content = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
            boolean framed = content == null;
            if (content == null && infoWindowAdapter != null) {
                content = infoWindowAdapter.getInfoContents(marker);
            }
            if (content == null && marker.getTitle() != null) {
                TextView title = new TextView(getContext());
                title.setText(marker.getTitle());
                title.setTextColor(Color.BLACK);
                content = title;
            }
            if (content == null) {
                return;
            }
            FrameLayout window = new FrameLayout(getContext()) {
                @Override
                public boolean onInterceptTouchEvent(MotionEvent event) {
                    return true;
                }

                @Override
                public boolean onTouchEvent(MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        performClick();
                    }
                    return true;
                }
            };
            window.setOnClickListener(v -> {
                if (onInfoWindowClickListener != null) {
                    onInfoWindowClickListener.onInfoWindowClick(marker);
                }
            });
            if (framed) {
                window.setBackgroundColor(Color.WHITE);
                int pad = Math.round(8 * getResources().getDisplayMetrics().density);
                window.setPadding(pad, pad, pad, pad);
            }
            window.addView(content);
            shownMarker = marker;
            infoWindow = window;
            addView(window, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        private void hideInfoWindow() {
            if (infoWindow != null) {
                removeView(infoWindow);
                infoWindow = null;
                shownMarker = null;
            }
        }

        /** Puts the info window just above its marker's dot, centred on it. */
        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (infoWindow != null) {
                PointF p = toScreen(shownMarker.getPosition(), getWidth(), getHeight());
                int w = infoWindow.getMeasuredWidth();
                int h = infoWindow.getMeasuredHeight();
                int x = Math.round(p.x - w / 2f);
                int y = Math.round(p.y - DOT_RADIUS - h);
                infoWindow.layout(x, y, x + w, y + h);
            }
        }
    }
}

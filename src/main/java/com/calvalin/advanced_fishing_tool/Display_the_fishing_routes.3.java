package com.calvalin.advanced_fishing_tool;

import app.listeners.LocationDetails;
import app.listeners.SnippetInfoWindowAdapter;
import b.b.c.k;
import c.c.b.a.g.b_2;
import c.c.b.a.g.i.e;
import c.c.b.a.g.i.h;
import com.google.android.gms.maps.model.LatLng;
import shared.util.format.helpers.SpeedHistoryUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Activity that draws up to 21 stored route segments on a map for the entry at currentIndex. Each
 * segment has a pair of per-entry String arrays holding its latitudes and longitudes, and the
 * route fields below keep values taken from the first point of each segment.
 */
public class Display_the_fishing_routes extends k {
    public b_2 map;
    public LatLng centerPoint;
    public LatLng endPoint;
    /**
     * Every per-entry String array below is indexed by currentIndex, so each must be at least
     * currentIndex + 1 long. Any entry read here must also be non-null, because it is dereferenced
     * directly.
     */
    public long[] routeIds;
    public String[] ids;
    public String[] dateAndTime;
    public String[] routeHops;
    public String[] distance;
    public String[] notes;
    public String[] routeBaits;
    public String[] arrivalTime;
    public String[] duration;
    public String[] distanceValues2;
    public String[] avgSpeed;
    public String[] distanceTexts;
    public String[] extraStrings;
    /**
     * distanceFactor and depthFactor are parsed with new BigDecimal(String), so each must be a
     * plain numeric string or a NumberFormatException is thrown.
     */
    public String distanceFactor;
    public String distanceUnit2;
    public String depthFactor;
    public String depthUnit;
    /**
     * Selects the entry shown by showRoutes. It is used unchanged as the index into every
     * per-entry array.
     */
    public int currentIndex;
    public int lineColor;
    public float lineWidth;
    public String[] firstRouteLats;
    public String[] firstRouteLngs;
    public String[] latitude1;
    public String[] longitude1;
    public String[] latitude2;
    public String[] longitude2;
    public String[] fourthRouteLats;
    public String[] fourthRouteLngs;
    public String[] fifthRouteLats;
    public String[] fifthRouteLngs;
    public String[] latitude5;
    public String[] longitude5;
    public String[] latitude6;
    public String[] longitude6;
    public String[] eighthRouteLats;
    public String[] eighthRouteLngs;
    public String[] latitude8;
    public String[] longitude8;
    public String[] latitude9;
    public String[] longitude9;
    public String[] eleventhRouteLats;
    public String[] eleventhRouteLngs;
    public String[] twelfthRouteLats;
    public String[] twelfthRouteLngs;
    public String[] thirteenthRouteLats;
    public String[] thirteenthRouteLngs;
    public String[] fourteenthRouteLats;
    public String[] fourteenthRouteLngs;
    public String[] fifteenthRouteLats;
    public String[] fifteenthRouteLngs;
    public String[] sixteenthRouteLats;
    public String[] sixteenthRouteLngs;
    public String[] seventeenthRouteLats;
    public String[] seventeenthRouteLngs;
    public String[] eighteenthRouteLats;
    public String[] eighteenthRouteLngs;
    public String[] nineteenthRouteLats;
    public String[] nineteenthRouteLngs;
    public String[] twentiethRouteLats;
    public String[] twentiethRouteLngs;
    public String[] twentyFirstRouteLats;
    public String[] twentyFirstRouteLngs;
    /**
     * The double fields from here on are written inside the polyline loops and read later by the
     * end-marker blocks. A block that reads one assumes the matching route block above has already
     * run in the same call.
     */
    public double firstRouteStartLat;
    public double firstRouteStartLng;
    public double centerLat;
    public double firstRouteEndLng;
    public double secondRouteStartLat;
    public double minLng;
    public double centerLng;
    public double secondRouteEndLng;
    public double averageDepth;
    public double cameraLongitude;
    public double fourthRouteLat;
    public double fourthRouteLng;
    public double fifthRouteLat;
    public double dewPoint;
    public double sixthRouteLat;
    public double feelsLike;
    public double tenthRouteEndLat;
    public double flowRate;
    public double eighthRouteStartLat;
    public double eighthRouteStartLng;
    public double eighthRouteEndLat;
    public double eighthRouteEndLng;
    public double sixteenthRouteLng;
    public double ninthRouteLng;
    public double fifteenthRouteLat;
    public double moonPhase;
    public double tenthRouteLastLat;
    public double cameraLatitude;
    public double eleventhRouteEndLat;
    public double eleventhRouteEndLng;
    public double twelfthRouteEndLat;
    public double twelfthRouteEndLng;
    public double thirteenthRouteEndLat;
    public double thirteenthRouteEndLng;
    public double fourteenthRouteEndLat;
    public double fourteenthRouteEndLng;
    public double fifteenthRouteEndLat;
    public double fifteenthRouteEndLng;
    public double sixteenthRouteEndLat;
    public double sixteenthRouteEndLng;
    public double seventeenthRouteEndLat;
    public double seventeenthRouteEndLng;
    public double eighteenthRouteEndLat;
    public double eighteenthRouteEndLng;
    public double nineteenthRouteEndLat;
    public double nineteenthRouteEndLng;
    public double twentiethRouteEndLat;
    public double twentiethRouteEndLng;
    public double twentyFirstRouteEndLat;
    public double twentyFirstRouteEndLng;

    /**
     * Two passes run over the 21 segments, in a fixed order. The first pass draws one polyline for
     * each segment whose latitude string is not "[]". The second pass adds one end marker, chosen
     * by how many leading segments are non-empty. The second pass reads fields written by the
     * first, so the two passes must not be swapped.
     */
    public void showRoutes() {
        // Draws each stored route as a polyline; the first route also gets a start marker.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            // The literal "[]" marks an empty segment, and the whole block is skipped for it. The
            // trimmed text is written back into the array, so after this call the stored entry no
            // longer carries its brackets.
            firstRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(firstRouteLats[currentIndex], 1, firstRouteLats[currentIndex], 1);
            // For example, "[1.5,2.5]" is trimmed to "1.5,2.5" and split into {"1.5","2.5"}.
            String[] latArray = firstRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            // parses each value into the list and returns the next index
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            // Longitudes are parsed the same way as latitudes. They are paired with latitudes by
            // position, so this list must hold at least as many values as latList, or
            // lngList.get(i) below throws.
            firstRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(firstRouteLngs[currentIndex], 1, firstRouteLngs[currentIndex], 1);
            String[] lngArray = firstRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            // Every segment uses the same lineWidth and lineColor, so all segments draw as one
            // continuous-looking route.
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            // The start and end fields are reassigned on every pass with the same values. Only the
            // point added with d() changes per iteration.
            for (int i = 0; i < latList.size(); ++i) {
                // The first point of the first segment becomes the start marker position. This
                // needs at least one parsed value in each list.
                firstRouteStartLat = latList.get(0);
                firstRouteStartLng = lngList.get(0);
                // centerLat and firstRouteEndLng come from the helpers at index 1. They later
                // supply the end marker position when this is the only non-empty segment.
                centerLat = (Double) SpeedHistoryUtils.valueAt(latList, 1);
                firstRouteEndLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            // The polyline is added only after all points are appended, so the drawn line holds
            // the whole segment.
            map.b(polylineOptions);
            LocationDetails locationDetails = new LocationDetails();
            // The title is built from routeHops, followed by the distance scaled by distanceFactor
            // and the unit distanceUnit2.
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            // The arguments 3 and 1 passed to formatDistance are the same at every call site.
            // Distance, depth and speed texts are therefore all formatted alike.
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            // An empty note is shown as "-", so the info window never shows a blank name. The note
            // is dereferenced before the null test, so notes[currentIndex] must be non-null when
            // this line runs.
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            // The setters are filled from fields whose names differ from the setter names: bait
            // goes to time, arrival to description, and duration to latitude. Callers reading
            // LocationDetails must use the same mapping.
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            // An empty depth value is passed through as "" without formatting. Any other value
            // must parse as a BigDecimal, because it is scaled by depthFactor and suffixed with
            // depthUnit.
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            // The formatted depth text is stored in the longitude slot of LocationDetails.
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            // A null average speed stays null in extraStrings. Otherwise it is formatted with
            // depthFactor and depthUnit, the same as the depth value.
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            // The adapter is given the date text and this activity. Its content is the
            // LocationDetails built above.
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            // centerPoint is also written by the second, eighth-array and latitude9 blocks. The
            // last of these that runs leaves its value here.
            centerPoint = new LatLng(firstRouteStartLat, firstRouteStartLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(centerPoint);
            // The start marker uses 120.0F, while every end marker below uses 210.0F, so the two
            // marker kinds are told apart by this argument. Only the first segment gets a start
            // marker.
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 120.0F, map, markerOptions, locationDetails);
        }

        // This block and the later segment blocks draw the polyline and fill the fields used by
        // the end markers. They do not add a marker of their own.
        if (!latitude1[currentIndex].equalsIgnoreCase("[]")) {
            latitude1[currentIndex] = SpeedHistoryUtils.trimBrackets(latitude1[currentIndex], 1, latitude1[currentIndex], 1);
            String[] latArray = latitude1[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            longitude1[currentIndex] = SpeedHistoryUtils.trimBrackets(longitude1[currentIndex], 1, longitude1[currentIndex], 1);
            String[] lngArray = longitude1[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                // These four fields supply the end marker when exactly the first two segments are
                // non-empty.
                secondRouteStartLat = latList.get(0);
                minLng = lngList.get(0);
                centerLng = (Double) SpeedHistoryUtils.valueAt(latList, 1);
                secondRouteEndLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
            // centerPoint is set from this segment's first point, replacing the value set by the
            // first segment.
            centerPoint = new LatLng(secondRouteStartLat, minLng);
        }

        if (!latitude2[currentIndex].equalsIgnoreCase("[]")) {
            latitude2[currentIndex] = SpeedHistoryUtils.trimBrackets(latitude2[currentIndex], 1, latitude2[currentIndex], 1);
            String[] latArray = latitude2[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            longitude2[currentIndex] = SpeedHistoryUtils.trimBrackets(longitude2[currentIndex], 1, longitude2[currentIndex], 1);
            String[] lngArray = longitude2[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                // This call discards its result. averageDepth and cameraLongitude are derived
                // through averageWith and pairValueAt from the first longitude and the latitude
                // list.
                latList.get(0);
                // averageDepth and cameraLongitude become the end marker position when the first
                // three segments are the last non-empty ones.
                averageDepth = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                cameraLongitude = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!fourthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            fourthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(fourthRouteLats[currentIndex], 1, fourthRouteLats[currentIndex], 1);
            String[] latArray = fourthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            fourthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(fourthRouteLngs[currentIndex], 1, fourthRouteLngs[currentIndex], 1);
            String[] lngArray = fourthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // fourthRouteLat and fourthRouteLng supply the end marker when four leading
                // segments are non-empty.
                fourthRouteLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                fourthRouteLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!fifthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            fifthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(fifthRouteLats[currentIndex], 1, fifthRouteLats[currentIndex], 1);
            String[] latArray = fifthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            fifthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(fifthRouteLngs[currentIndex], 1, fifthRouteLngs[currentIndex], 1);
            String[] lngArray = fifthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // fifthRouteLat and dewPoint supply the end marker when five leading segments are
                // non-empty.
                fifthRouteLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                dewPoint = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!latitude5[currentIndex].equalsIgnoreCase("[]")) {
            latitude5[currentIndex] = SpeedHistoryUtils.trimBrackets(latitude5[currentIndex], 1, latitude5[currentIndex], 1);
            String[] latArray = latitude5[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            longitude5[currentIndex] = SpeedHistoryUtils.trimBrackets(longitude5[currentIndex], 1, longitude5[currentIndex], 1);
            String[] lngArray = longitude5[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // sixthRouteLat and feelsLike supply the end marker when six leading segments are
                // non-empty.
                sixthRouteLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                feelsLike = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!latitude6[currentIndex].equalsIgnoreCase("[]")) {
            latitude6[currentIndex] = SpeedHistoryUtils.trimBrackets(latitude6[currentIndex], 1, latitude6[currentIndex], 1);
            String[] latArray = latitude6[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            longitude6[currentIndex] = SpeedHistoryUtils.trimBrackets(longitude6[currentIndex], 1, longitude6[currentIndex], 1);
            String[] lngArray = longitude6[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // tenthRouteEndLat and flowRate supply the end marker when seven leading segments
                // are non-empty.
                tenthRouteEndLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                flowRate = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!eighthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            eighthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(eighthRouteLats[currentIndex], 1, eighthRouteLats[currentIndex], 1);
            String[] latArray = eighthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            eighthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(eighthRouteLngs[currentIndex], 1, eighthRouteLngs[currentIndex], 1);
            String[] lngArray = eighthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                // This block takes its start values directly from index 0, as the first and second
                // blocks do. Its helper values at index 1 supply the end marker when eight leading
                // segments are non-empty.
                eighthRouteStartLat = latList.get(0);
                eighthRouteStartLng = lngList.get(0);
                eighthRouteEndLat = (Double) SpeedHistoryUtils.valueAt(latList, 1);
                eighthRouteEndLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
            // centerPoint is set from this segment's first point.
            centerPoint = new LatLng(eighthRouteStartLat, eighthRouteStartLng);
        }

        if (!latitude8[currentIndex].equalsIgnoreCase("[]")) {
            latitude8[currentIndex] = SpeedHistoryUtils.trimBrackets(latitude8[currentIndex], 1, latitude8[currentIndex], 1);
            String[] latArray = latitude8[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            longitude8[currentIndex] = SpeedHistoryUtils.trimBrackets(longitude8[currentIndex], 1, longitude8[currentIndex], 1);
            String[] lngArray = longitude8[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // sixteenthRouteLng and ninthRouteLng supply the end marker when nine leading
                // segments are non-empty.
                sixteenthRouteLng = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                ninthRouteLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!latitude9[currentIndex].equalsIgnoreCase("[]")) {
            latitude9[currentIndex] = SpeedHistoryUtils.trimBrackets(latitude9[currentIndex], 1, latitude9[currentIndex], 1);
            String[] latArray = latitude9[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            longitude9[currentIndex] = SpeedHistoryUtils.trimBrackets(longitude9[currentIndex], 1, longitude9[currentIndex], 1);
            String[] lngArray = longitude9[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                // fifteenthRouteLat and moonPhase hold this segment's first point.
                // tenthRouteLastLat and cameraLatitude supply the end marker when ten leading
                // segments are non-empty.
                fifteenthRouteLat = latList.get(0);
                moonPhase = lngList.get(0);
                tenthRouteLastLat = (Double) SpeedHistoryUtils.valueAt(latList, 1);
                cameraLatitude = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
            // centerPoint is set from this segment's first point. Because this is the last block
            // that writes centerPoint, its value is final whenever this segment is non-empty.
            centerPoint = new LatLng(fifteenthRouteLat, moonPhase);
        }

        if (!eleventhRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            eleventhRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(eleventhRouteLats[currentIndex], 1, eleventhRouteLats[currentIndex], 1);
            String[] latArray = eleventhRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            eleventhRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(eleventhRouteLngs[currentIndex], 1, eleventhRouteLngs[currentIndex], 1);
            String[] lngArray = eleventhRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // This block's pair supplies the end marker when eleven leading segments are
                // non-empty. Blocks twelve to twenty-one follow the same pattern, each for its own
                // count of leading segments.
                eleventhRouteEndLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                eleventhRouteEndLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            twelfthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(twelfthRouteLats[currentIndex], 1, twelfthRouteLats[currentIndex], 1);
            String[] latArray = twelfthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            twelfthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(twelfthRouteLngs[currentIndex], 1, twelfthRouteLngs[currentIndex], 1);
            String[] lngArray = twelfthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                twelfthRouteEndLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                twelfthRouteEndLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            thirteenthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(thirteenthRouteLats[currentIndex], 1, thirteenthRouteLats[currentIndex], 1);
            String[] latArray = thirteenthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            thirteenthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(thirteenthRouteLngs[currentIndex], 1, thirteenthRouteLngs[currentIndex], 1);
            String[] lngArray = thirteenthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                thirteenthRouteEndLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                thirteenthRouteEndLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            fourteenthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(fourteenthRouteLats[currentIndex], 1, fourteenthRouteLats[currentIndex], 1);
            String[] latArray = fourteenthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            fourteenthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(fourteenthRouteLngs[currentIndex], 1, fourteenthRouteLngs[currentIndex], 1);
            String[] lngArray = fourteenthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                fourteenthRouteEndLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                fourteenthRouteEndLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            fifteenthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(fifteenthRouteLats[currentIndex], 1, fifteenthRouteLats[currentIndex], 1);
            String[] latArray = fifteenthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            fifteenthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(fifteenthRouteLngs[currentIndex], 1, fifteenthRouteLngs[currentIndex], 1);
            String[] lngArray = fifteenthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                fifteenthRouteEndLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                fifteenthRouteEndLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            sixteenthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(sixteenthRouteLats[currentIndex], 1, sixteenthRouteLats[currentIndex], 1);
            String[] latArray = sixteenthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            sixteenthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(sixteenthRouteLngs[currentIndex], 1, sixteenthRouteLngs[currentIndex], 1);
            String[] lngArray = sixteenthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                sixteenthRouteEndLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                sixteenthRouteEndLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            seventeenthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(seventeenthRouteLats[currentIndex], 1, seventeenthRouteLats[currentIndex], 1);
            String[] latArray = seventeenthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            seventeenthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(seventeenthRouteLngs[currentIndex], 1, seventeenthRouteLngs[currentIndex], 1);
            String[] lngArray = seventeenthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                seventeenthRouteEndLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                seventeenthRouteEndLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            eighteenthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(eighteenthRouteLats[currentIndex], 1, eighteenthRouteLats[currentIndex], 1);
            String[] latArray = eighteenthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            eighteenthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(eighteenthRouteLngs[currentIndex], 1, eighteenthRouteLngs[currentIndex], 1);
            String[] lngArray = eighteenthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                eighteenthRouteEndLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                eighteenthRouteEndLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            nineteenthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(nineteenthRouteLats[currentIndex], 1, nineteenthRouteLats[currentIndex], 1);
            String[] latArray = nineteenthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            nineteenthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(nineteenthRouteLngs[currentIndex], 1, nineteenthRouteLngs[currentIndex], 1);
            String[] lngArray = nineteenthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                nineteenthRouteEndLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                nineteenthRouteEndLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        if (!twentiethRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            twentiethRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(twentiethRouteLats[currentIndex], 1, twentiethRouteLats[currentIndex], 1);
            String[] latArray = twentiethRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            twentiethRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(twentiethRouteLngs[currentIndex], 1, twentiethRouteLngs[currentIndex], 1);
            String[] lngArray = twentiethRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                twentiethRouteEndLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                twentiethRouteEndLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        // This is the last segment. Its fields are read only when all 21 segments are non-empty.
        if (!twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            twentyFirstRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(twentyFirstRouteLats[currentIndex], 1, twentyFirstRouteLats[currentIndex], 1);
            String[] latArray = twentyFirstRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            twentyFirstRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(twentyFirstRouteLngs[currentIndex], 1, twentyFirstRouteLngs[currentIndex], 1);
            String[] lngArray = twentyFirstRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            h polylineOptions = new h();
            polylineOptions.n(lineWidth);
            polylineOptions.m(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                twentyFirstRouteEndLat = (Double) SpeedHistoryUtils.averageWith(lngList.get(0), latList, 1);
                twentyFirstRouteEndLng = (Double) SpeedHistoryUtils.pairValueAt(latList, 1, lngList);
                polylineOptions.d(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.b(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.f(infoWindowAdapter);
        }

        // Puts the end marker on the last non-empty route.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude1[currentIndex].equalsIgnoreCase("[]") && latitude2[currentIndex].equalsIgnoreCase("[]")
                && fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude5[currentIndex].equalsIgnoreCase("[]")
                && latitude6[currentIndex].equalsIgnoreCase("[]") && eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            // The info content is rebuilt here instead of reusing the first block's
            // LocationDetails, so the end marker carries its own details object.
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            // With only the first segment present, the end marker sits at centerLat and
            // firstRouteEndLng from the first polyline loop.
            endPoint = new LatLng(centerLat, firstRouteEndLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly two leading segments. The end position comes from the fields
        // written in the second block.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && latitude2[currentIndex].equalsIgnoreCase("[]")
                && fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude5[currentIndex].equalsIgnoreCase("[]")
                && latitude6[currentIndex].equalsIgnoreCase("[]") && eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(centerLng, secondRouteEndLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly three leading segments, and uses averageDepth and
        // cameraLongitude from the third block.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude5[currentIndex].equalsIgnoreCase("[]")
                && latitude6[currentIndex].equalsIgnoreCase("[]") && eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(averageDepth, cameraLongitude);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly four leading segments.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude5[currentIndex].equalsIgnoreCase("[]")
                && latitude6[currentIndex].equalsIgnoreCase("[]") && eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(fourthRouteLat, fourthRouteLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly five leading segments, and uses fifthRouteLat and dewPoint.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude5[currentIndex].equalsIgnoreCase("[]")
                && latitude6[currentIndex].equalsIgnoreCase("[]") && eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(fifthRouteLat, dewPoint);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly six leading segments, and uses sixthRouteLat and feelsLike.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && latitude6[currentIndex].equalsIgnoreCase("[]") && eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(sixthRouteLat, feelsLike);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly seven leading segments, and uses tenthRouteEndLat and flowRate
        // from the latitude6 block.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(tenthRouteEndLat, flowRate);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly eight leading segments.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(eighthRouteEndLat, eighthRouteEndLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly nine leading segments, and uses sixteenthRouteLng and
        // ninthRouteLng from the latitude8 block.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(sixteenthRouteLng, ninthRouteLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly ten leading segments, and uses tenthRouteLastLat and
        // cameraLatitude from the latitude9 block.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(tenthRouteLastLat, cameraLatitude);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly eleven leading segments.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(eleventhRouteEndLat, eleventhRouteEndLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly twelve leading segments.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(twelfthRouteEndLat, twelfthRouteEndLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly thirteen leading segments.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(thirteenthRouteEndLat, thirteenthRouteEndLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly fourteen leading segments.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(fourteenthRouteEndLat, fourteenthRouteEndLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly fifteen leading segments.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(fifteenthRouteEndLat, fifteenthRouteEndLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly sixteen leading segments.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(sixteenthRouteEndLat, sixteenthRouteEndLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly seventeen leading segments.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(seventeenthRouteEndLat, seventeenthRouteEndLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly eighteen leading segments.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(eighteenthRouteEndLat, eighteenthRouteEndLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly nineteen leading segments.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(nineteenthRouteEndLat, nineteenthRouteEndLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // This case covers exactly twenty leading segments.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(twentiethRouteEndLat, twentiethRouteEndLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // All 21 segments are non-empty, so the end marker uses the values from the last segment.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && !twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.f(infoWindowAdapter);
            endPoint = new LatLng(twentyFirstRouteEndLat, twentyFirstRouteEndLng);
            e markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
    }
}

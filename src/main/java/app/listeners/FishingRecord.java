/*
 * A plain holder for one route row: every field is public and is set only by the constructor,
 * which takes the values in declaration order. Nothing is validated, converted or derived here.
 * Rows are built elsewhere from query results or form input and handed whole to the insert and
 * update code.
 */
package app.listeners;

/**
 * One row of table_fishing_route, in the column order of FishingDatabaseHelper's CREATE_TABLE4:
 * the clicked points as text, the start pair and twenty numbered coordinate pairs (each a list of
 * values as text), then the route statistics. insertRoute and updateRoute write its fields.
 */
public class FishingRecord {
    /**
     * The row id is a primitive long, so it can never be null, unlike dateTime.
     */
    public long id;
    /**
     * dateTime is a boxed Long, so a null is accepted and stored as given.
     */
    public Long dateTime;
    /**
     * dateAndTime and date are text forms beside the numeric dateTime; nothing here keeps the
     * three consistent.
     */
    public String dateAndTime;
    public String date;
    public String title;
    public String notes;
    /**
     * These two fields each hold all clicked points as one text value, longitudes and latitudes
     * kept apart.
     */
    public String longitudeByClickingOnMap;
    public String latitudeByClickingOnMap;
    /**
     * The start pair, then pairs 1 to 20 in numeric order. Each field is one text value, so a
     * route longer than one pair fits without extra columns.
     */
    public String longitude;
    public String latitude;
    public String longitude1;
    public String latitude1;
    public String longitude2;
    public String latitude2;
    public String longitude3;
    public String latitude3;
    public String longitude4;
    public String latitude4;
    public String longitude5;
    public String latitude5;
    public String longitude6;
    public String latitude6;
    public String longitude7;
    public String latitude7;
    public String longitude8;
    public String latitude8;
    public String longitude9;
    public String latitude9;
    public String longitude10;
    public String latitude10;
    public String longitude11;
    public String latitude11;
    public String longitude12;
    public String latitude12;
    public String longitude13;
    public String latitude13;
    public String longitude14;
    public String latitude14;
    public String longitude15;
    public String latitude15;
    public String longitude16;
    public String latitude16;
    public String longitude17;
    public String latitude17;
    public String longitude18;
    public String latitude18;
    public String longitude19;
    public String latitude19;
    public String longitude20;
    public String latitude20;
    /**
     * The route length is held twice, as text and as a double. The constructor stores both as
     * passed and never checks that they agree.
     */
    public String distance;
    public double distanceDouble;
    /**
     * The times, duration and speeds are text, so their format and units are whatever the caller
     * wrote.
     */
    public String startTime;
    public String arrivalTime;
    public String duration;
    public String maxSpeed;
    public String avgSpeed;
    /**
     * statusForUpdate is kept as text, so any comparison with it is a string comparison.
     */
    public String statusForUpdate;

    /**
     * The constructor takes 58 arguments in field order. Neighbouring String parameters, such as
     * longitude1 and latitude1, can be swapped without a compile error, so callers must follow
     * this order exactly.
     */
    public FishingRecord(long id, Long dateTime, String dateAndTime, String date,
                         String title, String notes, String longitudeByClickingOnMap, String latitudeByClickingOnMap,
                         String longitude, String latitude, String longitude1, String latitude1,
                         String longitude2, String latitude2, String longitude3, String latitude3,
                         String longitude4, String latitude4, String longitude5, String latitude5,
                         String longitude6, String latitude6, String longitude7, String latitude7,
                         String longitude8, String latitude8, String longitude9, String latitude9,
                         String longitude10, String latitude10, String longitude11, String latitude11,
                         String longitude12, String latitude12, String longitude13, String latitude13,
                         String longitude14, String latitude14, String longitude15, String latitude15,
                         String longitude16, String latitude16, String longitude17, String latitude17,
                         String longitude18, String latitude18, String longitude19, String latitude19,
                         String longitude20, String latitude20, String distance, double distanceDouble,
                         String startTime, String arrivalTime, String duration, String maxSpeed,
                         String avgSpeed, String statusForUpdate) {
        // Each argument goes unchanged into the field of the same name; references are stored as
        // passed.
        this.id = id;
        this.dateTime = dateTime;
        this.dateAndTime = dateAndTime;
        this.date = date;
        this.title = title;
        this.notes = notes;
        this.longitudeByClickingOnMap = longitudeByClickingOnMap;
        this.latitudeByClickingOnMap = latitudeByClickingOnMap;
        this.longitude = longitude;
        this.latitude = latitude;
        this.longitude1 = longitude1;
        this.latitude1 = latitude1;
        this.longitude2 = longitude2;
        this.latitude2 = latitude2;
        this.longitude3 = longitude3;
        this.latitude3 = latitude3;
        this.longitude4 = longitude4;
        this.latitude4 = latitude4;
        this.longitude5 = longitude5;
        this.latitude5 = latitude5;
        this.longitude6 = longitude6;
        this.latitude6 = latitude6;
        this.longitude7 = longitude7;
        this.latitude7 = latitude7;
        this.longitude8 = longitude8;
        this.latitude8 = latitude8;
        this.longitude9 = longitude9;
        this.latitude9 = latitude9;
        this.longitude10 = longitude10;
        this.latitude10 = latitude10;
        this.longitude11 = longitude11;
        this.latitude11 = latitude11;
        this.longitude12 = longitude12;
        this.latitude12 = latitude12;
        this.longitude13 = longitude13;
        this.latitude13 = latitude13;
        this.longitude14 = longitude14;
        this.latitude14 = latitude14;
        this.longitude15 = longitude15;
        this.latitude15 = latitude15;
        this.longitude16 = longitude16;
        this.latitude16 = latitude16;
        this.longitude17 = longitude17;
        this.latitude17 = latitude17;
        this.longitude18 = longitude18;
        this.latitude18 = latitude18;
        this.longitude19 = longitude19;
        this.latitude19 = latitude19;
        this.longitude20 = longitude20;
        this.latitude20 = latitude20;
        this.distance = distance;
        this.distanceDouble = distanceDouble;
        this.startTime = startTime;
        this.arrivalTime = arrivalTime;
        this.duration = duration;
        this.maxSpeed = maxSpeed;
        this.avgSpeed = avgSpeed;
        this.statusForUpdate = statusForUpdate;
    }
}

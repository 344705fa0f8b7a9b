package app.listeners;

/**
 * Plain holder of text fields for a saved location. Every field is a String, so no parsing or
 * range checks happen here.
 */
public class LocationDetails {
    public String name;
    public String latitude;
    public String longitude;
    public String description;
    public String notes;
    public String time;
    public String distance;
    public String date;
    public String title;

    /**
     * Fields without setters, such as name, longitude and title, are assigned directly.
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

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
    // The texts the route info window (SnippetInfoWindowAdapter) shows besides title, notes and
    // distance; save is the date and time the route was saved.
    public String startTime;
    public String arrivalTime;
    public String duration;
    public String maxSpeed;
    public String avgSpeed;
    public String save;

    /**
     * The drawing of the recorded routes fills the info window through these setters: setName
     * gives the notes, setTime the start time, setDescription the arrival time, setLatitude the
     * duration, setLongitude the max speed and setNotes the average speed. Title and distance
     * are assigned directly.
     */
    public void setNotes(String notes) {
        this.avgSpeed = notes;
    }

    public void setName(String name) {
        this.notes = name;
    }

    public void setLongitude(String longitude) {
        this.maxSpeed = longitude;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.startTime = time;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLatitude(String latitude) {
        this.duration = latitude;
    }

    public void setDescription(String description) {
        this.arrivalTime = description;
    }
}

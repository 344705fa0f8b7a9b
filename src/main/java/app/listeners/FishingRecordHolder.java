/*
 * Mutable holder of five public string fields, with no behaviour.
 */
package app.listeners;

public class FishingRecordHolder
{
    public String title;
    public String notes;
    public String latitude;
    public String longitude;
    public String saveText;
}

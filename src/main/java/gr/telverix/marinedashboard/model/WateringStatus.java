/*
 * Carries one sensor reading as Gson builds it from the watering endpoint's JSON list, and the
 * temperature screen sorts these by timeStamp, charts their temperatures and shows the newest
 * value.
 */
package gr.telverix.marinedashboard.model;

import com.google.gson.annotations.SerializedName;

public class WateringStatus {

    @SerializedName("id")
    private int id;

    @SerializedName("soilState")
    private int soilState;

    @SerializedName("temperature")
    private double temperature;

    /**
     * The timestamp is kept as a string, so TemperatureViewModel orders readings by text
     * comparison, and a null timestamp places a reading after every stamped one.
     */
    @SerializedName("timeStamp")
    private String timeStamp;

    @SerializedName("waterStart")
    private String waterStart;

    @SerializedName("waterStop")
    private String waterStop;

    // --- Getters and Setters ---

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getSoilState() { return soilState; }
    public void setSoilState(int soilState) { this.soilState = soilState; }
    public double getTemperature() { return temperature; }
    public void setTemperature(double temperature) { this.temperature = temperature; }
    public String getTimeStamp() { return timeStamp; }
    public void setTimeStamp(String timeStamp) { this.timeStamp = timeStamp; }
    public String getWaterStart() { return waterStart; }
    public void setWaterStart(String waterStart) { this.waterStart = waterStart; }
    public String getWaterStop() { return waterStop; }
    public void setWaterStop(String waterStop) { this.waterStop = waterStop; }
}

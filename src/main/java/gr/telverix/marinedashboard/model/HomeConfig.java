/*
 * Holds one home's settings record as Gson builds it from the configuration endpoint's JSON, and
 * SettingsFragment reads its getters to show refresh rate, temperature range and active hours. The
 * fields carry no checks, so values such as hours are whatever the server sends.
 */
package gr.telverix.marinedashboard.model;

import com.google.gson.annotations.SerializedName;

public class HomeConfig {
    /**
     * Gson matches the annotation string, not the field name, so fields can be renamed but these
     * keys must match the server's JSON exactly. A key missing from the JSON leaves its field at 0
     * or null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("idHomeString")
    private int idHome;

    @SerializedName("refreshMinutes")
    private int refreshMinutes;

    @SerializedName("reqiredtemperaturemax")
    private int requiredTemperatureMax;

    @SerializedName("reqiredtemperaturemin")
    private int requiredTemperatureMin;

    /**
     * Start and stop times arrive as separate hour and minute ints; for example 7, 0, 19, 30 is
     * printed by the settings screen as "07:00 - 19:30".
     */
    @SerializedName("startHour")
    private int startHour;

    @SerializedName("startMinute")
    private int startMinute;

    @SerializedName("stopHour")
    private int stopHour;

    @SerializedName("stopMinute")
    private int stopMinute;

    @SerializedName("wifiClient")
    private String wifiClient;

    // --- Getters and Setters ---

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getIdHome() { return idHome; }
    public void setIdHome(int idHome) { this.idHome = idHome; }
    public int getRefreshMinutes() { return refreshMinutes; }
    public void setRefreshMinutes(int refreshMinutes) { this.refreshMinutes = refreshMinutes; }
    public int getRequiredTemperatureMax() { return requiredTemperatureMax; }
    public void setRequiredTemperatureMax(int requiredTemperatureMax) { this.requiredTemperatureMax = requiredTemperatureMax; }
    public int getRequiredTemperatureMin() { return requiredTemperatureMin; }
    public void setRequiredTemperatureMin(int requiredTemperatureMin) { this.requiredTemperatureMin = requiredTemperatureMin; }
    public int getStartHour() { return startHour; }
    public void setStartHour(int startHour) { this.startHour = startHour; }
    public int getStartMinute() { return startMinute; }
    public void setStartMinute(int startMinute) { this.startMinute = startMinute; }
    public int getStopHour() { return stopHour; }
    public void setStopHour(int stopHour) { this.stopHour = stopHour; }
    public int getStopMinute() { return stopMinute; }
    public void setStopMinute(int stopMinute) { this.stopMinute = stopMinute; }
    public String getWifiClient() { return wifiClient; }
    public void setWifiClient(String wifiClient) { this.wifiClient = wifiClient; }
}

package gr.telverix.marinedashboard.lib.nmea;

/**
 * One fix from an RMC sentence: decimal degrees (S and W negative) and speed over ground in knots.
 */
public class GpsData {
    public final double latitude;
    public final double longitude;
    public final double speed;

    public GpsData(double latitude, double longitude, double speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
    }
}

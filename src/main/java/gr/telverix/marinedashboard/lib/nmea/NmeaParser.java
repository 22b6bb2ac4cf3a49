/*
 * Turns one NMEA sentence into a position fix. Only RMC sentences with status A are used, and
 * their latitude, longitude and speed are posted to the given LiveData. Other sentences, void
 * fixes and an unparseable speed post nothing.
 */
package gr.telverix.marinedashboard.lib.nmea;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

public class NmeaParser {

    private static final String TAG = "NmeaParser";

    public static void parse(String nmeaSentence, MutableLiveData<GpsData> gpsData) {
        String[] parts = nmeaSentence.split(",");

        // Example for RMC sentence: $GPRMC,123519,A,4807.038,N,01131.000,E,022.4,084.4,230394,003.1,W*6A
        // Fields:
        // 0: Header (e.g., $GPRMC)
        // 1: UTC Time
        // 2: Status (A=active, V=void)
        // 3: Latitude
        // 4: N/S Indicator
        // 5: Longitude
        // 6: E/W Indicator
        // 7: Speed over ground, knots
        // 8: Track angle, degrees
        // 9: Date

        if (parts[0].endsWith("RMC")) {
            // endsWith accepts any talker prefix, e.g. GPRMC or GNRMC. The length is checked
            // before index 2 is read, and eight fields guarantee that the speed at index 7 exists.
            if (parts.length >= 8 && "A".equals(parts[2])) {
                try {
                    double latitude = convertToDecimalDegrees(parts[3], parts[4]);
                    double longitude = convertToDecimalDegrees(parts[5], parts[6]);
                    // Coordinate errors never reach the catch, because convertToDecimalDegrees
                    // returns 0.0 for them; only an empty or malformed speed skips the post.
                    double speed = Double.parseDouble(parts[7]);

                    gpsData.postValue(new GpsData(latitude, longitude, speed));
                } catch (NumberFormatException e) {
                    Log.w(TAG, "Invalid number format in RMC sentence: " + nmeaSentence);
                }
            }
        }
    }

    private static double convertToDecimalDegrees(String nmeaCoord, String direction) {
        if (nmeaCoord.isEmpty() || direction.isEmpty()) {
            return 0.0;
        }

        try {
            double coord = Double.parseDouble(nmeaCoord);
            // The field holds degrees times 100 plus minutes. For 4807.038, degrees is 48 and
            // minutes is 7.038, giving 48 + 7.038/60 = 48.1173; 01131.000 gives 11.516667, negated
            // for W.
            int degrees = (int) (coord / 100);
            double minutes = coord - (degrees * 100);
            double decimalDegrees = degrees + (minutes / 60);

            if (direction.equalsIgnoreCase("S") || direction.equalsIgnoreCase("W")) {
                decimalDegrees *= -1;
            }
            return decimalDegrees;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}

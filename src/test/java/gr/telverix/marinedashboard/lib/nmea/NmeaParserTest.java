/*
 * Tests NmeaParser.parse, which reports a fix through the LiveData it is given. The helper idles
 * the main looper before reading, so a posted value is visible. A null value means nothing was
 * delivered.
 */
package gr.telverix.marinedashboard.lib.nmea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NmeaParserTest {

    private static GpsData parse(String sentence) {
        MutableLiveData<GpsData> gpsData = new MutableLiveData<>();
        NmeaParser.parse(sentence, gpsData);
        shadowOf(Looper.getMainLooper()).idle();
        return gpsData.getValue();
    }

    @Test
    public void activeFixGivesDecimalDegreesWithSouthAndWestNegative() {
        // 4807.038 means 48 degrees and 7.038 minutes, and 7.038 / 60 = 0.1173, which gives
        // 48.1173. In the same way 01131.000 gives 11 + 31 / 60 = 11.516667.
        GpsData north = parse("$GPRMC,123519,A,4807.038,N,01131.000,E,022.4,084.4,230394,003.1,W*6A");
        assertEquals(48.1173, north.latitude, 1e-9);
        assertEquals(11.516667, north.longitude, 1e-6);
        assertEquals(22.4, north.speed, 1e-9);

        // The GN talker is accepted as well, and S and W flip the signs. 33 + 56.1 / 60 = 33.935
        // and 18 + 25.2 / 60 = 18.42. Empty later fields and a missing checksum do not stop the
        // parse.
        GpsData south = parse("$GNRMC,000000,A,3356.100,S,01825.200,W,0.5,,010124,,");
        assertEquals(-33.935, south.latitude, 1e-9);
        assertEquals(-18.42, south.longitude, 1e-9);
        assertEquals(0.5, south.speed, 1e-9);
    }

    @Test
    public void voidShortSpeedlessOrOtherSentencesPostNothing() {
        // In order, these are: a void fix with status V, a sentence cut off before the speed
        // field, an empty speed field, and a GGA sentence.
        String[] ignored = {
                "$GPRMC,123519,V,4807.038,N,01131.000,E,022.4,084.4,230394,003.1,W*6A",
                "$GPRMC,123519,A,4807.038,N,01131.000,E",
                "$GPRMC,123519,A,4807.038,N,01131.000,E,,084.4,230394,003.1,W*6A",
                "$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47",
        };
        for (String sentence : ignored) {
            assertNull(sentence, parse(sentence));
        }
    }
}

/*
 * Tests the temperature screen against a local server that holds one canned reply per test. It
 * checks the request path, the newest-reading text and the seven charted values. It also checks
 * the text for an empty list and the toast for an HTTP error. Each reply is queued before the
 * screen opens, because opening the screen triggers the request.
 */
package gr.telverix.marinedashboard.ui.Temperatures;

import static gr.telverix.marinedashboard.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import gr.telverix.marinedashboard.MainActivity;
import gr.telverix.marinedashboard.R;
import gr.telverix.marinedashboard.Screens;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TemperatureFragmentTest {

    /**
     * As a rule, the server is started before each test and shut down after it. Creating it also
     * points api.base.url at it.
     */
    @Rule
    public final MockWebServer server = Screens.homeServer();

    @Test
    public void showsTheNewestReadingAndChartsTheSevenNewestNewestFirst() throws Exception {
        StringBuilder json = new StringBuilder("[");
        // There are nine readings, for 8 through 16 o'clock, each worth its hour plus 0.5. They
        // are listed out of order, so the screen must do the ordering itself.
        int[] hours = {11, 8, 16, 13, 9, 15, 10, 14, 12};  // out of order
        for (int hour : hours) {
            // A comma goes before every object except the first, because until then the builder
            // holds only the opening bracket.
            json.append(json.length() > 1 ? "," : "").append(String.format(
                    "{\"temperature\":%s,\"timeStamp\":\"2026-12-17 %02d:00:00\"}", hour + 0.5, hour));
        }
        server.enqueue(new MockResponse().setBody(json.append("]").toString()));

        MainActivity activity = Screens.open(R.id.navigation_temperatures);
        waitFor(() -> Screens.text(activity, R.id.text_temperature).equals("Latest Temperature: 16.5°C"));
        assertEquals("/afxo.gr.home.WateringJsonServer", server.takeRequest().getPath());
        List<Float> charted = new ArrayList<>();
        LineChart chart = activity.findViewById(R.id.temperature_chart);
        for (Entry entry : chart.getData().getDataSets().get(0).getEntries()) {
            charted.add(entry.getY());
        }
        // The newest comes first: hours 16 down to 10 are the seven latest, so 9 and 8 are
        // dropped.
        assertEquals(List.of(16.5f, 15.5f, 14.5f, 13.5f, 12.5f, 11.5f, 10.5f), charted);
    }

    @Test
    public void aReadingWithoutTimestampGoesLastAndTheNewestStaysFirst() throws Exception {
        // The reading with no timestamp has the highest value, 30.5. If it sorted first it would
        // be the one shown, so seeing 20.5 proves it sorts last.
        server.enqueue(new MockResponse().setBody("[{\"temperature\":10.5,\"timeStamp\":\"2026-12-17 08:00:00\"},"
                + "{\"temperature\":30.5},{\"temperature\":20.5,\"timeStamp\":\"2026-12-17 09:00:00\"}]"));
        MainActivity activity = Screens.open(R.id.navigation_temperatures);
        // The test waits for any text and then asserts on it, so a wrong value fails showing that
        // value instead of timing out.
        waitFor(() -> !Screens.text(activity, R.id.text_temperature).isEmpty());
        assertEquals("Latest Temperature: 20.5°C", Screens.text(activity, R.id.text_temperature));
    }

    @Test
    public void anEmptyListShowsNoData() throws Exception {
        server.enqueue(new MockResponse().setBody("[]"));
        MainActivity activity = Screens.open(R.id.navigation_temperatures);
        waitFor(() -> Screens.text(activity, R.id.text_temperature).equals("No data received."));
    }

    @Test
    public void anHttpErrorShowsItsCode() throws Exception {
        // The reply is a 503 with no body, and the toast must carry the numeric code.
        server.enqueue(new MockResponse().setResponseCode(503));
        Screens.open(R.id.navigation_temperatures);
        waitFor(() -> "Failed to get data. Code: 503".equals(ShadowToast.getTextOfLatestToast()));
    }
}

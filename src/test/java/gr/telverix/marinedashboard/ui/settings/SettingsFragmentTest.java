/*
 * Tests the settings screen against a local server. One configuration object must become three
 * formatted lines, fetched with a request for idHome=1. An empty list and an unreachable server
 * must each end in a toast.
 */
package gr.telverix.marinedashboard.ui.settings;

import static gr.telverix.marinedashboard.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import gr.telverix.marinedashboard.MainActivity;
import gr.telverix.marinedashboard.R;
import gr.telverix.marinedashboard.Screens;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Rule
    public final MockWebServer server = Screens.homeServer();

    @Test
    public void showsHomeOnesConfigurationAsThreeLines() throws Exception {
        // Hours and minutes arrive as separate numbers. Start 6 and 0 must show zero-padded as
        // 06:00, and stop 20 and 30 as 20:30.
        server.enqueue(new MockResponse().setBody("[{\"idHomeString\":1,\"refreshMinutes\":15,"
                + "\"reqiredtemperaturemin\":18,\"reqiredtemperaturemax\":25,\"startHour\":6,"
                + "\"startMinute\":0,\"stopHour\":20,\"stopMinute\":30}]"));
        MainActivity activity = Screens.open(R.id.navigation_settings);
        waitFor(() -> Screens.text(activity, R.id.text_refresh_minutes).equals("Refresh Rate: 15 minutes"));
        assertEquals("Temperature Range: 18°C - 25°C", Screens.text(activity, R.id.text_temp_range));
        assertEquals("Active Hours: 06:00 - 20:30", Screens.text(activity, R.id.text_active_hours));
        assertEquals("/afxo.gr.home.ParamJsonServer/findParamByHome?idHome=1", server.takeRequest().getPath());
    }

    @Test
    public void anEmptyListIsAFailureWithCode200() throws Exception {
        // An empty list counts as a failure even though HTTP succeeded, so the toast reports code
        // 200.
        server.enqueue(new MockResponse().setBody("[]"));
        Screens.open(R.id.navigation_settings);
        waitFor(() -> "Failed to get config. Code: 200".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRefusedConnectionShowsTheNetworkFailure() throws Exception {
        // Shutting the server down before the screen opens makes the connection fail. That takes
        // the network-failure path rather than the path for an HTTP error code.
        server.shutdown();
        Screens.open(R.id.navigation_settings);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Network request failed: "));
    }
}

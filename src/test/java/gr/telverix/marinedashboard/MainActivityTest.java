/*
 * Checks the navigation wiring of MainActivity in one sequence. It checks the toolbar title after
 * setup and that the NMEA screen comes first. It then checks that each bottom bar item puts its
 * own fragment type into the content container, ending back on NMEA.
 */
package gr.telverix.marinedashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import gr.telverix.marinedashboard.lib.nmea.NmeaFragment;
import gr.telverix.marinedashboard.ui.Temperatures.TemperatureFragment;
import gr.telverix.marinedashboard.ui.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnNmeaWithToolbarAndBottomBarSwitchesScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Marine Dashboard", toolbar.getTitle().toString());
        assertTrue(screen(activity) instanceof NmeaFragment);

        BottomNavigationView bottomBar = activity.findViewById(R.id.bottom_nav_view);
        bottomBar.setSelectedItemId(R.id.navigation_temperatures);
        // A committed fragment transaction runs later on the main looper, so the looper has to run
        // before the container holds the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity) instanceof TemperatureFragment);
        bottomBar.setSelectedItemId(R.id.navigation_settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity) instanceof SettingsFragment);
        bottomBar.setSelectedItemId(R.id.navigation_nmea);
        shadowOf(Looper.getMainLooper()).idle();
        // Returning to NMEA checks that selecting that item shows the NMEA screen, and not only
        // the start-up path.
        assertTrue(screen(activity) instanceof NmeaFragment);
    }

    /**
     * Reads whichever fragment currently sits in the container that show replaces.
     */
    private static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
    }
}

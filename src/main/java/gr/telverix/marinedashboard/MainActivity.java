/*
 * Builds the layout from its view binding and makes the toolbar the action bar. It sends every
 * bottom bar selection to show, which puts a new fragment of the chosen kind into the content
 * container.
 */
package gr.telverix.marinedashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import gr.telverix.marinedashboard.databinding.ActivityMainBinding;
import gr.telverix.marinedashboard.lib.nmea.NmeaFragment;
import gr.telverix.marinedashboard.ui.Temperatures.TemperatureFragment;
import gr.telverix.marinedashboard.ui.settings.SettingsFragment;

/**
 * The app's start: the toolbar is the action bar, and the bottom bar switches the three screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarMain.toolbar);

        binding.appBarMain.contentMain.bottomNavView.setOnItemSelectedListener(item -> show(item.getItemId()));
        // This runs only on a first start. After a recreation the fragment manager restores the
        // fragment that was shown, and replacing it here would throw that fragment's state away.
        if (savedInstanceState == null) {
            show(R.id.navigation_nmea);
        }
    }

    private boolean show(int itemId) {
        Fragment screen;
        if (itemId == R.id.navigation_temperatures) {
            screen = new TemperatureFragment();
        } else if (itemId == R.id.navigation_settings) {
            screen = new SettingsFragment();
        } else {
            // Any other id falls through to the NMEA screen, including the NMEA item's own id.
            screen = new NmeaFragment();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_content_main, screen)
                .commit();
        // Returning true tells the bottom bar to mark the tapped item as selected.
        return true;
    }
}

/*
 * Shows the home configuration as three lines of text. It observes the config and error LiveData
 * of SettingsViewModel with the view's lifecycle owner. A config fills the texts through updateUi,
 * and an error becomes a long toast.
 */
package gr.telverix.marinedashboard.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import gr.telverix.marinedashboard.databinding.FragmentSettingsBinding;
import gr.telverix.marinedashboard.model.HomeConfig;

import java.util.Locale;

public class SettingsFragment extends Fragment {

    private FragmentSettingsBinding binding;
    private SettingsViewModel settingsViewModel;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        setupObservers();

        return root;
    }

    private void setupObservers() {
        settingsViewModel.getHomeConfigData().observe(getViewLifecycleOwner(), config -> {
            // Nothing is published on failure, so the texts stay unchanged and only the toast
            // reports the failure.
            if (config != null) {
                updateUi(config);
            }
        });

        settingsViewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void updateUi(HomeConfig config) {
        String refreshText = "Refresh Rate: " + config.getRefreshMinutes() + " minutes";
        binding.textRefreshMinutes.setText(refreshText);

        // %d uses the default locale's digits; a min of 18 and a max of 24 give "Temperature
        // Range: 18°C - 24°C".
        String tempRangeText = String.format(Locale.getDefault(), "Temperature Range: %d°C - %d°C",
                config.getRequiredTemperatureMin(), config.getRequiredTemperatureMax());
        binding.textTempRange.setText(tempRangeText);

        // %02d pads each value to two digits, so a start of 7:5 and a stop of 19:0 read "07:05 -
        // 19:00"; values are printed as sent, with no range checks.
        String activeHoursText = String.format(Locale.getDefault(), "Active Hours: %02d:%02d - %02d:%02d",
                config.getStartHour(), config.getStartMinute(),
                config.getStopHour(), config.getStopMinute());
        binding.textActiveHours.setText(activeHoursText);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

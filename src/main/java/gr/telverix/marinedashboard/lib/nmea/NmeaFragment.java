/*
 * Shows and controls the NMEA listener service: Start launches it in the foreground with an
 * address and port, and Stop stops it. The view observes three static LiveData values from
 * NmeaService, which toggle the buttons, show the status text and print position and speed for
 * each fix. Observers are tied to the view lifecycle, so they stop before onDestroyView clears the
 * binding.
 */
package gr.telverix.marinedashboard.lib.nmea;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import gr.telverix.marinedashboard.databinding.FragmentNmeaBinding;

import java.util.Locale;

public class NmeaFragment extends Fragment {

    private FragmentNmeaBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentNmeaBinding.inflate(inflater, container, false);

        // Set listeners
        binding.buttonStart.setOnClickListener(v -> startNmeaService());
        binding.buttonStop.setOnClickListener(v -> stopNmeaService());

        // Observe service status
        NmeaService.isRunning().observe(getViewLifecycleOwner(), isRunning -> {
            // Exactly one button is enabled at a time; the service's flag starts false, so Start
            // is enabled on first display.
            binding.buttonStart.setEnabled(!isRunning);
            binding.buttonStop.setEnabled(isRunning);
        });

        NmeaService.getServiceStatus().observe(getViewLifecycleOwner(), status -> {
            binding.textStatus.setText(status);
        });

        // Observe GPS data
        NmeaService.getGpsData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                // Locale.US keeps a dot as the decimal separator, e.g. 48.117300 for degrees and
                // 22.40 kts for speed.
                binding.textLatitude.setText(String.format(Locale.US, "%.6f", data.latitude));
                binding.textLongitude.setText(String.format(Locale.US, "%.6f", data.longitude));
                binding.textSpeed.setText(String.format(Locale.US, "%.2f kts", data.speed));
            }
        });

        return binding.getRoot();
    }

    private void startNmeaService() {
        Intent serviceIntent = new Intent(getActivity(), NmeaService.class);
        // The multicast group by default; the system property nmea.ip points a run elsewhere.
        serviceIntent.putExtra("ip", System.getProperty("nmea.ip", "224.1.1.1"));
        serviceIntent.putExtra("port", NmeaService.DEFAULT_PORT);

        getActivity().startForegroundService(serviceIntent);
    }

    private void stopNmeaService() {
        Intent serviceIntent = new Intent(getActivity(), NmeaService.class);
        // Stopping the service leads to its onDestroy, which closes the socket and posts the
        // stopped state that the observers above display.
        getActivity().stopService(serviceIntent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

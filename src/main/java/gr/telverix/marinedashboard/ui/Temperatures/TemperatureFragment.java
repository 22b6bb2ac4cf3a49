/*
 * Shows the newest temperature and a line chart of recent readings. It gets a fragment-scoped
 * TemperatureViewModel, which starts the fetch, and observes that model's list and error LiveData
 * with the view's lifecycle owner, so callbacks run only while the binding exists. A published
 * list updates both the text and the chart, and an error shows a toast.
 */
package gr.telverix.marinedashboard.ui.Temperatures;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import gr.telverix.marinedashboard.databinding.FragmentTemperatureBinding;
import gr.telverix.marinedashboard.model.WateringStatus;

import java.util.ArrayList;
import java.util.List;

public class TemperatureFragment extends Fragment {

    private FragmentTemperatureBinding binding;
    private TemperatureViewModel temperatureViewModel;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentTemperatureBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // ViewModelProvider(this) keeps the same ViewModel across configuration changes, so the
        // fetch in its constructor runs once, and a recreated view gets the last published list
        // when it observes again.
        temperatureViewModel = new ViewModelProvider(this).get(TemperatureViewModel.class);
        setupObservers();

        return root;
    }

    private void setupObservers() {
        temperatureViewModel.getWateringStatusData().observe(getViewLifecycleOwner(), statusList -> {
            if (statusList != null && !statusList.isEmpty()) {
                // --- UI is set regardless of chart ---
                WateringStatus latestStatus = statusList.get(0);
                String tempText = "Latest Temperature: " + latestStatus.getTemperature() + "°C";
                binding.textTemperature.setText(tempText);

                // --- Chart setup ---
                setupTemperatureChart(statusList);
            } else {
                binding.textTemperature.setText("No data received.");
            }
        });

        // LiveData hands its last value to each new observer, so a stored error is toasted again
        // after the view is recreated.
        temperatureViewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> {
            if (errorMessage != null) {
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setupTemperatureChart(List<WateringStatus> statusList) {
        // Make sure the chart exists in the layout before trying to use it.
        if (binding.temperatureChart == null) {
            return;
        }

        // The x value is the list index, not a time, so x 0 is the newest reading and larger x
        // goes back in time; seven readings give points at x 0 to 6.
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < statusList.size(); i++) {
            WateringStatus status = statusList.get(i);
            entries.add(new Entry(i, (float) status.getTemperature()));
        }

        LineDataSet dataSet = new LineDataSet(entries, "Temperature (°C)");
        dataSet.setColor(Color.BLUE);
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setCircleColor(Color.BLUE);
        dataSet.setDrawCircleHole(false);
        dataSet.setLineWidth(2f);

        LineData lineData = new LineData(dataSet);
        binding.temperatureChart.setData(lineData);

        binding.temperatureChart.getDescription().setEnabled(false);
        binding.temperatureChart.getAxisRight().setEnabled(false);

        XAxis xAxis = binding.temperatureChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps the axis labels on whole numbers, matching the integer x values.
        xAxis.setGranularity(1f);

        binding.temperatureChart.invalidate(); // Refresh chart
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

/*
 * Fetches watering readings once, when the model is created, and publishes the newest seven for
 * TemperatureFragment. The Retrofit callback sorts the body newest first, trims it and sets the
 * list LiveData. An error status, a null body or a network failure sets the error LiveData instead
 * and logs it.
 */
package gr.telverix.marinedashboard.ui.Temperatures;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gr.telverix.marinedashboard.model.WateringStatus;
import gr.telverix.marinedashboard.networking.DataRepository;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TemperatureViewModel extends ViewModel {

    private final MutableLiveData<List<WateringStatus>> wateringStatusData;
    private final MutableLiveData<String> errorMessage;
    private final DataRepository repository;

    public TemperatureViewModel() {
        wateringStatusData = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        repository = new DataRepository();
        fetchWateringStatus();
    }

    public LiveData<List<WateringStatus>> getWateringStatusData() {
        return wateringStatusData;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void fetchWateringStatus() {
        // On Android, Retrofit delivers these callbacks on the main thread, which lets them call
        // setValue on the LiveData directly.
        repository.getWateringStatus().enqueue(new Callback<List<WateringStatus>>() {
            @Override
            public void onResponse(Call<List<WateringStatus>> call, Response<List<WateringStatus>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<WateringStatus> statusList = response.body();

                    // Sort the list by timestamp in descending order (latest first)
                    Collections.sort(statusList, (s1, s2) -> {
                        // Boolean.compare(true, false) is 1, so a null-stamped s1 sorts after a
                        // stamped s2, and two null stamps compare equal.
                        if (s1.getTimeStamp() == null || s2.getTimeStamp() == null) {
                            // Readings without a timestamp go last, so the order stays consistent.
                            return Boolean.compare(s1.getTimeStamp() == null, s2.getTimeStamp() == null);
                        }
                        // Timestamps compare as text, and putting s2 before s1 reverses that order
                        // so the greatest timestamp comes first.
                        return s2.getTimeStamp().compareTo(s1.getTimeStamp());
                    });

                    // Take the latest 7 (or fewer) entries
                    int endIndex = Math.min(statusList.size(), 7);
                    // With 12 readings endIndex is 7 and indexes 0 to 6 are kept; with 3 readings
                    // all 3 are kept; an empty body gives an empty list, which the fragment shows
                    // as no data. subList returns a view backed by the sorted list.
                    List<WateringStatus> lastEntries = statusList.subList(0, endIndex);

                    wateringStatusData.setValue(lastEntries); // Publish the list of (up to) 7 latest statuses
                } else {
                    errorMessage.setValue("Failed to get data. Code: " + response.code());
                    Log.e("TemperatureViewModel", "API Error Response: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<WateringStatus>> call, Throwable t) {
                errorMessage.setValue("Network request failed: " + t.getMessage());
                Log.e("TemperatureViewModel", "API Network Failure", t);
            }
        });
    }
}

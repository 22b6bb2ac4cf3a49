/*
 * Fetches the configuration of home 1 once, when the model is created, and publishes the first
 * record of the returned list for SettingsFragment. A failed status, a null body or an empty list
 * takes the error path, which publishes the status code and logs the server's error body when
 * there is one. A network failure publishes the exception message instead.
 */
package gr.telverix.marinedashboard.ui.settings;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gr.telverix.marinedashboard.model.HomeConfig;
import gr.telverix.marinedashboard.networking.DataRepository;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsViewModel extends ViewModel {

    private final MutableLiveData<HomeConfig> homeConfigData;
    private final MutableLiveData<String> errorMessage;
    private final DataRepository repository;

    public SettingsViewModel() {
        homeConfigData = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        repository = new DataRepository();
        fetchHomeConfig();
    }

    public LiveData<HomeConfig> getHomeConfigData() {
        return homeConfigData;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void fetchHomeConfig() {
        repository.getHomeConfig().enqueue(new Callback<List<HomeConfig>>() {
            @Override
            public void onResponse(Call<List<HomeConfig>> call, Response<List<HomeConfig>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    // Only the first record is used, and any further records in the list are
                    // ignored.
                    homeConfigData.setValue(response.body().get(0));
                } else {
                    // On a successful response with an empty list, errorBody is null, so this
                    // default text is what gets logged next to a code such as 200.
                    String errorBody = "Response body is null or empty.";
                    if (response.errorBody() != null) {
                        try {
                            // A response body can be read only once; if reading it fails, the
                            // default text stays and is logged after the IOException.
                            errorBody = response.errorBody().string();
                        } catch (IOException e) {
                            Log.e("SettingsViewModel", "Error parsing error body", e);
                        }
                    }
                    errorMessage.setValue("Failed to get config. Code: " + response.code());
                    Log.e("SettingsViewModel", "API Error Response: " + errorBody);
                }
            }

            @Override
            public void onFailure(Call<List<HomeConfig>> call, Throwable t) {
                errorMessage.setValue("Network request failed: " + t.getMessage());
                Log.e("SettingsViewModel", "API Network Failure", t);
            }
        });
    }
}

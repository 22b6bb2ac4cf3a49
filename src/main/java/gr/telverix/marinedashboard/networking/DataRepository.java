/*
 * Builds ApiService from the Retrofit instance that ApiClient.getClient returns, and hands back
 * Calls that have not been sent, so callers must enqueue them. A Retrofit Call runs once, so each
 * fetch needs a fresh call from these methods.
 */
package gr.telverix.marinedashboard.networking;

import gr.telverix.marinedashboard.model.HomeConfig;
import gr.telverix.marinedashboard.model.WateringStatus;

import java.util.List;

import retrofit2.Call;

public class DataRepository {
    private final ApiService apiService;

    public DataRepository() {
        apiService = ApiClient.getClient().create(ApiService.class);
    }

    public Call<List<WateringStatus>> getWateringStatus() {
        return apiService.getWateringStatus();
    }

    public Call<List<HomeConfig>> getHomeConfig() {
        return apiService.getHomeConfiguration(1); // Defaulting to home ID 1
    }
}

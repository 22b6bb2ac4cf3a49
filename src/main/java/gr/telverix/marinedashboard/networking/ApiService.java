/*
 * Declares the two Retrofit GET calls, each of which decodes a JSON array into a list, with paths
 * resolved against the client's base URL.
 */
package gr.telverix.marinedashboard.networking;

import gr.telverix.marinedashboard.model.HomeConfig;
import gr.telverix.marinedashboard.model.WateringStatus;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {

    @GET("afxo.gr.home.WateringJsonServer")
    Call<List<WateringStatus>> getWateringStatus();

    @GET("afxo.gr.home.ParamJsonServer/findParamByHome")
    Call<List<HomeConfig>> getHomeConfiguration(@Query("idHome") int homeId);
}

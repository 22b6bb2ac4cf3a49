/*
 * Declares getData and postData, each of which takes a RepositoryCallback typed to its result.
 */
package gr.telverix.marinedashboard.ui.Temperatures;

public class YourRepository {

    public void getData(final RepositoryCallback<YourDataModel> callback) {
    }

    public void postData(final YourPostDataModel newData, final RepositoryCallback<YourResponseModel> callback) {
    }
}

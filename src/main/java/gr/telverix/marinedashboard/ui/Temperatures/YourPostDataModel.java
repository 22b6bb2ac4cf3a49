/*
 * Declares a type whose constructor takes a request string and keeps nothing of it.
 */
package gr.telverix.marinedashboard.ui.Temperatures;

public class YourPostDataModel {
    public YourPostDataModel(String requestText) {
    }
}

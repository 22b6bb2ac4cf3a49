/*
 * Declares an empty class with no fields or methods.
 */
package gr.telverix.marinedashboard.ui.Temperatures;

public class YourDataModel {
}

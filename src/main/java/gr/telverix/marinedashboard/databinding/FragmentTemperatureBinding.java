/*
 * Gives typed access to the temperature fragment layout: a line chart and a text view under a root
 * ConstraintLayout. Both inflate overloads lead to bind, which finds each child by id and returns
 * a holder with both views filled, or throws if one is missing.
 */
package gr.telverix.marinedashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import gr.telverix.marinedashboard.R;

public final class FragmentTemperatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart temperatureChart;

  @NonNull
  public final TextView textTemperature;

  private FragmentTemperatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart temperatureChart, @NonNull TextView textTemperature) {
    this.rootView = rootView;
    this.temperatureChart = temperatureChart;
    this.textTemperature = textTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false; the view is added
    // below instead, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemperatureBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. Since id always holds the id
    // just tried, the message names the first missing child, e.g. text_temperature when only the
    // chart exists.
    missingId: {
      id = R.id.temperature_chart;
      LineChart temperatureChart = ViewBindings.findChildViewById(rootView, id);
      if (temperatureChart == null) {
        break missingId;
      }

      id = R.id.text_temperature;
      TextView textTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textTemperature == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentTemperatureBinding((ConstraintLayout) rootView, temperatureChart,
          textTemperature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the speed screen: a large speed readout with its unit label, a line chart from the
 * MPAndroidChart library, and a guideline inside the ConstraintLayout root. inflate produces the
 * fragment_speed tree, and bind collects the four views, throwing on the first that is missing.
 * The resulting object holds those references unchanged.
 */
package gr.telverix.marinedashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import gr.telverix.marinedashboard.R;

public final class FragmentSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing; it only gives other children a line to constrain against, so moving
   * it moves the views tied to it.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final LineChart speedChart;

  @NonNull
  public final TextView textSpeedLarge;

  @NonNull
  public final TextView textSpeedUnit;

  private FragmentSpeedBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineMiddle,
      @NonNull LineChart speedChart, @NonNull TextView textSpeedLarge,
      @NonNull TextView textSpeedUnit) {
    this.rootView = rootView;
    this.guidelineMiddle = guidelineMiddle;
    this.speedChart = speedChart;
    this.textSpeedLarge = textSpeedLarge;
    this.textSpeedUnit = textSpeedUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline is looked up first, so a layout lacking both it and the chart reports
      // guideline_middle.
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, R.id.guideline_middle);
      if (guidelineMiddle == null) {
        id = R.id.guideline_middle;
        break missingId;
      }

      // The chart is required. A layout whose speed_chart is a different view class fails with
      // ClassCastException on this assignment rather than with the missing-view message.
      LineChart speedChart = ViewBindings.findChildViewById(rootView, R.id.speed_chart);
      if (speedChart == null) {
        id = R.id.speed_chart;
        break missingId;
      }

      TextView textSpeedLarge = ViewBindings.findChildViewById(rootView, R.id.text_speed_large);
      if (textSpeedLarge == null) {
        id = R.id.text_speed_large;
        break missingId;
      }

      TextView textSpeedUnit = ViewBindings.findChildViewById(rootView, R.id.text_speed_unit);
      if (textSpeedUnit == null) {
        id = R.id.text_speed_unit;
        break missingId;
      }

      return new FragmentSpeedBinding((ConstraintLayout) rootView, guidelineMiddle, speedChart,
          textSpeedLarge, textSpeedUnit);
    }
    // Only the first missing ID is named, so fixing it may reveal the next missing view on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}

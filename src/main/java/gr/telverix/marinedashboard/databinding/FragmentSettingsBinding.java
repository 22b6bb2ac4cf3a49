/*
 * Binds the settings screen layout, a LinearLayout root holding a title and three text views for
 * active hours, refresh minutes and temperature range, into one holder with final fields.
 * Inflation and binding follow the same path as the other bindings. inflate builds the tree, and
 * bind resolves each view once and fails fast with the ID of the first one it cannot find.
 */
package gr.telverix.marinedashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.telverix.marinedashboard.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textActiveHours;

  @NonNull
  public final TextView textRefreshMinutes;

  @NonNull
  public final TextView textSettingsTitle;

  @NonNull
  public final TextView textTempRange;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textActiveHours, @NonNull TextView textRefreshMinutes,
      @NonNull TextView textSettingsTitle, @NonNull TextView textTempRange) {
    this.rootView = rootView;
    this.textActiveHours = textActiveHours;
    this.textRefreshMinutes = textRefreshMinutes;
    this.textSettingsTitle = textSettingsTitle;
    this.textTempRange = textTempRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is set, the
    // root is added as the parent's last child, and a null parent throws.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is active hours, refresh minutes, title, then temperature range; the first
    // null decides which ID the exception reports.
    missingId: {
      TextView textActiveHours = ViewBindings.findChildViewById(rootView, R.id.text_active_hours);
      if (textActiveHours == null) {
        id = R.id.text_active_hours;
        break missingId;
      }

      TextView textRefreshMinutes = ViewBindings.findChildViewById(rootView, R.id.text_refresh_minutes);
      if (textRefreshMinutes == null) {
        id = R.id.text_refresh_minutes;
        break missingId;
      }

      TextView textSettingsTitle = ViewBindings.findChildViewById(rootView, R.id.text_settings_title);
      if (textSettingsTitle == null) {
        id = R.id.text_settings_title;
        break missingId;
      }

      TextView textTempRange = ViewBindings.findChildViewById(rootView, R.id.text_temp_range);
      if (textTempRange == null) {
        id = R.id.text_temp_range;
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentSettingsBinding((LinearLayout) rootView, textActiveHours,
          textRefreshMinutes, textSettingsTitle, textTempRange);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}

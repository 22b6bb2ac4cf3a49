/*
 * Gives the NMEA screen typed access to its start and stop buttons, the buttons_layout
 * LinearLayout, and paired label and value text views for latitude, longitude, speed and status.
 * inflate creates the fragment_nmea tree and hands it to bind. bind looks up all eleven child
 * views in declaration order and stops at the first one missing, throwing a NullPointerException
 * that names it. None of the references is optional, so a successful bind means every field is
 * non-null for the life of the object.
 */
package gr.telverix.marinedashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.telverix.marinedashboard.R;

public final class FragmentNmeaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final Button buttonStop;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView labelLatitude;

  @NonNull
  public final TextView labelLongitude;

  @NonNull
  public final TextView labelSpeed;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView textLatitude;

  @NonNull
  public final TextView textLongitude;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textStatus;

  private FragmentNmeaBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonStart,
      @NonNull Button buttonStop, @NonNull LinearLayout buttonsLayout,
      @NonNull TextView labelLatitude, @NonNull TextView labelLongitude,
      @NonNull TextView labelSpeed, @NonNull TextView labelStatus, @NonNull TextView textLatitude,
      @NonNull TextView textLongitude, @NonNull TextView textSpeed, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.buttonStop = buttonStop;
    this.buttonsLayout = buttonsLayout;
    this.labelLatitude = labelLatitude;
    this.labelLongitude = labelLongitude;
    this.labelSpeed = labelSpeed;
    this.labelStatus = labelStatus;
    this.textLatitude = textLatitude;
    this.textLongitude = textLongitude;
    this.textSpeed = textSpeed;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNmeaBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form uses no parent, so the root gets no layout params from a container and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNmeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nmea, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root pointing at the
    // layout's own root view; attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNmeaBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup either yields a view or sets id and breaks here; the statement after
    // this block runs only on such a break.
    missingId: {
      // The checks run strictly in this order, so when several views are missing only the earliest
      // is named; if button_start and text_status are both absent, the exception names
      // button_start.
      Button buttonStart = ViewBindings.findChildViewById(rootView, R.id.button_start);
      if (buttonStart == null) {
        id = R.id.button_start;
        break missingId;
      }

      Button buttonStop = ViewBindings.findChildViewById(rootView, R.id.button_stop);
      if (buttonStop == null) {
        id = R.id.button_stop;
        break missingId;
      }

      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, R.id.buttons_layout);
      if (buttonsLayout == null) {
        id = R.id.buttons_layout;
        break missingId;
      }

      TextView labelLatitude = ViewBindings.findChildViewById(rootView, R.id.label_latitude);
      if (labelLatitude == null) {
        id = R.id.label_latitude;
        break missingId;
      }

      TextView labelLongitude = ViewBindings.findChildViewById(rootView, R.id.label_longitude);
      if (labelLongitude == null) {
        id = R.id.label_longitude;
        break missingId;
      }

      TextView labelSpeed = ViewBindings.findChildViewById(rootView, R.id.label_speed);
      if (labelSpeed == null) {
        id = R.id.label_speed;
        break missingId;
      }

      TextView labelStatus = ViewBindings.findChildViewById(rootView, R.id.label_status);
      if (labelStatus == null) {
        id = R.id.label_status;
        break missingId;
      }

      TextView textLatitude = ViewBindings.findChildViewById(rootView, R.id.text_latitude);
      if (textLatitude == null) {
        id = R.id.text_latitude;
        break missingId;
      }

      TextView textLongitude = ViewBindings.findChildViewById(rootView, R.id.text_longitude);
      if (textLongitude == null) {
        id = R.id.text_longitude;
        break missingId;
      }

      TextView textSpeed = ViewBindings.findChildViewById(rootView, R.id.text_speed);
      if (textSpeed == null) {
        id = R.id.text_speed;
        break missingId;
      }

      TextView textStatus = ViewBindings.findChildViewById(rootView, R.id.text_status);
      if (textStatus == null) {
        id = R.id.text_status;
        break missingId;
      }

      // The cast assumes fragment_nmea's root is a ConstraintLayout. The eleven references are
      // passed by position, so reordering constructor parameters of the same type, such as the
      // TextViews, would silently swap fields.
      return new FragmentNmeaBinding((ConstraintLayout) rootView, buttonStart, buttonStop,
          buttonsLayout, labelLatitude, labelLongitude, labelSpeed, labelStatus, textLatitude,
          textLongitude, textSpeed, textStatus);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; for example, it ends in id/text_speed when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}

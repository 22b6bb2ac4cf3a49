/*
 * Binds the activity_main layout to typed fields, so callers reach its views without repeated
 * lookups. Either inflate overload creates the view tree and passes it to bind; bind can also be
 * called on a tree that already exists. bind resolves the children once and builds a holder whose
 * fields are final. The included app bar is bound through its own binding, so a failure inside it
 * surfaces from that nested bind.
 */
package gr.telverix.marinedashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import gr.telverix.marinedashboard.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final AppBarMainBinding appBarMain;

  /**
   * Null when no child with this ID exists under the root, so callers must check it before use;
   * the same holds for navView.
   */
  @Nullable
  public final DrawerLayout drawerLayout;

  @Nullable
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityContainer, @NonNull AppBarMainBinding appBarMain,
      @Nullable DrawerLayout drawerLayout, @Nullable NavigationView navView) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The root itself is the container, so activityContainer and getRoot() return the same object;
    // a root that is not a FrameLayout throws ClassCastException here.
    @NonNull FrameLayout activityContainer = (FrameLayout) rootView;

    View appBarMain = ViewBindings.findChildViewById(rootView, R.id.app_bar_main);
    if (appBarMain == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.app_bar_main)));
    }
    AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

    DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawer_layout);

    NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);

    return new ActivityMainBinding((FrameLayout) rootView, activityContainer, binding_appBarMain,
        drawerLayout, navView);
  }
}

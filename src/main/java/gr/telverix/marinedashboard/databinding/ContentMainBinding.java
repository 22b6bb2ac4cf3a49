/*
 * Turns the content_main layout into a holder of typed view references, either by inflating it or
 * by binding a tree that already exists, as AppBarMainBinding does for its included content. The
 * two inflate methods differ only in where the new root ends up. Both finish in bind, which does
 * every lookup once and returns an object whose fields never change afterwards.
 */
package gr.telverix.marinedashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import gr.telverix.marinedashboard.R;

/**
 * Holds the views of content_main. The bottom bar and the fragment container are checked for
 * presence here; fab and navView may be absent, and are null then.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @Nullable
  public final FloatingActionButton fab;

  @NonNull
  public final FragmentContainerView navHostFragmentContentMain;

  @Nullable
  public final NavigationView navView;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavView, @Nullable FloatingActionButton fab,
      @NonNull FragmentContainerView navHostFragmentContentMain, @Nullable NavigationView navView) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.fab = fab;
    this.navHostFragmentContentMain = navHostFragmentContentMain;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, which bind needs; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // A missing required view sets id and breaks out of this block to the shared throw. For
    // example, with no bottom_nav_view the later lookups never run and the message names
    // bottom_nav_view.
    missingId: {
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, R.id.bottom_nav_view);
      if (bottomNavView == null) {
        id = R.id.bottom_nav_view;
        break missingId;
      }

      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, R.id.fab);

      FragmentContainerView navHostFragmentContentMain = ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment_content_main);
      if (navHostFragmentContentMain == null) {
        id = R.id.nav_host_fragment_content_main;
        break missingId;
      }

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);

      // The cast assumes a ConstraintLayout root; any other root class throws ClassCastException,
      // even after every lookup has succeeded.
      return new ContentMainBinding((ConstraintLayout) rootView, bottomNavView, fab,
          navHostFragmentContentMain, navView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}

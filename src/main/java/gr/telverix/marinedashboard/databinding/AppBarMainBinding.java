/*
 * Binds the app_bar_main layout, whose root is a CoordinatorLayout, into a holder with typed
 * references to its toolbar, an optional floating action button and the nested content area. bind
 * checks the required views in a fixed order inside a labelled block. The first one not found
 * records its ID and breaks out to a single throw, so only that one is reported.
 */
package gr.telverix.marinedashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gr.telverix.marinedashboard.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @Nullable
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMainBinding contentMain, @NonNull CoordinatorLayout coordinatorLayout,
      @Nullable FloatingActionButton fab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    // The end of this block can only be reached through break, which leaves id set to the missing
    // view; a full match returns inside the block.
    missingId: {
      View contentMain = ViewBindings.findChildViewById(rootView, R.id.content_main);
      if (contentMain == null) {
        id = R.id.content_main;
        break missingId;
      }
      // The nested binding is built before the toolbar check, so failures inside content_main are
      // reported first, and if the toolbar is missing this work is discarded.
      ContentMainBinding binding_contentMain = ContentMainBinding.bind(contentMain);

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Optional: there is no null check, so a layout without a fab yields a null field.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, R.id.fab);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      return new AppBarMainBinding((CoordinatorLayout) rootView, binding_contentMain,
          coordinatorLayout, fab, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}

/*
 * Wraps the transform fragment layout, whose root view is itself a RecyclerView, so no child
 * lookup is needed. bind casts the root and exposes that same object both through getRoot and as
 * recyclerviewTransform.
 */
package gr.telverix.marinedashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gr.telverix.marinedashboard.R;

public final class FragmentTransformBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerviewTransform;

  private FragmentTransformBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerviewTransform) {
    this.rootView = rootView;
    this.recyclerviewTransform = recyclerviewTransform;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is added separately below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransformBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same RecyclerView object; a root of another type throws
    // ClassCastException.
    RecyclerView recyclerview = (RecyclerView) rootView;

    return new FragmentTransformBinding((RecyclerView) rootView, recyclerview);
  }
}

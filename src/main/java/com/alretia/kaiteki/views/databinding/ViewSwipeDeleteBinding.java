/*
 * Wraps the swipe-to-delete layout, whose root is a MotionLayout, in a binding object that holds
 * typed references to its child views. Callers either inflate the layout through this class or
 * pass an already inflated root to bind, which looks up every required child once and fails fast
 * if any is absent.
 */
package com.alretia.kaiteki.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alretia.kaiteki.views.R;

public final class ViewSwipeDeleteBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView btnSwipe;

  @NonNull
  public final MotionLayout swipeToDelete;

  @NonNull
  public final Space touchRegion;

  @NonNull
  public final MaterialTextView tvDeleteAction;

  @NonNull
  public final MaterialTextView tvSwipeToDelete;

  private ViewSwipeDeleteBinding(@NonNull MotionLayout rootView, @NonNull AppCompatImageView btnSwipe,
      @NonNull MotionLayout swipeToDelete, @NonNull Space touchRegion,
      @NonNull MaterialTextView tvDeleteAction, @NonNull MaterialTextView tvSwipeToDelete) {
    this.rootView = rootView;
    this.btnSwipe = btnSwipe;
    this.swipeToDelete = swipeToDelete;
    this.touchRegion = touchRegion;
    this.tvDeleteAction = tvDeleteAction;
    this.tvSwipeToDelete = tvSwipeToDelete;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwipeDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwipeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so passing true for attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_swipe_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwipeDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first child that was not found.
    missingId: {
      id = R.id.btnSwipe;
      AppCompatImageView btnSwipe = ViewBindings.findChildViewById(rootView, id);
      if (btnSwipe == null) {
        break missingId;
      }

      // A root that is not a MotionLayout fails here with a ClassCastException rather than the
      // missing-view error below.
      MotionLayout swipeToDelete = (MotionLayout) rootView;

      id = R.id.touchRegion;
      Space touchRegion = ViewBindings.findChildViewById(rootView, id);
      if (touchRegion == null) {
        break missingId;
      }

      id = R.id.tvDeleteAction;
      MaterialTextView tvDeleteAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAction == null) {
        break missingId;
      }

      id = R.id.tvSwipeToDelete;
      MaterialTextView tvSwipeToDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeToDelete == null) {
        break missingId;
      }

      return new ViewSwipeDeleteBinding((MotionLayout) rootView, btnSwipe, swipeToDelete, touchRegion,
          tvDeleteAction, tvSwipeToDelete);
    }
    // The resource name makes the error message show which view id was missing instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

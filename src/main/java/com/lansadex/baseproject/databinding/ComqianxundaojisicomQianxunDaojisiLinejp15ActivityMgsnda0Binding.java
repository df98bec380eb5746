/*
 * Binds a layout made of a LinearLayout root and one TextView that must be present. The inflate
 * methods create the view tree, optionally add it to a parent, and then call bind. bind is the
 * only path to the private constructor, so every instance holds a found, non-null TextView and a
 * LinearLayout root.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComqianxundaojisicomQianxunDaojisiLinejp15ActivityMgsnda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSltmle;

  private ComqianxundaojisicomQianxunDaojisiLinejp15ActivityMgsnda0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSltmle) {
    this.rootView = rootView;
    this.tvTextSltmle = tvTextSltmle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiLinejp15ActivityMgsnda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument overload passes a null parent, so nothing is attached and no container
    // supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiLinejp15ActivityMgsnda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqianxundaojisicom_qianxun_daojisi_linejp15_activity_mgsnda0, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiLinejp15ActivityMgsnda0Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_sltmle;
      TextView tvTextSltmle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSltmle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; other root types throw ClassCastException here.
      return new ComqianxundaojisicomQianxunDaojisiLinejp15ActivityMgsnda0Binding((LinearLayout) rootView,
          tvTextSltmle);
    }
    // Produces the full resource name for the missing id, used in the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

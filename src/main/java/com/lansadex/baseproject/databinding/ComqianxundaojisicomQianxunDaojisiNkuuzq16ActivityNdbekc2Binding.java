/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its one TextView as
 * tvTextYdirmz. Both inflate overloads end in bind, which finds the TextView by ID and either
 * builds the binding or throws, so an instance exists only once that view is found.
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

/**
 * A view binding class for the layout comqianxundaojisicom_qianxun_daojisi_nkuuzq16_activity_ndbekc2.
 */
public final class ComqianxundaojisicomQianxunDaojisiNkuuzq16ActivityNdbekc2Binding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the inflated root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYdirmz;

  private ComqianxundaojisicomQianxunDaojisiNkuuzq16ActivityNdbekc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYdirmz) {
    this.rootView = rootView;
    this.tvTextYdirmz = tvTextYdirmz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiNkuuzq16ActivityNdbekc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and adds the view itself, so parent only supplies layout params
   * during inflation; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiNkuuzq16ActivityNdbekc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqianxundaojisicom_qianxun_daojisi_nkuuzq16_activity_ndbekc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiNkuuzq16ActivityNdbekc2Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The ID is stored before the lookup so the error path below can name the view that was not
      // found.
      id = R.id.tv_text_ydirmz;
      TextView tvTextYdirmz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYdirmz == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new ComqianxundaojisicomQianxunDaojisiNkuuzq16ActivityNdbekc2Binding((LinearLayout) rootView,
          tvTextYdirmz);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

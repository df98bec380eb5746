/*
 * Holds direct references to a layout's LinearLayout root and its one required TextView. The
 * inflate methods inflate the layout and hand the root to bind, which looks up the child once.
 * Later reads need no further lookups. When the child is missing, bind throws with the resource
 * name of the id instead of returning a partial binding.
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

public final class ComqianxundaojisicomQianxunDaojisiLehybb1ActivityImrsoc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWaicsb;

  private ComqianxundaojisicomQianxunDaojisiLehybb1ActivityImrsoc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWaicsb) {
    this.rootView = rootView;
    this.tvTextWaicsb = tvTextWaicsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiLehybb1ActivityImrsoc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflated root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiLehybb1ActivityImrsoc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqianxundaojisicom_qianxun_daojisi_lehybb1_activity_imrsoc2, parent, false);
    if (attachToParent) {
      // Done by hand after inflation because inflate was told not to attach; parent must be
      // non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiLehybb1ActivityImrsoc2Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_waicsb;
      TextView tvTextWaicsb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWaicsb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is returned.
      return new ComqianxundaojisicomQianxunDaojisiLehybb1ActivityImrsoc2Binding((LinearLayout) rootView,
          tvTextWaicsb);
    }
    // id still holds the value that was looked up, so the message names exactly the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root is a LinearLayout containing one required TextView, giving callers
 * typed fields for both. Either inflate overload creates the view and delegates to bind, and bind
 * can also wrap an existing view. bind fails with a NullPointerException naming the missing id
 * when the child is absent.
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

public final class ComqianxundaojisicomQianxunDaojisiOmaktu20ActivityFwcgob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSxtimz;

  private ComqianxundaojisicomQianxunDaojisiOmaktu20ActivityFwcgob1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSxtimz) {
    this.rootView = rootView;
    this.tvTextSxtimz = tvTextSxtimz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiOmaktu20ActivityFwcgob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false. The root comes back
    // detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiOmaktu20ActivityFwcgob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a non-null parent only supplies layout params.
    // Attaching is done by the explicit addView under attachToParent, and that path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.comqianxundaojisicom_qianxun_daojisi_omaktu20_activity_fwcgob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiOmaktu20ActivityFwcgob1Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_sxtimz;
      TextView tvTextSxtimz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSxtimz == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. A layout with a different root type
      // throws ClassCastException here, after the child has already been found.
      return new ComqianxundaojisicomQianxunDaojisiOmaktu20ActivityFwcgob1Binding((LinearLayout) rootView, tvTextSxtimz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

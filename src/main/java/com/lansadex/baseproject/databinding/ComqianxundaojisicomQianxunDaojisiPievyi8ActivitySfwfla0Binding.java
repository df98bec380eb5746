/*
 * Inflates one layout whose root is a LinearLayout and keeps it alongside the TextView
 * tv_text_coaixx. Calls flow from inflate to bind, and bind does the single id lookup. An instance
 * is returned only when that view exists; otherwise bind throws a NullPointerException that
 * carries the resource name.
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

public final class ComqianxundaojisicomQianxunDaojisiPievyi8ActivitySfwfla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind returns an instance only after this lookup succeeds, so callers can use the field without
   * a null check.
   */
  @NonNull
  public final TextView tvTextCoaixx;

  private ComqianxundaojisicomQianxunDaojisiPievyi8ActivitySfwfla0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCoaixx) {
    this.rootView = rootView;
    this.tvTextCoaixx = tvTextCoaixx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiPievyi8ActivitySfwfla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiPievyi8ActivitySfwfla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout's own root here, because attachment is handled
    // separately.
    View root = inflater.inflate(R.layout.comqianxundaojisicom_qianxun_daojisi_pievyi8_activity_sfwfla0, parent, false);
    // With attachToParent true and a null parent, addView would be called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiPievyi8ActivitySfwfla0Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_coaixx;
      TextView tvTextCoaixx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCoaixx == null) {
        break missingId;
      }

      return new ComqianxundaojisicomQianxunDaojisiPievyi8ActivitySfwfla0Binding((LinearLayout) rootView,
          tvTextCoaixx);
    }
    // getResourceName resolves the int id to a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

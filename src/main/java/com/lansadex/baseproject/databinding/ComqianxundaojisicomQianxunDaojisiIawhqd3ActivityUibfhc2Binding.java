/*
 * Inflates one layout, or takes an existing view, and confirms it holds a required TextView before
 * returning a holder with final references to the root and that view. Both inflate paths go
 * through bind, which is the only caller of the private constructor. A missing text view ends with
 * an exception.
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

public final class ComqianxundaojisicomQianxunDaojisiIawhqd3ActivityUibfhc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null by bind, which throws before construction if the id has no match.
   */
  @NonNull
  public final TextView tvTextVgsphh;

  private ComqianxundaojisicomQianxunDaojisiIawhqd3ActivityUibfhc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVgsphh) {
    this.rootView = rootView;
    this.tvTextVgsphh = tvTextVgsphh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiIawhqd3ActivityUibfhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiIawhqd3ActivityUibfhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqianxundaojisicom_qianxun_daojisi_iawhqd3_activity_uibfhc2, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiIawhqd3ActivityUibfhc2Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_vgsphh;
      TextView tvTextVgsphh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVgsphh == null) {
        break missingId;
      }

      // Casting assumes the root of the layout is a LinearLayout; any other root throws
      // ClassCastException.
      return new ComqianxundaojisicomQianxunDaojisiIawhqd3ActivityUibfhc2Binding((LinearLayout) rootView,
          tvTextVgsphh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

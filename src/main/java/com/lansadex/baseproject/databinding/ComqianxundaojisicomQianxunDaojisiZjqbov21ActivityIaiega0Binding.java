/*
 * Turns an inflated LinearLayout into a typed holder that exposes its required TextView directly.
 * Inflation always goes through bind, which finds the TextView by id beneath the root. If the
 * TextView is found, bind returns a new binding; if not, it throws an exception naming the id.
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

public final class ComqianxundaojisicomQianxunDaojisiZjqbov21ActivityIaiega0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRhjgan;

  private ComqianxundaojisicomQianxunDaojisiZjqbov21ActivityIaiega0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRhjgan) {
    this.rootView = rootView;
    this.tvTextRhjgan = tvTextRhjgan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiZjqbov21ActivityIaiega0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiZjqbov21ActivityIaiega0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater while still giving it the parent lets the parent shape the
    // root's layout params without adding it, and the addView below adds it only on request.
    View root = inflater.inflate(R.layout.comqianxundaojisicom_qianxun_daojisi_zjqbov21_activity_iaiega0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiZjqbov21ActivityIaiega0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_rhjgan;
      // The lookup searches under rootView; a null result means the layout lacks this id.
      TextView tvTextRhjgan = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRhjgan == null) {
        break missingId;
      }

      // The unchecked cast means bind accepts only a LinearLayout root.
      return new ComqianxundaojisicomQianxunDaojisiZjqbov21ActivityIaiega0Binding((LinearLayout) rootView,
          tvTextRhjgan);
    }
    // The id resolves to its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

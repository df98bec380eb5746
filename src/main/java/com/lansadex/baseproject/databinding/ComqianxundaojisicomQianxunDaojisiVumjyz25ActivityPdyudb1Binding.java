/*
 * Binds a layout whose root is a LinearLayout with one required TextView, and keeps both in final
 * fields. Both inflate overloads end in bind, which looks up the TextView by its id under the root
 * and either builds the binding or throws, so getRoot returns exactly the view given to bind.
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

public final class ComqianxundaojisicomQianxunDaojisiVumjyz25ActivityPdyudb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEijgmr;

  private ComqianxundaojisicomQianxunDaojisiVumjyz25ActivityPdyudb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEijgmr) {
    this.rootView = rootView;
    this.tvTextEijgmr = tvTextEijgmr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiVumjyz25ActivityPdyudb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiVumjyz25ActivityPdyudb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the only attachment is the addView below, and
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comqianxundaojisicom_qianxun_daojisi_vumjyz25_activity_pdyudb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiVumjyz25ActivityPdyudb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives the lookup an early exit: a found view returns from inside, and
    // break leads only to the error path.
    missingId: {
      id = R.id.tv_text_eijgmr;
      TextView tvTextEijgmr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEijgmr == null) {
        break missingId;
      }

      // The root is cast without a check, so bind on a view that is not a LinearLayout throws
      // ClassCastException.
      return new ComqianxundaojisicomQianxunDaojisiVumjyz25ActivityPdyudb1Binding((LinearLayout) rootView,
          tvTextEijgmr);
    }
    // The int id is turned into its resource name so the message names the missing view instead of
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

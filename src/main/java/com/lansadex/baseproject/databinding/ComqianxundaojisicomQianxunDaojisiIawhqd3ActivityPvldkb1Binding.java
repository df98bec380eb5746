/*
 * Wraps a single layout as a holder object: its LinearLayout root and one TextView, both final and
 * non-null. inflate creates the tree from the layout resource and calls bind, and bind either
 * finds the text view by id or throws. Using bind directly suits a view that was inflated
 * elsewhere.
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

public final class ComqianxundaojisicomQianxunDaojisiIawhqd3ActivityPvldkb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCygkry;

  private ComqianxundaojisicomQianxunDaojisiIawhqd3ActivityPvldkb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCygkry) {
    this.rootView = rootView;
    this.tvTextCygkry = tvTextCygkry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiIawhqd3ActivityPvldkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiIawhqd3ActivityPvldkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqianxundaojisicom_qianxun_daojisi_iawhqd3_activity_pvldkb1, parent, false);
    // addView runs only after inflation succeeds, so the view is attached once and only on
    // request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiIawhqd3ActivityPvldkb1Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      // Lookup is by id under rootView; success reaches the constructor, and a miss breaks to the
      // error code.
      id = R.id.tv_text_cygkry;
      TextView tvTextCygkry = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCygkry == null) {
        break missingId;
      }

      return new ComqianxundaojisicomQianxunDaojisiIawhqd3ActivityPvldkb1Binding((LinearLayout) rootView,
          tvTextCygkry);
    }
    // Builds the error message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

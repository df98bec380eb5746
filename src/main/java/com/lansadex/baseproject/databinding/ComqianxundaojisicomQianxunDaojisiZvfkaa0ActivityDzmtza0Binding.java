/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. inflate
 * creates the view tree from the layout resource, adds it to the parent if asked, then calls bind.
 * bind finds the TextView by id and wraps both views in a binding, or throws when the id is
 * absent.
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

public final class ComqianxundaojisicomQianxunDaojisiZvfkaa0ActivityDzmtza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHantoy;

  private ComqianxundaojisicomQianxunDaojisiZvfkaa0ActivityDzmtza0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHantoy) {
    this.rootView = rootView;
    this.tvTextHantoy = tvTextHantoy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiZvfkaa0ActivityDzmtza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent overload supplies null and false, so the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiZvfkaa0ActivityDzmtza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqianxundaojisicom_qianxun_daojisi_zvfkaa0_activity_dzmtza0, parent, false);
    // Attachment happens after inflation, so parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxundaojisicomQianxunDaojisiZvfkaa0ActivityDzmtza0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block splits success, which returns from within, from failure, which breaks out
    // to the throw.
    missingId: {
      id = R.id.tv_text_hantoy;
      TextView tvTextHantoy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHantoy == null) {
        break missingId;
      }

      // The root must really be a LinearLayout or this cast fails.
      return new ComqianxundaojisicomQianxunDaojisiZvfkaa0ActivityDzmtza0Binding((LinearLayout) rootView,
          tvTextHantoy);
    }
    // The resource name makes the error name the missing view rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one note row's layout to typed fields for a list. When a BindingRvAdapter makes the row,
 * its inflate is called with attach false, so the three-argument inflate skips addView and the
 * RecyclerView attaches the row itself. AdapterUtils.createBindingAdapter finds that inflate by
 * reflection. bind then finds the three child views in the row's root, or throws a
 * NullPointerException naming the first one missing.
 */
package com.galvivex.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_read.R;

/**
 * A note row: its picture, title and date.
 */
public final class ModuleReadItemNote2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDate;

  /**
   * Reached only from bind, once all three views are found.
   */
  private ModuleReadItemNote2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg,
      @NonNull TextView tvTitle,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleReadItemNote2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleReadItemNote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attachToRoot stays false, so the row root is
    // returned unattached.
    View root = inflater.inflate(R.layout.module_read_item_note2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleReadItemNote2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // The order is iv_img, tv_title, tv_date; only the first missing view is reported.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Throws a ClassCastException if the row's root is not a LinearLayout.
      return new ModuleReadItemNote2Binding((LinearLayout) rootView, ivImg, tvTitle, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

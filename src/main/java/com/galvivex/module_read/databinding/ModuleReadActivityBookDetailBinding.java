/*
 * Binds the book-detail layout's views to typed fields. A screen inflates through either inflate
 * overload, and both finish in bind. bind looks up each required view inside the root and returns
 * a binding only when every one is present. A missing view stops the lookups and raises a
 * NullPointerException with that view's resource name, so a layout that drops an id fails at
 * binding time.
 */
package com.galvivex.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_read.R;

/**
 * A book's cover, title, author and intro, and the ad container.
 */
public final class ModuleReadActivityBookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final FrameLayout ad;

  /**
   * Reached only through bind, so each field refers to a view that was found.
   */
  private ModuleReadActivityBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg,
      @NonNull TextView tvTitle,
      @NonNull TextView tvAuthor,
      @NonNull TextView tvIntro,
      @NonNull FrameLayout ad) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvAuthor = tvAuthor;
    this.tvIntro = tvIntro;
    this.ad = ad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleReadActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleReadActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, which keeps the return value the root itself;
    // attachToParent then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_read_activity_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleReadActivityBookDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Checked from iv_img to ad in this order; if tv_author and tv_intro are both missing, only
    // tv_author is named.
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

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      return new ModuleReadActivityBookDetailBinding((LinearLayout) rootView, ivImg, tvTitle, tvAuthor, tvIntro, ad);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

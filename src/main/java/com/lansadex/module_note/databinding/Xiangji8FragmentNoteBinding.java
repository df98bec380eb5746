/*
 * Binds the note home's layout to six typed fields over a LinearLayout root: the header image, the
 * "more" text, the banner, the "new" text, the note list and the ad container. The three-argument
 * inflate fits the (LayoutInflater, ViewGroup?, Boolean) factory that BaseFragment takes. Both
 * inflate overloads build the tree from xiangji8_fragment_note and end in bind, which finds every
 * child by id and throws on the first one absent, so a returned binding never holds a null child.
 */
package com.lansadex.module_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_note.R;

/**
 * The note home: header, "more", the banner, "new", the note list and the ad container.
 */
public final class Xiangji8FragmentNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView more;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout ad;

  private Xiangji8FragmentNoteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitle,
      @NonNull TextView more,
      @NonNull ImageView ivBanner,
      @NonNull TextView tvNew,
      @NonNull RecyclerView rv,
      @NonNull FrameLayout ad) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.more = more;
    this.ivBanner = ivBanner;
    this.tvNew = tvNew;
    this.rv = rv;
    this.ad = ad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xiangji8FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xiangji8FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind gets this layout's root rather than the container; a
    // fragment's view must not be attached here.
    View root = inflater.inflate(R.layout.xiangji8_fragment_note, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xiangji8FragmentNoteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is set before each of the six lookups, so the failure path knows which child was not
      // found.
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new Xiangji8FragmentNoteBinding((LinearLayout) rootView, ivTitle, more, ivBanner, tvNew, rv, ad);
    }
    // Reached only through a break. The full resource name of the missing child goes into the
    // NullPointerException's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

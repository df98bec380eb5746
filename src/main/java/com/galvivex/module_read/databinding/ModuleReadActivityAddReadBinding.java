/*
 * Ties the add-entry layout to typed fields for its screen. Either inflate overload ends in bind,
 * which looks up each required child of the root by id. If all are there it returns one binding
 * holding them; if any is missing it throws a NullPointerException carrying that view's resource
 * name.
 */
package com.galvivex.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_read.R;
import com.lansadex.lib_base.widget.TitleBar;

/**
 * The add-entry screen: title bar, title and description fields, the picture and the ad container.
 */
public final class ModuleReadActivityAddReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final FrameLayout ad;

  /**
   * Only bind calls this, and only once all five child views were found.
   */
  private ModuleReadActivityAddReadBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar tb,
      @NonNull EditText etTitle,
      @NonNull EditText etDesc,
      @NonNull ImageView ivTakePhoto,
      @NonNull FrameLayout ad) {
    this.rootView = rootView;
    this.tb = tb;
    this.etTitle = etTitle;
    this.etDesc = etDesc;
    this.ivTakePhoto = ivTakePhoto;
    this.ad = ad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleReadActivityAddReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleReadActivityAddReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; when asked, it is added to
    // parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.module_read_activity_add_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleReadActivityAddReadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run tb, et_title, et_desc, iv_take_photo, ad; the first null one breaks out, so only
    // one missing view is ever reported.
    missingId: {
      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws a
      // ClassCastException here.
      return new ModuleReadActivityAddReadBinding((LinearLayout) rootView, tb, etTitle, etDesc, ivTakePhoto, ad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

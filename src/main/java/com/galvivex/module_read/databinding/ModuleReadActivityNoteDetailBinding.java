/*
 * Gives the note-detail screen typed access to its layout. NoteDetailActivity passes the
 * one-argument inflate to BaseActivity, which calls it in onCreate and sets getRoot as the
 * content. That inflate goes through the three-argument one to bind. bind finds each required
 * child inside the root by id and either returns a binding with all of them or throws a
 * NullPointerException naming the first that is missing.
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
 * One note's title, date, picture and content, and the ad container.
 */
public final class ModuleReadActivityNoteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout ad;

  /**
   * Only bind constructs this, after all five lookups have succeeded.
   */
  private ModuleReadActivityNoteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle,
      @NonNull TextView tvDate,
      @NonNull ImageView ivImg,
      @NonNull TextView tvContent,
      @NonNull FrameLayout ad) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.ad = ad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleReadActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; this is the form BaseActivity receives.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleReadActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, comes back; attachToParent then adds it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_read_activity_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleReadActivityNoteDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups go tv_title, tv_date, iv_img, tv_content, ad; with iv_img and ad both absent, the
    // message names iv_img.
    missingId: {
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

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      return new ModuleReadActivityNoteDetailBinding((LinearLayout) rootView, tvTitle, tvDate, ivImg, tvContent, ad);
    }
    // id holds the id of the failed lookup when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

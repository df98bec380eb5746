/*
 * Connects the all-notes layout to typed fields. Both inflate overloads end in bind, which looks
 * up the three child views by id inside the root and builds the binding only when all are present;
 * otherwise it throws, naming the first absent view. getRoot is the LinearLayout a screen sets as
 * its content.
 */
package com.galvivex.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_read.R;
import com.lansadex.lib_base.widget.TitleBar;

/**
 * All notes: title bar, the list and the ad container.
 */
public final class ModuleReadActivityMoreNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final FrameLayout ad;

  /**
   * Private, so a binding always carries the three views bind found.
   */
  private ModuleReadActivityMoreNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar tb,
      @NonNull RecyclerView rvNote,
      @NonNull FrameLayout ad) {
    this.rootView = rootView;
    this.tb = tb;
    this.rvNote = rvNote;
    this.ad = ad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleReadActivityMoreNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleReadActivityMoreNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value; attachToParent adds
    // it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.module_read_activity_more_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleReadActivityMoreNoteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // The order is tb, rv_note, ad; a layout missing both rv_note and ad reports rv_note.
    missingId: {
      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.rv_note;
      RecyclerView rvNote = ViewBindings.findChildViewById(rootView, id);
      if (rvNote == null) {
        break missingId;
      }

      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws a
      // ClassCastException.
      return new ModuleReadActivityMoreNoteBinding((LinearLayout) rootView, tb, rvNote, ad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

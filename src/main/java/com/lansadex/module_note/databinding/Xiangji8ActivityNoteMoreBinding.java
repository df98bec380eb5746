/*
 * Binds the all-notes screen's layout, a LinearLayout root with the title bar and the note list,
 * to two typed fields. NoteMoreActivity passes the three-argument inflate to its base class. Both
 * inflate overloads build the tree from xiangji8_activity_note_more and end in bind, which finds
 * each child by id and throws if one is missing, so a returned binding never holds a null child.
 */
package com.lansadex.module_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_note.R;

/**
 * All notes: title bar and the note list.
 */
public final class Xiangji8ActivityNoteMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView rv;

  private Xiangji8ActivityNoteMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xiangji8ActivityNoteMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout_ attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xiangji8ActivityNoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind gets this layout's root; attach true would return
    // parent instead. Attaching happens afterwards, only when asked.
    View root = inflater.inflate(R.layout.xiangji8_activity_note_more, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xiangji8ActivityNoteMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Children are looked up title bar first, then the list. The first missing one ends the
      // search, and id still holds it.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new Xiangji8ActivityNoteMoreBinding((LinearLayout) rootView, titleBar, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

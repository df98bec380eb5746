/*
 * Holds a LinearLayout root inflated from one layout resource together with its single TextView,
 * tvTextKhkhbw. Both inflate overloads end in bind, the only caller of the private constructor,
 * and bind builds the object only once that TextView has been found, so an instance never carries
 * a missing view.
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

public final class ComqianxundaojisicomQianxunDaojisiWyrkpy24ActivityVxzdxa0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextKhkhbw;

    private ComqianxundaojisicomQianxunDaojisiWyrkpy24ActivityVxzdxa0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextKhkhbw) {
        this.rootView = rootView;
        this.tvTextKhkhbw = tvTextKhkhbw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComqianxundaojisicomQianxunDaojisiWyrkpy24ActivityVxzdxa0Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComqianxundaojisicomQianxunDaojisiWyrkpy24ActivityVxzdxa0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view, so attaching is left to the step below and done once.
        View root = inflater.inflate(R.layout.comqianxundaojisicom_qianxun_daojisi_wyrkpy24_activity_vxzdxa0, parent, false);
        // A true flag needs a non-null parent; with null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComqianxundaojisicomQianxunDaojisiWyrkpy24ActivityVxzdxa0Binding bind(@NonNull View rootView) {
        // Breaks out of the labeled block when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_khkhbw;
            // A null lookup result means the inflated layout lacks a view with this id, which
            // sends control past the return.
            TextView tvTextKhkhbw = ViewBindings.findChildViewById(rootView, id);
            if (tvTextKhkhbw == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ComqianxundaojisicomQianxunDaojisiWyrkpy24ActivityVxzdxa0Binding((LinearLayout) rootView,
                    tvTextKhkhbw);
        }
        // id still holds the id that failed, and its resource name is used in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

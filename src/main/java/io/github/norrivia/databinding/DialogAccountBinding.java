/*
 * Holds typed references to the views of the dialog_account layout: a root RelativeLayout, two
 * MaterialButtons, a RecyclerView and a TextView. The inflate overloads build the view tree from
 * R.layout.dialog_account, add it to a parent only on request, and pass the root to bind. bind
 * looks up every child by id and either builds the binding or throws naming the first absent view.
 * The fields are final and set once in the private constructor, so a binding keeps the views found
 * at bind time.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.github.norrivia.R;

public final class DialogAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so callers get the RelativeLayout type the
   * ViewBinding interface allows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton accountDialogAdd;

  @NonNull
  public final RecyclerView accountDialogRecycler;

  @NonNull
  public final MaterialButton accountDialogRemove;

  @NonNull
  public final TextView accountDialogTitle;

  private DialogAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton accountDialogAdd, @NonNull RecyclerView accountDialogRecycler,
      @NonNull MaterialButton accountDialogRemove, @NonNull TextView accountDialogTitle) {
    this.rootView = rootView;
    this.accountDialogAdd = accountDialogAdd;
    this.accountDialogRecycler = accountDialogRecycler;
    this.accountDialogRemove = accountDialogRemove;
    this.accountDialogTitle = accountDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, not
    // the parent; attaching is done by hand below so bind still receives that root.
    View root = inflater.inflate(R.layout.dialog_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A labeled block: any failed lookup breaks out past the return with id still set to the id
    // that failed, which the code after the block reports.
    missingId: {
      id = R.id.accountDialogAdd;
      MaterialButton accountDialogAdd = rootView.findViewById(id);
      if (accountDialogAdd == null) {
        break missingId;
      }

      id = R.id.accountDialogRecycler;
      RecyclerView accountDialogRecycler = rootView.findViewById(id);
      if (accountDialogRecycler == null) {
        break missingId;
      }

      id = R.id.accountDialogRemove;
      MaterialButton accountDialogRemove = rootView.findViewById(id);
      if (accountDialogRemove == null) {
        break missingId;
      }

      id = R.id.accountDialogTitle;
      TextView accountDialogTitle = rootView.findViewById(id);
      if (accountDialogTitle == null) {
        break missingId;
      }

      // The cast requires the given view to be the layout's RelativeLayout root; any other view
      // type throws ClassCastException.
      return new DialogAccountBinding((RelativeLayout) rootView, accountDialogAdd,
          accountDialogRecycler, accountDialogRemove, accountDialogTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

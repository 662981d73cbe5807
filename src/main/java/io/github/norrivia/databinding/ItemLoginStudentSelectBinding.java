/*
 * Turns the item_login_student_select layout into a holder with typed fields. inflate builds the
 * view tree and passes its root to bind. bind looks up each required child by ID and returns a
 * binding whose fields never change, or throws an exception naming the first ID it could not find.
 * Callers place getRoot() in their hierarchy and reach the child views through the public fields.
 */
package io.github.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import io.github.norrivia.R;

public final class ItemLoginStudentSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox loginItemCheck;

  @NonNull
  public final RelativeLayout loginItemContainer;

  @NonNull
  public final TextView loginItemName;

  @NonNull
  public final TextView loginItemSchool;

  @NonNull
  public final TextView loginItemSignedIn;

  private ItemLoginStudentSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox loginItemCheck, @NonNull RelativeLayout loginItemContainer,
      @NonNull TextView loginItemName, @NonNull TextView loginItemSchool,
      @NonNull TextView loginItemSignedIn) {
    this.rootView = rootView;
    this.loginItemCheck = loginItemCheck;
    this.loginItemContainer = loginItemContainer;
    this.loginItemName = loginItemName;
    this.loginItemSchool = loginItemSchool;
    this.loginItemSignedIn = loginItemSignedIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginStudentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, and no parent layout
    // parameters are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginStudentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens by hand below, so parent must be non-null
    // whenever attachToParent is true or addView fails.
    View root = inflater.inflate(R.layout.item_login_student_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginStudentSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the constructor
    // is only reached after all four children are found.
    missingId: {
      id = R.id.loginItemCheck;
      // findChildViewById searches beneath rootView for the view with this ID.
      MaterialCheckBox loginItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginItemCheck == null) {
        break missingId;
      }

      // The container is not looked up; the root itself serves as it, so the layout's root must be
      // a RelativeLayout or this cast throws ClassCastException.
      RelativeLayout loginItemContainer = (RelativeLayout) rootView;

      id = R.id.loginItemName;
      TextView loginItemName = ViewBindings.findChildViewById(rootView, id);
      if (loginItemName == null) {
        break missingId;
      }

      id = R.id.loginItemSchool;
      TextView loginItemSchool = ViewBindings.findChildViewById(rootView, id);
      if (loginItemSchool == null) {
        break missingId;
      }

      id = R.id.loginItemSignedIn;
      TextView loginItemSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (loginItemSignedIn == null) {
        break missingId;
      }

      return new ItemLoginStudentSelectBinding((RelativeLayout) rootView, loginItemCheck,
          loginItemContainer, loginItemName, loginItemSchool, loginItemSignedIn);
    }
    // For example, if loginItemSchool is absent, id still equals R.id.loginItemSchool, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

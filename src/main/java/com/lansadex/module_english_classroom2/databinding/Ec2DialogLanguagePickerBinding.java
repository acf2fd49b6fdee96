/*
 * Binds the ec2_dialog_language_picker layout, whose root is a ShapeConstraintLayout, to two
 * ShapeTextViews (tvCancel, tvOk) and two WheelViews (wheelFrom, wheelTo). inflate creates the
 * view tree and delegates to bind. bind checks tv_cancel, tv_ok, wheel_from and wheel_to in turn
 * and constructs the binding only when all four exist. Otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_english_classroom2.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class Ec2DialogLanguagePickerBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvOk;

  /**
   * wheelFrom and wheelTo come from two separate ids, so each field refers to its own WheelView.
   */
  @NonNull
  public final WheelView wheelFrom;

  @NonNull
  public final WheelView wheelTo;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private Ec2DialogLanguagePickerBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvOk, @NonNull WheelView wheelFrom,
      @NonNull WheelView wheelTo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheelFrom = wheelFrom;
    this.wheelTo = wheelTo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2DialogLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2DialogLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ec2_dialog_language_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2DialogLanguagePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wheel_from;
      WheelView wheelFrom = ViewBindings.findChildViewById(rootView, id);
      if (wheelFrom == null) {
        break missingId;
      }

      id = R.id.wheel_to;
      WheelView wheelTo = ViewBindings.findChildViewById(rootView, id);
      if (wheelTo == null) {
        break missingId;
      }

      // The cast requires a ShapeConstraintLayout root; other root types throw ClassCastException.
      return new Ec2DialogLanguagePickerBinding((ShapeConstraintLayout) rootView, tvCancel, tvOk,
          wheelFrom, wheelTo);
    }
    // For example, with wheel_to alone absent, the three earlier lookups succeed and the message
    // names wheel_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

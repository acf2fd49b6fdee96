/*
 * Binds the child views of the ec2_fragment_fan_yi layout to typed fields on one object whose root
 * is a ConstraintLayout. Inflate inflates the layout, optionally adds it to a parent, and passes
 * the root to bind. Bind resolves fourteen children by id in a fixed order and calls the private
 * constructor only when all of them are present. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a partly filled binding is never returned.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_english_classroom2.R;

public final class Ec2FragmentFanYiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout lSvContent;

  @NonNull
  public final HorizontalScrollView sv;

  @NonNull
  public final TextView tvBoFangFrom;

  @NonNull
  public final TextView tvBoFangTo;

  /**
   * tvFanYi, tvLanguageFrom and tvLanguageTo are ShapeTextView from com.allen.library, not
   * platform TextView instances.
   */
  @NonNull
  public final ShapeTextView tvFanYi;

  /**
   * Despite the tv prefix, this is an editable AppCompatEditText, so its text can change through
   * user input between reads.
   */
  @NonNull
  public final AppCompatEditText tvFrom;

  @NonNull
  public final TextView tvFuZhi;

  @NonNull
  public final ShapeTextView tvLanguageFrom;

  @NonNull
  public final ShapeTextView tvLanguageTo;

  @NonNull
  public final TextView tvTo;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind. Bind reaches this call only after all fourteen
   * lookups returned non-null.
   */
  private Ec2FragmentFanYiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull ImageView ivChange, @NonNull ImageView ivTitle,
      @NonNull LinearLayout lSvContent, @NonNull HorizontalScrollView sv,
      @NonNull TextView tvBoFangFrom, @NonNull TextView tvBoFangTo, @NonNull ShapeTextView tvFanYi,
      @NonNull AppCompatEditText tvFrom, @NonNull TextView tvFuZhi,
      @NonNull ShapeTextView tvLanguageFrom, @NonNull ShapeTextView tvLanguageTo,
      @NonNull TextView tvTo, @NonNull View vLine) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.ivChange = ivChange;
    this.ivTitle = ivTitle;
    this.lSvContent = lSvContent;
    this.sv = sv;
    this.tvBoFangFrom = tvBoFangFrom;
    this.tvBoFangTo = tvBoFangTo;
    this.tvFanYi = tvFanYi;
    this.tvFrom = tvFrom;
    this.tvFuZhi = tvFuZhi;
    this.tvLanguageFrom = tvLanguageFrom;
    this.tvLanguageTo = tvLanguageTo;
    this.tvTo = tvTo;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2FragmentFanYiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching. The root's layout_ attributes get no
    // LayoutParams until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2FragmentFanYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root, not the parent.
    // Attaching is done separately below. Passing true requires a non-null parent, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.ec2_fragment_fan_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, or the cast in the return statement throws a
   * ClassCastException.
   */
  @NonNull
  public static Ec2FragmentFanYiBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.l_sv_content;
      LinearLayout lSvContent = ViewBindings.findChildViewById(rootView, id);
      if (lSvContent == null) {
        break missingId;
      }

      id = R.id.sv;
      HorizontalScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_boFang_from;
      TextView tvBoFangFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvBoFangFrom == null) {
        break missingId;
      }

      id = R.id.tv_boFang_to;
      TextView tvBoFangTo = ViewBindings.findChildViewById(rootView, id);
      if (tvBoFangTo == null) {
        break missingId;
      }

      id = R.id.tv_fanYi;
      ShapeTextView tvFanYi = ViewBindings.findChildViewById(rootView, id);
      if (tvFanYi == null) {
        break missingId;
      }

      id = R.id.tv_from;
      // The generic type of findChildViewById is inferred from this variable. If a view of another
      // class carried this id, the assignment would throw a ClassCastException instead of
      // returning null.
      AppCompatEditText tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_fuZhi;
      TextView tvFuZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvFuZhi == null) {
        break missingId;
      }

      id = R.id.tv_language_from;
      ShapeTextView tvLanguageFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageFrom == null) {
        break missingId;
      }

      id = R.id.tv_language_to;
      ShapeTextView tvLanguageTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTo == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new Ec2FragmentFanYiBinding((ConstraintLayout) rootView, adFlow, ivChange, ivTitle,
          lSvContent, sv, tvBoFangFrom, tvBoFangTo, tvFanYi, tvFrom, tvFuZhi, tvLanguageFrom,
          tvLanguageTo, tvTo, vLine);
    }
    // id holds the lookup that failed. For example, with tv_fuZhi absent, the block is left right
    // after that check, and the message names tv_fuZhi in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ec16_activity_danci layout, whose fifteen required child views become final public
 * fields. inflate builds the tree from that layout and passes its root to bind. Calling bind
 * directly wraps a tree that already exists. bind looks up each id in the same order as the
 * fields. The first lookup that returns null ends the search, and the resource name of that id is
 * reported in a NullPointerException, so a layout lacking several views reports only the earliest
 * one. Once constructed, the binding just holds the references; getRoot returns the
 * ConstraintLayout that was bound.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_english_classroom2.R;

/**
 * 资源侧的View Binding类
 */
public final class Ec16ActivityDanciBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's root element must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivJihua;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Comes from the com.allen.library shape package. The st_start view in the layout must be of
   * this class for bind to succeed.
   */
  @NonNull
  public final ShapeTextView stStart;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDaixuexi;

  @NonNull
  public final TextView tvJinrixinxue;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvShengyu;

  /**
   * Typed as lib_base's TitleBar rather than TextView, although it is bound from the id tv_title.
   */
  @NonNull
  public final TitleBar tvTitle;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  /**
   * The argument order matches bind's lookup order. Many parameters share a view type, so swapping
   * two TextViews here would still compile and would quietly bind the wrong fields.
   */
  private Ec16ActivityDanciBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivBook, @NonNull ImageView ivJihua, @NonNull ProgressBar progressBar,
      @NonNull ShapeTextView stStart, @NonNull TextView tv1, @NonNull TextView tvCount,
      @NonNull TextView tvDaixuexi, @NonNull TextView tvJinrixinxue, @NonNull TextView tvPlanName,
      @NonNull TextView tvShengyu, @NonNull TitleBar tvTitle, @NonNull TextView v1,
      @NonNull TextView v2, @NonNull TextView v3) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBook = ivBook;
    this.ivJihua = ivJihua;
    this.progressBar = progressBar;
    this.stStart = stStart;
    this.tv1 = tv1;
    this.tvCount = tvCount;
    this.tvDaixuexi = tvDaixuexi;
    this.tvJinrixinxue = tvJinrixinxue;
    this.tvPlanName = tvPlanName;
    this.tvShengyu = tvShengyu;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec16ActivityDanciBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec16ActivityDanciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout parameters. The addView below
    // attaches, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ec16_activity_danci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec16ActivityDanciBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_jihua;
      ImageView ivJihua = ViewBindings.findChildViewById(rootView, id);
      if (ivJihua == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.st_start;
      // The lookup is generic and the cast happens at this assignment, so a st_start view of
      // another class throws a ClassCastException rather than reaching the null check.
      ShapeTextView stStart = ViewBindings.findChildViewById(rootView, id);
      if (stStart == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_daixuexi;
      TextView tvDaixuexi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaixuexi == null) {
        break missingId;
      }

      id = R.id.tv_jinrixinxue;
      TextView tvJinrixinxue = ViewBindings.findChildViewById(rootView, id);
      if (tvJinrixinxue == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_shengyu;
      TextView tvShengyu = ViewBindings.findChildViewById(rootView, id);
      if (tvShengyu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Must resolve to a TitleBar; a plain TextView with this id would fail the implicit cast
      // here.
      TitleBar tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      TextView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, so a layout missing any one of them never
      // yields a partial binding.
      return new Ec16ActivityDanciBinding((ConstraintLayout) rootView, ad, ivBook, ivJihua,
          progressBar, stStart, tv1, tvCount, tvDaixuexi, tvJinrixinxue, tvPlanName, tvShengyu,
          tvTitle, v1, v2, v3);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out, for example
    // the name of v2 if only v2 and v3 were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

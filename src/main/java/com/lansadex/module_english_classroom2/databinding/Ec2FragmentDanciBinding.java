/*
 * Holds typed references to the child views of the ec2_fragment_danci layout, whose root must be a
 * ConstraintLayout. Either inflate overload inflates the layout and passes the root to bind. Bind
 * looks up each required child by id in a fixed order and calls the private constructor only after
 * all nineteen are found, so every field of an instance is non-null. The fields are final and set
 * once. Nothing else is stored. A missing child makes bind throw a NullPointerException that names
 * the first id it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_english_classroom2.R;
import com.google.android.material.tabs.TabLayout;

public final class Ec2FragmentDanciBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final View line;

  /**
   * A second ConstraintLayout nested under the root. It has the same type as rootView but is a
   * different view, found by its own id.
   */
  @NonNull
  public final ConstraintLayout planLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * ShapeTextView comes from the com.allen.library shape package, not from the platform widgets.
   */
  @NonNull
  public final ShapeTextView stChangePlan;

  @NonNull
  public final ShapeTextView stStart;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDaixuexi;

  @NonNull
  public final TextView tvJinrixinxue;

  @NonNull
  public final TextView tvNoPlan;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it. This binding only stores the
   * reference.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so bind is the only way to create an instance. Bind passes each argument only after
   * its lookup returned non-null, which is what makes the NonNull annotations hold.
   */
  private Ec2FragmentDanciBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivBook, @NonNull View line, @NonNull ConstraintLayout planLayout,
      @NonNull ProgressBar progressBar, @NonNull ShapeTextView stChangePlan,
      @NonNull ShapeTextView stStart, @NonNull TabLayout tab, @NonNull TextView tvCount,
      @NonNull TextView tvDaixuexi, @NonNull TextView tvJinrixinxue, @NonNull TextView tvNoPlan,
      @NonNull TextView tvPlanName, @NonNull TextView tvShengyu, @NonNull TextView tvTitle,
      @NonNull TextView v1, @NonNull TextView v2, @NonNull TextView v3,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBook = ivBook;
    this.line = line;
    this.planLayout = planLayout;
    this.progressBar = progressBar;
    this.stChangePlan = stChangePlan;
    this.stStart = stStart;
    this.tab = tab;
    this.tvCount = tvCount;
    this.tvDaixuexi = tvDaixuexi;
    this.tvJinrixinxue = tvJinrixinxue;
    this.tvNoPlan = tvNoPlan;
    this.tvPlanName = tvPlanName;
    this.tvShengyu = tvShengyu;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received. Its static type is ConstraintLayout because bind
    // already cast it.
    return rootView;
  }

  @NonNull
  public static Ec2FragmentDanciBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. As a result, the layout_ width and height
    // attributes on the layout root are not turned into LayoutParams until a caller adds the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2FragmentDanciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. That keeps the view handed to bind correct. The parent is still passed so the root's
    // layout_ attributes are resolved against it.
    View root = inflater.inflate(R.layout.ec2_fragment_danci, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated by other means, as long as its root is a ConstraintLayout. Any
   * other root type fails the cast at the constructor call with a ClassCastException.
   */
  @NonNull
  public static Ec2FragmentDanciBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.ad;
      // findChildViewById searches the views below rootView and never matches rootView itself. The
      // result is checked before the next lookup starts, so once one view is missing, later ids
      // are not searched.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.plan_layout;
      ConstraintLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.st_change_plan;
      ShapeTextView stChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (stChangePlan == null) {
        break missingId;
      }

      id = R.id.st_start;
      ShapeTextView stStart = ViewBindings.findChildViewById(rootView, id);
      if (stStart == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      id = R.id.tv_no_plan;
      TextView tvNoPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlan == null) {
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
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new Ec2FragmentDanciBinding((ConstraintLayout) rootView, ad, ivBook, line, planLayout,
          progressBar, stChangePlan, stStart, tab, tvCount, tvDaixuexi, tvJinrixinxue, tvNoPlan,
          tvPlanName, tvShengyu, tvTitle, v1, v2, v3, viewpager);
    }
    // The id still holds the lookup that failed. For example, if every view up to tv_shengyu is
    // found but tv_title is not, id is R.id.tv_title when the block is left. getResourceName then
    // turns it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

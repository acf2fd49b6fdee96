/*
 * Binds the ec2_activity_read layout, rooted in a LinearLayout, to seven children. These are the
 * FrameLayout ad, the ImageView ivBanner, a plain View line, the RecyclerView rv, the TitleBar
 * titleBar and two TextViews, tvTimes and tvTitle. Both inflate overloads pass the new root to
 * bind. bind checks the seven ids in the fixed order ad, iv_banner, line, rv, title_bar, tv_times,
 * tv_title. It returns a binding only if every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first failure.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_english_classroom2.R;

public final class Ec2ActivityReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Typed as View, so any view class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already checked by bind; argument order follows the field order, and the rv and
   * titleBar positions must not be swapped.
   */
  private Ec2ActivityReadBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivBanner, @NonNull View line, @NonNull RecyclerView rv,
      @NonNull TitleBar titleBar, @NonNull TextView tvTimes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBanner = ivBanner;
    this.line = line;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent and no attach, so the root's layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by the explicit addView below, so attachToParent true must come with a
    // non-null parent.
    View root = inflater.inflate(R.layout.ec2_activity_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ActivityReadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.line;
      // The plain View type means this check only tests that the id exists, not which widget class
      // it is.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast requires the root to be a
      // LinearLayout.
      return new Ec2ActivityReadBinding((LinearLayout) rootView, ad, ivBanner, line, rv, titleBar,
          tvTimes, tvTitle);
    }
    // Example: if rv and tv_title are both missing, ad, iv_banner and line are found first, and id
    // stops at R.id.rv, so the message names rv only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

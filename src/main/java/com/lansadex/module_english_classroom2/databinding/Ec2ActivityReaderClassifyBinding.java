/*
 * Binds the ec2_activity_reader_classify layout, rooted in a LinearLayout, to four children: the
 * FrameLayout ad, the TabLayout tab, the TitleBar titleBar and a ViewPager2. Both inflate
 * overloads end in bind. bind looks up ad, tab, title_bar and viewpager in that order. It
 * constructs the binding only once all four are found, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_english_classroom2.R;
import com.google.android.material.tabs.TabLayout;

public final class Ec2ActivityReaderClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * Held separately from viewpager; nothing in this class connects the tab strip to the pager.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind calls this constructor, after each view has passed its null check.
   */
  private Ec2ActivityReaderClassifyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull TabLayout tab, @NonNull TitleBar titleBar, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ad = ad;
    this.tab = tab;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ActivityReaderClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ActivityReaderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent contributes only layout params; the later addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.ec2_activity_reader_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ActivityReaderClassifyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root other than a LinearLayout fails this
      // cast.
      return new Ec2ActivityReaderClassifyBinding((LinearLayout) rootView, ad, tab, titleBar,
          viewpager);
    }
    // If tab is missing, the lookup for ad has already succeeded and the message names tab;
    // title_bar and viewpager are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

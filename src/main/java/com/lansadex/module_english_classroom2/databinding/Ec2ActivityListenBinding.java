/*
 * Binds the ec2_activity_listen layout, rooted in a LinearLayout, to the FrameLayout ad, a
 * FragmentContainerView and the TitleBar titleBar. Callers reach bind either directly with an
 * existing root or through inflate. bind checks ad, fragment_container and title_bar in that
 * order. It returns a fully populated binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_english_classroom2.R;

public final class Ec2ActivityListenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * Holds only the container view itself; this class does not track any fragments placed in it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TitleBar titleBar;

  private Ec2ActivityListenBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ad = ad;
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ActivityListenBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ActivityListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is left to the explicit addView, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ec2_activity_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ActivityListenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the cast requires a LinearLayout
      // root.
      return new Ec2ActivityListenBinding((LinearLayout) rootView, ad, fragmentContainer, titleBar);
    }
    // For example, if fragment_container alone is missing, ad is found first and the message names
    // fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ec16_fragment_home layout, whose root is a NestedScrollView, to typed fields for
 * eleven required children. One of these children is an included calendar layout, which is wrapped
 * in its own CalendarViewStyle2Binding. inflate builds the tree and passes its root to bind. bind
 * checks the ids in field order and breaks out on the first missing one. It then throws a
 * NullPointerException that names that id. The nested binding is created partway through the
 * lookups, so its own validation runs before the later views are checked. The result holds only
 * final references.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lansadex.module_english_classroom2.R;
import com.example.lib_calendar.databinding.CalendarViewStyle2Binding;

/**
 * 资源侧的View Binding类
 */
public final class Ec16FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to NestedScrollView, so the layout's root element must be that
   * class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * Holds the binding of the included calendar layout rather than a View. Its child views are
   * reached through this object.
   */
  @NonNull
  public final CalendarViewStyle2Binding includeCalendar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCikubaodian;

  @NonNull
  public final ImageView ivKaoyanbaike;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final SuperTextView tvMore2;

  @NonNull
  public final TextView tvTitle;

  private Ec16FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout ad,
      @NonNull CalendarViewStyle2Binding includeCalendar, @NonNull ImageView ivBanner,
      @NonNull ImageView ivCikubaodian, @NonNull ImageView ivKaoyanbaike,
      @NonNull ImageView ivSignIn, @NonNull RecyclerView rv2, @NonNull TextView tv1,
      @NonNull TextView tvMore1, @NonNull SuperTextView tvMore2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.includeCalendar = includeCalendar;
    this.ivBanner = ivBanner;
    this.ivCikubaodian = ivCikubaodian;
    this.ivKaoyanbaike = ivKaoyanbaike;
    this.ivSignIn = ivSignIn;
    this.rv2 = rv2;
    this.tv1 = tv1;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec16FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec16FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the parent only supplies layout parameters. The addView below
    // attaches and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ec16_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec16FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.include_calendar;
      // Looked up as a plain View, because only its presence is checked here before it is handed
      // to the nested binding.
      View includeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (includeCalendar == null) {
        break missingId;
      }
      // Runs before iv_banner through tv_title are looked up. Any exception the nested bind raises
      // propagates from here, ahead of the checks for those later ids.
      CalendarViewStyle2Binding binding_includeCalendar =
          CalendarViewStyle2Binding.bind(includeCalendar);

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_cikubaodian;
      ImageView ivCikubaodian = ViewBindings.findChildViewById(rootView, id);
      if (ivCikubaodian == null) {
        break missingId;
      }

      id = R.id.iv_kaoyanbaike;
      ImageView ivKaoyanbaike = ViewBindings.findChildViewById(rootView, id);
      if (ivKaoyanbaike == null) {
        break missingId;
      }

      id = R.id.iv_signIn;
      ImageView ivSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIn == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_more1;
      TextView tvMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tv_more2;
      // Unlike tv_more1, this id must be a SuperTextView from com.allen.library. The generic
      // lookup casts at this assignment, so a view of another class throws a ClassCastException.
      SuperTextView tvMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every id, including the included calendar, was found and the nested
      // binding was created.
      return new Ec16FragmentHomeBinding((NestedScrollView) rootView, ad, binding_includeCalendar,
          ivBanner, ivCikubaodian, ivKaoyanbaike, ivSignIn, rv2, tv1, tvMore1, tvMore2, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id that broke out, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

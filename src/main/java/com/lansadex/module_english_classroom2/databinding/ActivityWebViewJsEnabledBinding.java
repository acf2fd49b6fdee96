/*
 * Wraps the views of the activity_web_view_js_enabled layout in one object, so callers get typed
 * references instead of repeating id lookups. inflate builds the view tree from that layout and
 * hands its root to bind, and bind can also wrap a tree that already exists. bind checks five
 * required children in field order. It either returns a binding that holds all of them or throws a
 * NullPointerException naming the first id it could not find. Every field is final and set once in
 * the private constructor.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.ProgressWebview;
import com.lansadex.lib_base.widget.TitleBar2;
import com.lansadex.module_english_classroom2.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 资源侧的View Binding类
 */
public final class ActivityWebViewJsEnabledBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the supplied view to ConstraintLayout, the layout's
   * root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View loadingMaskView;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final ProgressWebview webView;

  private ActivityWebViewJsEnabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull AppBarLayout appBar,
      @NonNull View loadingMaskView, @NonNull TitleBar2 titleBar,
      @NonNull ProgressWebview webView) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.appBar = appBar;
    this.loadingMaskView = loadingMaskView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewJsEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewJsEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so that the root gets
    // layout parameters generated for it, and the attach happens in the next step instead. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_web_view_js_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewJsEnabledBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.loadingMaskView;
      View loadingMaskView = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaskView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webView;
      // findChildViewById is generic. A view with this id that is not a ProgressWebview fails with
      // a ClassCastException at this assignment rather than returning null.
      ProgressWebview webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so a partial binding is never built.
      return new ActivityWebViewJsEnabledBinding((ConstraintLayout) rootView, adFlow, appBar,
          loadingMaskView, titleBar, webView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

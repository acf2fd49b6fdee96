/*
 * Binds the ec16_item_lesson layout, whose root is a CardView, to typed references for five
 * children: a ShapeableImageView, an ImageView, a ShapeTextView and two TextViews. Both inflate
 * overloads end in bind, and so does a caller that already holds an inflated root. bind resolves
 * every child id before the private constructor runs, so any instance it returns has all fields
 * set. A layout lacking any of the ids fails fast with a NullPointerException that names the first
 * absent id.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_english_classroom2.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class Ec16ItemLessonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView itemImg;

  @NonNull
  public final ImageView itemPlay;

  @NonNull
  public final ShapeTextView itemRead;

  @NonNull
  public final TextView itemTimes;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private Ec16ItemLessonBinding(@NonNull CardView rootView, @NonNull ShapeableImageView itemImg,
      @NonNull ImageView itemPlay, @NonNull ShapeTextView itemRead, @NonNull TextView itemTimes,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemPlay = itemPlay;
    this.itemRead = itemRead;
    this.itemTimes = itemTimes;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec16ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_* attributes, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec16ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from it
    // without adding the view. Adding happens separately below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ec16_item_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec16ItemLessonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.item_img;
      ShapeableImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_play;
      ImageView itemPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemPlay == null) {
        break missingId;
      }

      id = R.id.item_read;
      ShapeTextView itemRead = ViewBindings.findChildViewById(rootView, id);
      if (itemRead == null) {
        break missingId;
      }

      id = R.id.item_times;
      TextView itemTimes = ViewBindings.findChildViewById(rootView, id);
      if (itemTimes == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new Ec16ItemLessonBinding((CardView) rootView, itemImg, itemPlay, itemRead, itemTimes,
          itemTitle);
    }
    // Example: if only item_read is absent, item_img and item_play are found and id stays at
    // R.id.item_read. The message then has the form "Missing required view with ID:
    // <package>:id/item_read".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

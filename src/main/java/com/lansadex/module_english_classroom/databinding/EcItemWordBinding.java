/*
 * Inflates one word row and resolves its word and meaning TextViews into final fields. inflate
 * builds the view tree unattached, attaches it only when asked, and passes it to bind. bind fails
 * fast with the first id it cannot find, checking tv_meaning before tv_word.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_english_classroom.R;

/**
 * Binds ec_item_word, one word row: the word and its meaning.
 */
public final class EcItemWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvWord;

  private EcItemWordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMeaning, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvMeaning = tvMeaning;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form matches the inflate(LayoutInflater, ViewGroup, boolean) that
    // BindingRvAdapter looks up by reflection.
    View root = inflater.inflate(R.layout.ec_item_word, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcItemWordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_meaning;
      TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Casting requires the row layout's root to be a LinearLayout.
      return new EcItemWordBinding((LinearLayout) rootView, tvMeaning, tvWord);
    }
    // The message names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

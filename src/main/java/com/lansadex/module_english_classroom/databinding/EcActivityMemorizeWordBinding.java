/*
 * Inflates the memorize-word layout and resolves its four TextViews by id into final fields, so
 * callers reach views without findViewById. The three-argument inflate always inflates unattached
 * and attaches by hand only when asked. It then hands the root to bind, which checks each child
 * and either builds the binding or throws, naming the first missing id.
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
 * Binds ec_activity_memorize_word: progress, word, meaning and the learned button.
 */
public final class EcActivityMemorizeWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLearned;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvWord;

  private EcActivityMemorizeWordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLearned, @NonNull TextView tvMeaning, @NonNull TextView tvProgress, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvLearned = tvLearned;
    this.tvMeaning = tvMeaning;
    this.tvProgress = tvProgress;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityMemorizeWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityMemorizeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root layout params from the parent's type, without
    // attaching it.
    View root = inflater.inflate(R.layout.ec_activity_memorize_word, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityMemorizeWordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_learned;
      TextView tvLearned = ViewBindings.findChildViewById(rootView, id);
      if (tvLearned == null) {
        break missingId;
      }

      id = R.id.tv_meaning;
      TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new EcActivityMemorizeWordBinding((LinearLayout) rootView, tvLearned, tvMeaning, tvProgress, tvWord);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

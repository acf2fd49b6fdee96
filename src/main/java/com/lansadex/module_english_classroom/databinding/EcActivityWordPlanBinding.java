/*
 * Inflates the word-plan layout and resolves the two RadioGroups and the save TextView into final
 * fields. The three-argument inflate always inflates unattached, attaches only when asked, then
 * passes the root to bind. bind checks rg_book, rg_plan and tv_save in that order and builds the
 * binding or throws for the first one absent.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_english_classroom.R;

/**
 * Binds ec_activity_word_plan: the book and words-a-day radio groups and the save button.
 */
public final class EcActivityWordPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgBook;

  @NonNull
  public final RadioGroup rgPlan;

  @NonNull
  public final TextView tvSave;

  private EcActivityWordPlanBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgBook, @NonNull RadioGroup rgPlan, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rgBook = rgBook;
    this.rgPlan = rgPlan;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityWordPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityWordPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; false keeps inflate itself from
    // attaching it.
    View root = inflater.inflate(R.layout.ec_activity_word_plan, parent, false);
    if (attachToParent) {
      // Reaching here with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityWordPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rg_book;
      RadioGroup rgBook = ViewBindings.findChildViewById(rootView, id);
      if (rgBook == null) {
        break missingId;
      }

      id = R.id.rg_plan;
      RadioGroup rgPlan = ViewBindings.findChildViewById(rootView, id);
      if (rgPlan == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EcActivityWordPlanBinding((LinearLayout) rootView, rgBook, rgPlan, tvSave);
    }
    // The full resource name makes the thrown message point at the exact view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

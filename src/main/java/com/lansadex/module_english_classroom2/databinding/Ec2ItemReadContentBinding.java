/*
 * Holds typed references to the two TextViews of a reading item, so callers can fill them without
 * findViewById. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * item_chinese and then item_english, and builds the binding only when both are found.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_english_classroom2.R;

/**
 * Binds ec2_item_read_content: a LinearLayout root holding one paragraph's English and Chinese text.
 */
public final class Ec2ItemReadContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChinese;

  @NonNull
  public final TextView itemEnglish;

  private Ec2ItemReadContentBinding(@NonNull LinearLayout rootView, @NonNull TextView itemChinese,
      @NonNull TextView itemEnglish) {
    this.rootView = rootView;
    this.itemChinese = itemChinese;
    this.itemEnglish = itemEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ItemReadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ItemReadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A parent, when given, only supplies layout params, and
    // addView attaches afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.ec2_item_read_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ItemReadContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so on a miss the code after the block reports that id.
      id = R.id.item_chinese;
      TextView itemChinese = ViewBindings.findChildViewById(rootView, id);
      if (itemChinese == null) {
        break missingId;
      }

      id = R.id.item_english;
      TextView itemEnglish = ViewBindings.findChildViewById(rootView, id);
      if (itemEnglish == null) {
        break missingId;
      }

      return new Ec2ItemReadContentBinding((LinearLayout) rootView, itemChinese, itemEnglish);
    }
    // getResourceName turns the id into its full package:type/name form for the message; when only
    // the English view is absent, the message ends in id/item_english.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

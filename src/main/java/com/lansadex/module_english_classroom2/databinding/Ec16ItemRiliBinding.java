/*
 * Binds the ec16_item_rili layout, rooted in a LinearLayout, to a TextView and to a nested binding
 * for an included calendar layout. inflate hands the new root to bind. bind finds
 * include_calendar, passes that view to CalendarViewStyle3Binding.bind so the included layout's
 * own children are resolved by that class, then finds item_month. A missing id here ends in a
 * NullPointerException naming it.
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
import com.example.lib_calendar.databinding.CalendarViewStyle3Binding;

public final class Ec16ItemRiliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included layout is held as its own binding rather than as a single view, so its children
   * are reached through this object's fields.
   */
  @NonNull
  public final CalendarViewStyle3Binding includeCalendar;

  @NonNull
  public final TextView itemMonth;

  private Ec16ItemRiliBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarViewStyle3Binding includeCalendar, @NonNull TextView itemMonth) {
    this.rootView = rootView;
    this.includeCalendar = includeCalendar;
    this.itemMonth = itemMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec16ItemRiliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec16ItemRiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ec16_item_rili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec16ItemRiliBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.include_calendar;
      View includeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (includeCalendar == null) {
        break missingId;
      }
      // This runs before item_month is looked up, so any exception from the nested bind propagates
      // first, even when item_month is also missing.
      CalendarViewStyle3Binding binding_includeCalendar = CalendarViewStyle3Binding.bind(includeCalendar);

      id = R.id.item_month;
      TextView itemMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemMonth == null) {
        break missingId;
      }

      return new Ec16ItemRiliBinding((LinearLayout) rootView, binding_includeCalendar, itemMonth);
    }
    // If include_calendar is absent, id still holds R.id.include_calendar and the message names
    // that id, not item_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

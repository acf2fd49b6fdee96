/*
 * Binds the calendar_view_style3 layout, whose root is itself the CalendarLayout wrapping a single
 * CalendarView. inflate builds the tree and passes its root to bind. bind needs only one child
 * lookup, for the calendar view.
 */
package com.example.lib_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lib_calendar.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class CalendarViewStyle3Binding implements ViewBinding {
  @NonNull
  private final CalendarLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  private CalendarViewStyle3Binding(@NonNull CalendarLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public CalendarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only; attaching is done explicitly below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_view_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewStyle3Binding bind(@NonNull View rootView) {
    // The root itself is the CalendarLayout, so calendarLayout and getRoot() refer to the same
    // object; a root of another type throws ClassCastException.
    CalendarLayout calendarLayout = (CalendarLayout) rootView;

    int id = R.id.calendarView;
    // This is the only lookup, so a missing calendarView is the only case that reaches the throw
    // below.
    CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
    if (calendarView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CalendarViewStyle3Binding((CalendarLayout) rootView, calendarLayout, calendarView);
  }
}

/*
 * Binds the calendar_view_style2 layout, which holds two independent calendar pairs, two linear
 * layouts and year and month-day text views. inflate builds the tree and hands its root to bind.
 * bind checks eight child ids one after another and stops at the first missing one, throwing with
 * that id's resource name. The two CalendarLayout and CalendarView fields are separate views, so
 * each calendar must be set up on its own.
 */
package com.example.lib_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lib_calendar.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class CalendarViewStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout1;

  @NonNull
  public final CalendarLayout calendarLayout2;

  @NonNull
  public final CalendarView calendarView1;

  @NonNull
  public final CalendarView calendarView2;

  @NonNull
  public final ConstraintLayout lCalendar;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  private CalendarViewStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout1, @NonNull CalendarLayout calendarLayout2,
      @NonNull CalendarView calendarView1, @NonNull CalendarView calendarView2,
      @NonNull ConstraintLayout lCalendar, @NonNull LinearLayout layout1,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvMonthDay, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarLayout1 = calendarLayout1;
    this.calendarLayout2 = calendarLayout2;
    this.calendarView1 = calendarView1;
    this.calendarView2 = calendarView2;
    this.lCalendar = lCalendar;
    this.layout1 = layout1;
    this.linearLayout = linearLayout;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container layout params; place
    // getRoot() yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while the false flag
    // keeps it detached until the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_view_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewStyle2Binding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so a break leaves id pointing at the first null
    // result, in the order calendarLayout1, calendarLayout2, calendarView1, calendarView2,
    // layout1, linearLayout, tv_monthDay, tv_year.
    missingId: {
      id = R.id.calendarLayout1;
      // findChildViewById searches the root's children and their descendants, so a view with this
      // id may sit at any depth under the root.
      CalendarLayout calendarLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout1 == null) {
        break missingId;
      }

      id = R.id.calendarLayout2;
      CalendarLayout calendarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout2 == null) {
        break missingId;
      }

      id = R.id.calendarView1;
      CalendarView calendarView1 = ViewBindings.findChildViewById(rootView, id);
      if (calendarView1 == null) {
        break missingId;
      }

      id = R.id.calendarView2;
      CalendarView calendarView2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarView2 == null) {
        break missingId;
      }

      // lCalendar is the root cast to ConstraintLayout, so it is the same object getRoot()
      // returns; a root of another type throws ClassCastException here.
      ConstraintLayout lCalendar = (ConstraintLayout) rootView;

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_monthDay;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only if all eight lookups found a view, so every field of the binding is non-null.
      return new CalendarViewStyle2Binding((ConstraintLayout) rootView, calendarLayout1,
          calendarLayout2, calendarView1, calendarView2, lCalendar, layout1, linearLayout,
          tvMonthDay, tvYear);
    }
    // Turns the stored numeric id into a resource name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

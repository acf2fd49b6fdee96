/*
 * Holds typed references to the child views of the ec2_fragment_home layout under a
 * ConstraintLayout root. Inflate creates the layout, adds it to the parent only when asked, and
 * passes the root to bind. Bind finds each of the seventeen children by id, one after another, and
 * builds the instance only when every lookup succeeded. The fields are final and assigned once in
 * the private constructor. A missing child stops bind with a NullPointerException naming the first
 * absent id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lansadex.module_english_classroom2.R;

public final class Ec2FragmentHomeBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is the same object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * card1 to card3 are androidx CardView containers, each found by its own id.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final ImageView iv1Shiyongjichu;

  @NonNull
  public final ImageView iv2Shiyongyingyu;

  @NonNull
  public final ImageView iv3Churuzhichang;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ConstraintLayout lEvent;

  /**
   * rv1 and rv2 are RecyclerView instances. This binding sets no layout manager or adapter on
   * them, and a RecyclerView shows no items without both.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tv1Kouyuzhuanxiang;

  @NonNull
  public final TextView tv2Tinglilianxi;

  @NonNull
  public final TextView tv3Dancichaxun;

  @NonNull
  public final TextView tv4Yueduzhuanxiang;

  /**
   * tvMore1 and tvMore2 use SuperTextView from com.allen.library rather than a platform TextView.
   */
  @NonNull
  public final SuperTextView tvMore1;

  @NonNull
  public final SuperTextView tvMore2;

  /**
   * Private, so bind is the only way to create an instance. The NonNull annotations hold because
   * bind checks every lookup first.
   */
  private Ec2FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull ImageView iv1Shiyongjichu, @NonNull ImageView iv2Shiyongyingyu,
      @NonNull ImageView iv3Churuzhichang, @NonNull ImageView ivBanner,
      @NonNull ConstraintLayout lEvent, @NonNull RecyclerView rv1, @NonNull RecyclerView rv2,
      @NonNull TextView tv1Kouyuzhuanxiang, @NonNull TextView tv2Tinglilianxi,
      @NonNull TextView tv3Dancichaxun, @NonNull TextView tv4Yueduzhuanxiang,
      @NonNull SuperTextView tvMore1, @NonNull SuperTextView tvMore2) {
    this.rootView = rootView;
    this.ad = ad;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.iv1Shiyongjichu = iv1Shiyongjichu;
    this.iv2Shiyongyingyu = iv2Shiyongyingyu;
    this.iv3Churuzhichang = iv3Churuzhichang;
    this.ivBanner = ivBanner;
    this.lEvent = lEvent;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tv1Kouyuzhuanxiang = tv1Kouyuzhuanxiang;
    this.tv2Tinglilianxi = tv2Tinglilianxi;
    this.tv3Dancichaxun = tv3Dancichaxun;
    this.tv4Yueduzhuanxiang = tv4Yueduzhuanxiang;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root's layout_
    // attributes are not applied as LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root, and bind always sees the root
    // rather than the parent. addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ec2_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a ConstraintLayout. Another root type passes the lookups but
   * fails the cast when the binding is built.
   */
  @NonNull
  public static Ec2FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.ad;
      // Each lookup searches only below rootView. The assignment casts to the declared type, so a
      // view of the wrong class under this id throws a ClassCastException rather than being
      // skipped.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.iv1_shiyongjichu;
      ImageView iv1Shiyongjichu = ViewBindings.findChildViewById(rootView, id);
      if (iv1Shiyongjichu == null) {
        break missingId;
      }

      id = R.id.iv2_shiyongyingyu;
      ImageView iv2Shiyongyingyu = ViewBindings.findChildViewById(rootView, id);
      if (iv2Shiyongyingyu == null) {
        break missingId;
      }

      id = R.id.iv3_churuzhichang;
      ImageView iv3Churuzhichang = ViewBindings.findChildViewById(rootView, id);
      if (iv3Churuzhichang == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.l_event;
      ConstraintLayout lEvent = ViewBindings.findChildViewById(rootView, id);
      if (lEvent == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tv1_kouyuzhuanxiang;
      TextView tv1Kouyuzhuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (tv1Kouyuzhuanxiang == null) {
        break missingId;
      }

      id = R.id.tv2_tinglilianxi;
      TextView tv2Tinglilianxi = ViewBindings.findChildViewById(rootView, id);
      if (tv2Tinglilianxi == null) {
        break missingId;
      }

      id = R.id.tv3_dancichaxun;
      TextView tv3Dancichaxun = ViewBindings.findChildViewById(rootView, id);
      if (tv3Dancichaxun == null) {
        break missingId;
      }

      id = R.id.tv4_yueduzhuanxiang;
      TextView tv4Yueduzhuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (tv4Yueduzhuanxiang == null) {
        break missingId;
      }

      id = R.id.tv_more1;
      SuperTextView tvMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tv_more2;
      SuperTextView tvMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore2 == null) {
        break missingId;
      }

      return new Ec2FragmentHomeBinding((ConstraintLayout) rootView, ad, card1, card2, card3,
          iv1Shiyongjichu, iv2Shiyongyingyu, iv3Churuzhichang, ivBanner, lEvent, rv1, rv2,
          tv1Kouyuzhuanxiang, tv2Tinglilianxi, tv3Dancichaxun, tv4Yueduzhuanxiang, tvMore1,
          tvMore2);
    }
    // Only the first missing id is reported, even if several are absent. For example, if both rv2
    // and tv_more2 are missing, the block is left at rv2, and the message names rv2 in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

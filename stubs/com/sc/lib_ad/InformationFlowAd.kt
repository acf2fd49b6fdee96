// Stand-in for the outside library com.sc.lib_ad (information-flow ads): ads are not rebuilt, so loading
// and destroying do nothing and the ad containers stay empty.
@file:Suppress("UNUSED_PARAMETER")

package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

fun Activity.loadInformationFlowAd(container: ViewGroup) {}

fun Fragment.loadInformationFlowAd(container: ViewGroup) {}

fun loadInformationFlowAd(owner: LifecycleOwner, container: ViewGroup) {}

fun Activity.destroyInformationFlowAd() {}

fun Fragment.destroyInformationFlowAd() {}

fun destroyInformationFlowAd(owner: LifecycleOwner) {}

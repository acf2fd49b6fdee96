/*
 * Adds nothing to BaseViewModel; it is the view model type of PidVideoActivity2.
 */
package com.zengwl.module_video.ui

import com.lansadex.lib_base.app.BaseViewModel

class PidViewModel2 : BaseViewModel()

/*
 * Empty ViewModel base that BaseActivity and BaseFragment type models against.
 */
package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()

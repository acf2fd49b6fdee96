package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding in onCreateView and calls initView from onViewCreated. Without vmClass the
 * model's class is the first type argument that the direct subclass gives.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null,
) : Fragment() {

    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    val model: VM by lazy {
        // Resolved on first access and scoped to this fragment, not to its activity.
        ViewModelProvider(this)[vmClass
            ?: (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is set when initView reads it.
        initView()
    }

    abstract fun initView()

    // showToast, showLoading and stopLoading may be called from any thread: runOnUiThread posts to
    // the main thread when needed. A fragment no longer attached drops the call.
    fun showToast(msg: String) {
        val activity = activity ?: return
        activity.runOnUiThread { Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show() }
    }

    fun showLoading(text: String) {
        activity?.runOnUiThread { WaitDialog.show(text) }
    }

    fun stopLoading() {
        activity?.runOnUiThread { WaitDialog.dismiss() }
    }

    /**
     * lifecycleScope follows the fragment, not its view, so a coroutine can outlive the view and
     * binding.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch(Dispatchers.IO, block = block)

    suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.Main, block)

    /**
     * Runs block on the IO dispatcher and resumes the caller with its result.
     */
    suspend fun <T> goDB(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /** Pushes the view's content below the status bar by adding its height to the top padding. */
    fun setTopView(view: View) {
        // Status bar height from the platform's dimen, 0 when the resource is absent.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        // Adds to the padding already there, so a second call adds the height a second time.
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }

    fun setRootStatusBarPadding() = setTopView(binding.root)

    /**
     * Loads the ad into container with this fragment as host.
     */
    fun initInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(this, container)
}

/*
 * A translation screen where the user picks source and target languages in a wheel dialog, types
 * text, and a background call to TranslateRepository fills the result box. The chosen languages
 * are held only as display names in the two language TextViews, and startTranslate maps them back
 * to enum codes by their position in languageFromText. A TextToSpeech engine is built once, on the
 * first resume, and is shut down on destroy. An information-flow ad is loaded on every resume and
 * destroyed with the fragment.
 */
package com.lansadex.module_english_classroom2.page3_zixi

import android.graphics.Color
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.module_english_classroom.translate.TranslateLanguage
import com.lansadex.module_english_classroom.translate.TranslateRepository
import com.lansadex.module_english_classroom2.R
import com.lansadex.module_english_classroom2.databinding.Ec2DialogLanguagePickerBinding
import com.lansadex.module_english_classroom2.databinding.Ec2FragmentFanYiBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class FanYiFragment : BaseFragment<BaseViewModel, Ec2FragmentFanYiBinding>(Ec2FragmentFanYiBinding::inflate) {

    /**
     * Display names in enum order, so a name's index here equals its TranslateLanguage ordinal;
     * this is how startTranslate recovers the language code.
     */
    private val languageFromText = TranslateLanguage.entries.map { it.sourceZh }
    /**
     * Target choices drop the first entry, so the target wheel's indices are one behind the
     * enum's. For that reason startTranslate looks up both names in languageFromText, not here.
     */
    private val languageToText = languageFromText.takeLast(languageFromText.size - 1)

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
        // tts is lateinit and is assigned only in initTTS, so this flag keeps an engine that was
        // never created from being touched.
        if (ttsLoaded) tts.shutdown()
    }

    override fun initView() {
        // 标题
        setTopView(binding.ivTitle)
        // 内容
        initBase()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // 延迟加载
        initTTS()
        // 信息流广告
        loadInformationFlowAd(this, binding.adFlow)
    }

    private fun initBase() {
        // 初始化
        binding.tvLanguageFrom.setText(TranslateLanguage.ZH.sourceZh)
        binding.tvLanguageTo.setText(TranslateLanguage.EN.sourceZh)
        updateTTSEvent()
    }

    /**
     * Play buttons stay visible only for Chinese and English. INVISIBLE rather than GONE keeps the
     * layout from shifting. Call this after any change to the language labels.
     */
    private fun updateTTSEvent() {
        val ttsLanguages = listOf(TranslateLanguage.ZH.sourceZh, TranslateLanguage.EN.sourceZh)

        // 检测源是否支持TTS
        binding.tvBoFangFrom.visibility = if (!ttsLanguages.contains(binding.tvLanguageFrom.text.toString())) View.INVISIBLE else View.VISIBLE
        binding.tvBoFangTo.visibility = if (ttsLanguages.contains(binding.tvLanguageTo.text.toString())) View.VISIBLE else View.INVISIBLE
    }

    private var ttsLoaded = false
    private lateinit var tts: TextToSpeech
    private fun initTTS() {
        if (ttsLoaded) {
            return
        }
        // The flag is set before the engine is built, so later resumes return early and keep the
        // single instance.
        ttsLoaded = true

        tts = TextToSpeech(requireContext()) { status ->
            if (status == TextToSpeech.SUCCESS) {
                // Only logs the engine's available languages; nothing here sets the speaking
                // language.
                val supportedList = tts.availableLanguages
                Log.e("TTS", supportedList.joinToString(",") { it.language })
            }
        }
    }

    private fun initEvent() {
        binding.lSvContent.setOnClickListener {
            showLanguageDialog()
        }

        binding.tvBoFangFrom.setOnClickListener {
            speech(binding.tvFrom.text.toString())
        }

        binding.tvBoFangTo.setOnClickListener {
            speech(binding.tvTo.text.toString())
        }

        binding.tvFanYi.setOnClickListener {
            startTranslate()
        }

        // Copies only the translated text; an empty result box shows a toast instead.
        binding.tvFuZhi.setOnClickListener {
            val text = binding.tvTo.text.toString()
            if (text.isEmpty()) {
                showToast("暂无可复制文本")
            } else {
                text.copyToClipboard(requireContext())
            }
        }
    }

    private fun speech(text: String) {
        if (text.isEmpty()) {
            return
        }
        // QUEUE_FLUSH drops any utterance still playing, so tapping the other play button switches
        // at once.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    private fun startTranslate() {
        // 源
        val languageFrom = binding.tvLanguageFrom.text.toString()
        val languageTo = binding.tvLanguageTo.text.toString()
        val from = binding.tvFrom.text.toString()

        if (languageFrom == languageTo) {
            showToast("源语言与目标语言一致，请修改后再试")
            return
        }

        if (from.isEmpty()) {
            showToast("请输入需要翻译的内容")
            return
        }

        showLoading("翻译中...")
        launchIO {
            try {
                // indexOf returns -1 for an unknown name, which makes the index throw; the catch
                // below turns that into a failure toast. Example: target wheel item 2 is
                // entries[3], and indexOf on the full list returns 3.
                val fromCode = TranslateLanguage.entries[languageFromText.indexOf(languageFrom)].source
                val toCode = TranslateLanguage.entries[languageFromText.indexOf(languageTo)].source

                // 发送接口
                val translateModel = TranslateRepository.translateText(sourceLanguage = fromCode, targetLanguage = toCode, text = from)

                withMain {
                    // 失败
                    if (translateModel.errorMsg != null) {
                        showToast("翻译失败!")
                    }
                    // 成功
                    val result = translateModel.result
                    if (result != null) {
                        showToast("翻译成功!")
                        binding.tvTo.setText(result)
                    }
                }
            } catch (error: Throwable) {
                showToast("翻译失败!")
            }
            // Runs after both the normal path and the catch, so the loading indicator is cleared
            // either way.
            stopLoading()
        }
    }

    private fun showLanguageDialog() {
        // The dialog is not cancelable, so only Cancel or OK closes it, and only OK writes the
        // wheel selection back to the page.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.ec2_dialog_language_picker) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = Ec2DialogLanguagePickerBinding.bind(v)
                // 初始化数据
                binding.wheelFrom.setData(languageFromText)
                binding.wheelTo.setData(languageToText)
                // 默认值
                binding.wheelFrom.setDefaultValue(this@FanYiFragment.binding.tvLanguageFrom.text.toString())
                binding.wheelTo.setDefaultValue(this@FanYiFragment.binding.tvLanguageTo.text.toString())
                // 点击事件
                binding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                binding.tvOk.setOnClickListener {
                    // 源和目标
                    val languageFrom = binding.wheelFrom.currentItem as String
                    val languageTo = binding.wheelTo.currentItem as String
                    // 设置到真实页面中
                    this@FanYiFragment.binding.tvLanguageFrom.setText(languageFrom)
                    this@FanYiFragment.binding.tvLanguageTo.setText(languageTo)
                    // 更新条件
                    updateTTSEvent()
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false).setAlign(CustomDialog.ALIGN.CENTER)
    }
}

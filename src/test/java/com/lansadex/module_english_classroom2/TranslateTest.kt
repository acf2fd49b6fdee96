/*
 * Drives the translate fragment against TranslateServer on port 18765, and the reading adapter.
 * The first test sets input, taps translate and reads the toast that follows, changes the language
 * pair through the picker wheels, and checks copying and speaking. The second test binds two
 * reading rows and reads back both languages.
 */
package com.lansadex.module_english_classroom2

import android.content.ClipboardManager
import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lansadex.module_english_classroom.EnglishRead
import com.lansadex.module_english_classroom2.ModuleTestUi.host
import com.lansadex.module_english_classroom2.ModuleTestUi.idle
import com.lansadex.module_english_classroom2.ModuleTestUi.row
import com.lansadex.module_english_classroom2.ModuleTestUi.toast
import com.lansadex.module_english_classroom2.databinding.Ec2ItemReadContentBinding
import com.lansadex.module_english_classroom2.page1_home.read.ReadContentBindingAdapter
import com.lansadex.module_english_classroom2.page3_zixi.FanYiFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import stub.translate.TranslateServer

/** The translate tab (through the stand-in service on the setting's port) and reading rows. */
@RunWith(RobolectricTestRunner::class)
class TranslateTest {

    @Test
    fun translateCopyAndSpeak() {
        val server = TranslateServer.start(18765)
        val f = FanYiFragment()
        val c = host(f)
        val b = f.binding
        // Resets the toasts first, so the wait sees only this tap's toast; every outcome, empty
        // input included, must show one within waitFor's five seconds.
        fun translate(text: String): String? {
            ShadowToast.reset()
            b.tvFrom.setText(text)
            b.tvFanYi.performClick()
            waitFor { toast() != null }
            return toast()
        }
        fun pick(from: String, to: String) {
            // The picker is searched in the activity's decor view and waited for until it closes
            // after OK; the label check then catches a language the wheel does not hold, since
            // setDefaultValue leaves the wheel as it was for an unknown value.
            b.lSvContent.performClick()
            val decor = c.get().window.decorView
            waitFor { decor.findViewById<WheelView>(R.id.wheel_from) != null }
            decor.findViewById<WheelView>(R.id.wheel_from)!!.setDefaultValue(from)
            decor.findViewById<WheelView>(R.id.wheel_to)!!.setDefaultValue(to)
            decor.findViewById<android.view.View>(R.id.tv_ok)!!.performClick()
            waitFor { decor.findViewById<WheelView>(R.id.wheel_from) == null }
            assertEquals(from to to, b.tvLanguageFrom.text.toString() to b.tvLanguageTo.text.toString())
        }

        // Copying before any translation gives a toast instead of a clip.
        b.tvFuZhi.performClick()
        idle()
        assertEquals("暂无可复制文本", toast())
        assertEquals("请输入需要翻译的内容", translate(""))
        assertEquals("翻译成功!", translate("你好"))
        assertEquals("hello", b.tvTo.text.toString())
        b.tvFuZhi.performClick()
        val clip = c.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hello", clip.primaryClip!!.getItemAt(0).text.toString())
        // The last TextToSpeech created is taken as the fragment's; both speak buttons are checked
        // on it.
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        b.tvBoFangTo.performClick()
        assertEquals("hello", shadowOf(tts).lastSpokenText)

        pick("英语", "中文")
        assertEquals("翻译成功!", translate("thank you"))
        assertEquals("谢谢", b.tvTo.text.toString())
        b.tvBoFangFrom.performClick()
        assertEquals("thank you", shadowOf(tts).lastSpokenText)
        b.tvBoFangTo.performClick()
        assertEquals("谢谢", shadowOf(tts).lastSpokenText)

        // Equal source and target languages give their own toast, not the failure one.
        pick("中文", "中文")
        assertEquals("源语言与目标语言一致，请修改后再试", translate("你好"))
        pick("自动检测", "英语")
        assertEquals("翻译成功!", translate("谢谢"))
        assertEquals("thank you", b.tvTo.text.toString())
        // A phrase the server can't translate fails, and so does any request once the server is
        // stopped.
        assertEquals("翻译失败!", translate("一段词表里没有的话"))
        server.stop()
        assertEquals("翻译失败!", translate("你好"))
    }

    @Test
    fun readingRowsShowBothLanguages() {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A bare RecyclerView in a plain activity is enough for the adapter; row lays it out, and
        // the generated binding is bound onto each existing row view.
        val rv = RecyclerView(a).apply { layoutManager = LinearLayoutManager(a) }
        a.setContentView(rv)
        val adapter = ReadContentBindingAdapter()
        rv.adapter = adapter
        adapter.setNewData(listOf(
            EnglishRead.EnglishReadContent("Good morning.", "早上好。"),
            EnglishRead.EnglishReadContent("See you tomorrow.", "明天见。"),
        ))
        val rows = (0..1).map { Ec2ItemReadContentBinding.bind(rv.row(it)) }
        assertEquals(listOf("Good morning.", "See you tomorrow."), rows.map { it.itemEnglish.text.toString() })
        assertEquals(listOf("早上好。", "明天见。"), rows.map { it.itemChinese.text.toString() })
    }
}

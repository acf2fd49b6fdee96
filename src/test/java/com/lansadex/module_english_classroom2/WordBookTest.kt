/*
 * Walks the word-plan flow across the word book screen, the plan chooser, the memorize screen and
 * the words tab, starting each test from empty database tables. Plans are set either by tapping
 * through WordPlanActivity or directly with EnglishWordHelper.savePlan. Screens re-read them on
 * pause and resume, and progress is checked on screen and through EnglishWordHelper.
 */
package com.lansadex.module_english_classroom2

import android.view.View
import android.widget.RadioButton
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.LearnedWord
import com.lansadex.module_english_classroom.WordDatabase
import com.lansadex.module_english_classroom.study.MemorizeWordActivity
import com.lansadex.module_english_classroom.study.WordPlanActivity
import com.lansadex.module_english_classroom2.ModuleTestUi.host
import com.lansadex.module_english_classroom2.ModuleTestUi.idle
import com.lansadex.module_english_classroom2.ModuleTestUi.started
import com.lansadex.module_english_classroom2.ModuleTestUi.toast
import com.lansadex.module_english_classroom2.ec16.Ec16DanciActivity
import com.lansadex.module_english_classroom2.page2_word.DanciFragment
import com.lansadex.module_english_classroom2.page2_word.DanciListFragment
import com.lansadex.module_english_classroom2.page2_word.WordAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The word book screen, the plan, memorizing, the words tab. */
@RunWith(RobolectricTestRunner::class)
class WordBookTest {
    /**
     * Toast expected when start is tapped after today's plan is already met.
     */
    private val refused = "今天的学习计划已完成,快去休息一下吧!"

    /**
     * Runs before every test, so words learned in one test don't count in the next.
     */
    @Before
    fun clearWords() = WordDatabase.getInstance().clearAllTables()

    @Test
    fun wordBookScreenAsksForPlanThenShowsIt() {
        val c = Robolectric.buildActivity(Ec16DanciActivity::class.java).setup()
        val b = c.get().binding
        b.stStart.performClick()
        idle()
        assertEquals("请先通过修改计划选择你想要的单词计划", toast())
        // Without a plan the start tap only toasts; nothing is launched.
        assertNull(shadowOf(c.get()).nextStartedActivity)

        b.ivJihua.performClick()
        val plan = Robolectric.buildActivity(WordPlanActivity::class.java, started(c.get(), WordPlanActivity::class.java)).setup().get()
        (plan.binding.rgBook.getChildAt(3) as RadioButton).performClick()
        // Only the fourth book is picked before saving, so the plan option stays at its preset.
        plan.binding.tvSave.performClick()
        // Pausing and resuming makes the screen show the saved plan; the name is awaited with the
        // looper idling.
        c.pause().resume()
        waitFor { b.tvPlanName.text == "雅思词汇真经" }
        // These figures fit a book of six words (0/6, progress max 6) at the preset ten words a
        // day, which one day covers.
        assertEquals("每日10词,剩余1天", b.tvShengyu.text.toString())
        assertEquals("0/6", b.tvCount.text.toString())
        assertEquals("0", b.tvJinrixinxue.text.toString())
        assertEquals("6", b.tvDaixuexi.text.toString())
        assertEquals(6, b.progressBar.max)
        assertEquals(R.mipmap.ec_pic_yasi, shadowOf(b.ivBook.drawable).createdFromResId)
    }

    @Test
    fun choosingAPlanGivesTheAppABook() {
        val f = DanciFragment()
        val c = host(f)
        f.binding.stChangePlan.performClick()
        val intent = started(c.get(), WordPlanActivity::class.java)
        val plan = Robolectric.buildActivity(WordPlanActivity::class.java, intent).setup().get()
        val books = (0 until 4).map { (plan.binding.rgBook.getChildAt(it) as RadioButton).text.toString() }
        assertEquals(listOf("四级词汇真经", "六级词汇真经", "考研词汇真经", "雅思词汇真经"), books)
        assertTrue((plan.binding.rgBook.getChildAt(0) as RadioButton).isChecked)
        assertTrue((plan.binding.rgPlan.getChildAt(1) as RadioButton).isChecked)
        (plan.binding.rgBook.getChildAt(2) as RadioButton).performClick()
        (plan.binding.rgPlan.getChildAt(2) as RadioButton).performClick()
        // Third book and third plan option are saved as 考研词汇真经 with 20 a day; saving toasts and
        // finishes the chooser.
        plan.binding.tvSave.performClick()
        idle()
        assertEquals("计划已保存", toast())
        assertTrue(plan.isFinishing)
        assertEquals("考研词汇真经" to 20, EnglishWordHelper.currentBook to EnglishWordHelper.planSize)

        c.pause().resume()
        assertEquals(View.VISIBLE, f.binding.viewpager.visibility)
        assertEquals(View.GONE, f.binding.tvNoPlan.visibility)
        // A new chooser from the same Intent must preselect the saved choices, not the first book.
        val again = Robolectric.buildActivity(WordPlanActivity::class.java, intent).setup().get()
        assertTrue((again.binding.rgBook.getChildAt(2) as RadioButton).isChecked)
        assertTrue((again.binding.rgPlan.getChildAt(2) as RadioButton).isChecked)
    }

    @Test
    fun memorizingUntilThePlanIsDoneThenRefused() {
        EnglishWordHelper.savePlan("四级词汇真经", 5)
        val c = Robolectric.buildActivity(Ec16DanciActivity::class.java).setup()
        val b = c.get().binding
        b.stStart.performClick()
        val m = Robolectric.buildActivity(MemorizeWordActivity::class.java, started(c.get(), MemorizeWordActivity::class.java)).setup().get()
        val seen = mutableListOf<String>()
        // The learned button is awaited as enabled before each word is read and tapped; five taps
        // meet the plan of five, which finishes the screen.
        repeat(5) {
            waitFor { m.binding.tvLearned.isEnabled }
            seen += "${m.binding.tvWord.text} ${m.binding.tvMeaning.text}"
            m.binding.tvLearned.performClick()
        }
        waitFor { m.isFinishing }
        assertEquals("今日计划已完成", toast())
        assertEquals(listOf("ability n. 能力", "absorb v. 吸收", "accept v. 接受", "achieve v. 实现，达到", "active adj. 积极的，活跃的"), seen)

        // After resume the screen counts 5 learned today of the book's 6, and a further start is
        // refused under that plan.
        c.pause().resume()
        waitFor { b.tvJinrixinxue.text == "5" }
        assertEquals("5/6", b.tvCount.text.toString())
        assertEquals(5, b.progressBar.progress)
        b.stStart.performClick()
        idle()
        assertEquals(refused, toast())
        assertNull(shadowOf(c.get()).nextStartedActivity)

        // A bigger plan goes on with the last word; then the book is done.
        EnglishWordHelper.savePlan("四级词汇真经", 20)
        // The plan changes with no resume and this start goes through, so the start check reads
        // the stored plan at tap time. Only adapt is left, and learning it ends the book before 20
        // is reached.
        b.stStart.performClick()
        val m2 = Robolectric.buildActivity(MemorizeWordActivity::class.java, started(c.get(), MemorizeWordActivity::class.java)).setup().get()
        waitFor { m2.binding.tvLearned.isEnabled }
        assertEquals("adapt", m2.binding.tvWord.text.toString())
        m2.binding.tvLearned.performClick()
        waitFor { m2.isFinishing }
        assertEquals("本书单词已全部学完", toast())
        assertEquals(6, EnglishWordHelper.learnedSize("四级词汇真经"))
    }

    @Test
    fun wordsTabShowsNoPlanThenThreeLists() {
        val f = DanciFragment()
        val c = host(f)
        assertEquals(View.VISIBLE, f.binding.tvNoPlan.visibility)
        assertEquals(View.GONE, f.binding.viewpager.visibility)
        f.binding.stStart.performClick()
        idle()
        assertEquals("请先通过修改计划选择你想要的单词计划", toast())

        val book = "六级词汇真经"
        EnglishWordHelper.savePlan(book, 5)
        // One learned word is written straight through the dao and one through learn; the pages
        // below tell them apart.
        WordDatabase.getInstance().dao().add(LearnedWord(book, "accelerate", "v. 加速", "20000101"))
        EnglishWordHelper.learn(book, EnglishWordRepository.getData(book)[0])
        c.pause().resume()
        assertEquals(View.GONE, f.binding.tvNoPlan.visibility)
        assertEquals(View.VISIBLE, f.binding.viewpager.visibility)
        // FragmentStateAdapter tags each page fragment f plus its item id, here its position. The
        // wait lasts until the page has a view and its WordAdapter holds words, so a page meant to
        // be empty would time out.
        fun page(i: Int): List<String> {
            f.binding.viewpager.setCurrentItem(i, false)
            var words = emptyList<String>()
            waitFor {
                val page = f.childFragmentManager.findFragmentByTag("f$i") as DanciListFragment?
                words = (page?.takeIf { it.view != null }?.binding?.root?.adapter as WordAdapter?)?.data.orEmpty().map { it.word }
                words.isNotEmpty()
            }
            return words
        }
        // Page 0 holds only the word learned through learn, page 1 both learned words with the dao
        // one first, page 2 the whole book in repository order.
        assertEquals(listOf("abundant"), page(0))
        assertEquals(listOf("accelerate", "abundant"), page(1))
        assertEquals(EnglishWordRepository.getData(book).map { it.word }, page(2))
        f.binding.stStart.performClick()
        // With a plan set and not yet met, start opens the memorize screen.
        started(c.get(), MemorizeWordActivity::class.java)
    }
}

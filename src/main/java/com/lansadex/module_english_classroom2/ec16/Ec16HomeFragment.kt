/*
 * Home screen of the check-in module, showing an ad, a calendar that marks this month's check-in
 * days, a sign-in button, a two-item video list and links to other pages. The view model's
 * callbacks hand back lists of "yyyyMMdd" day strings, which become the calendar's marked dates.
 * The sign-in writes a record stamped with the current time. Video data loads in a coroutine that
 * fills the adapter already attached to the list. onResume rewrites the date header so it stays
 * current after returning to the screen.
 */
package com.lansadex.module_english_classroom2.ec16

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.module_english_classroom2.Ec16KaoYanBaiKeActivity
import com.lansadex.module_english_classroom2.databinding.Ec16FragmentHomeBinding
import com.lansadex.module_english_classroom2.page1_home.MoreVideoActivity
import com.haibin.calendarview.Calendar
import java.time.LocalDate

class Ec16HomeFragment : BaseFragment<DaKaRiLiViewModel, Ec16FragmentHomeBinding>(
    Ec16FragmentHomeBinding::inflate,
    DaKaRiLiViewModel::class.java,
) {

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setRootStatusBarPadding()

        // Selectable range starts one week from today and ends a week later, so today being the
        // 1st gives the 8th through the 15th.
        val start = LocalDate.now().plusWeeks(1)
        val end = start.plusWeeks(1)
        binding.includeCalendar.calendarView2.setRange(
            start.year, start.monthValue, start.dayOfMonth, end.year, end.monthValue, end.dayOfMonth
        )

        val time = System.currentTimeMillis()
        // One empty Calendar is shared as the value for every marked date; only the map keys
        // matter here.
        val itemCalendar = Calendar()
        model.getMapDateFlow(DateTimeUtils.toYear(time), DateTimeUtils.toMonth(time)) {
            binding.includeCalendar.calendarView1.setSchemeDate(it.associateWith { itemCalendar })
        }

        binding.ivSignIn.setOnClickListener {
            val now = System.currentTimeMillis()
            val mapDate = DateTimeUtils.toDateTime(now, "yyyyMMdd")
            // The record carries both the raw timestamp and its "yyyyMMdd" day key; a false result
            // from the model is reported as a check-in already made today.
            model.add(QianDaoEntity(now, mapDate)) { added ->
                showToast(if (added) "打卡成功" else "今天已经打过卡了哦")
            }
        }

        val adapter = Ec16LessonAdapter()
        launch {
            // Pick two random video types: the first feeds the "more" link, the second the list
            val types = EnglishStudyVideoRepository.getType().shuffled()
            // This needs at least two video types. The "more" link below also needs at least two
            // items in moreVideos, since it reads moreVideos[1].
            val moreVideos = EnglishStudyVideoRepository.getData(types[0])
            val listVideos = EnglishStudyVideoRepository.getData(types[1])

            // The listener is set only after loading finishes, so earlier taps on tvMore2 do
            // nothing.
            binding.tvMore2.setOnClickListener {
                MoreVideoActivity.start(requireContext(), "名校公开课", moreVideos[1].type)
            }
            adapter.setNewData(listVideos.take(2))
        }
        // Attached before loading finishes; the coroutine fills it later with two items.
        binding.rv2.adapter = adapter

        binding.tvMore1.setOnClickListener {
            goActivity(Ec16DaKaRiliActivity::class.java)
        }
        binding.ivCikubaodian.setOnClickListener {
            goActivity(Ec16DanciActivity::class.java)
        }
        binding.ivKaoyanbaike.setOnClickListener {
            goActivity(Ec16KaoYanBaiKeActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        val now = System.currentTimeMillis()
        // Set in onResume rather than initView so the date stays correct if the fragment is
        // resumed on a later day.
        binding.includeCalendar.tvMonthDay.text = DateTimeUtils.toDateTime(now, "M月d日")
        binding.includeCalendar.tvYear.text = DateTimeUtils.toDateTime(now, "yyyy年")
    }
}

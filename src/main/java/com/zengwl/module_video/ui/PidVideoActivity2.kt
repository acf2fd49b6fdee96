/*
 * Plays a lesson's video in a VideoView with a MediaController. The pid arrives as an intent
 * extra, which start() puts there.
 */
package com.zengwl.module_video.ui

import android.content.Context
import android.net.Uri
import android.widget.MediaController
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_english_classroom2.R
import com.zengwl.module_video.databinding.VideoActivityPidVideoBinding

/**
 * Plays the video of a lesson: the setting video_server_url + pid + ".mp4".
 */
class PidVideoActivity2 :
    BaseActivity<PidViewModel2, VideoActivityPidVideoBinding>(VideoActivityPidVideoBinding::inflate) {

    override fun initView() {
        // The pid extra is required: without it this line throws before anything plays.
        val pid = intent.getStringExtra("pid")!!
        binding.videoView.setMediaController(MediaController(this))
        // For pid "12", the URI is the setting's text followed by "12.mp4", with no separator
        // added.
        binding.videoView.setVideoURI(Uri.parse(getString(R.string.video_server_url) + pid + ".mp4"))
        binding.videoView.start()
    }

    companion object {
        fun start(context: Context, pid: String) {
            context.goActivity(PidVideoActivity2::class.java) {
                putExtra("pid", pid)
            }
        }
    }
}

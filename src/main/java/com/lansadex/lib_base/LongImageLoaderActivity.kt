/*
 * Builds its layout in code: a vertical LinearLayout holds a TitleBar above a ScrollView that
 * wraps an ImageView. The ImageView shows a bitmap decoded from an asset. Callers go through
 * start, which stores the title and asset path under the "title" and "path" keys that onCreate
 * reads back.
 */
package com.lansadex.lib_base

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.widget.TitleBar

/** Shows a title bar over the whole of one image from the app's assets, scrolled vertically. */
class LongImageLoaderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleBar = TitleBar(this, null).apply { setTitle(intent.getStringExtra("title")) }
        val image = ImageView(this).apply {
            // Keeps the bitmap's aspect ratio when sizing the view, so a tall image gets a tall
            // view that the ScrollView scrolls.
            adjustViewBounds = true
            // The "path" extra must be present, or !! throws; use closes the asset stream once
            // decodeStream returns.
            setImageBitmap(assets.open(intent.getStringExtra("path")!!).use(BitmapFactory::decodeStream))
        }
        val scroll = ScrollView(this).apply { addView(image, MATCH_PARENT, WRAP_CONTENT) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar, MATCH_PARENT, WRAP_CONTENT)
            addView(scroll, MATCH_PARENT, MATCH_PARENT)
        })
    }

    companion object {
        fun start(context: Context, title: String, assetPath: String) {
            context.goActivity(LongImageLoaderActivity::class.java) {
                putExtra("title", title)
                putExtra("path", assetPath)
            }
        }
    }
}

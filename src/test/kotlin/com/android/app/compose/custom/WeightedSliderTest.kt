package com.android.app.compose.custom

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.FragmentActivity
import app.theme.AppTheme
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeightedSliderTest {
    @Test
    fun dragMovesTheValue() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var value by mutableFloatStateOf(10f)
        activity.setContent { AppTheme(false, false) { CustomComposables.WeightedSlider(value, onValueChange = { value = it }) } }
        Screen.settle()
        val root = activity.window.decorView
        val owner = compose(root)
        val node = owner.semanticsOwner.getAllSemanticsNodes(true).first { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) }
        val b = node.boundsInWindow
        val y = (b.top + b.bottom) / 2
        val view = owner as View
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, b.left + b.width * 0.1f, y, 0))
        for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, b.left + b.width * (0.1f + 0.07f * i), y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, b.left + b.width * 0.8f, y, 0))
        Screen.settle()
        Screen.snapshot(root, "slider.png")
        println("SLIDER value=$value bounds=$b")
        assertTrue("value $value", value > 60f)
    }

    private fun compose(view: View): ViewRootForTest {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return compose(view.getChildAt(i)) }
        throw NoSuchElementException("no compose view")
    }
}

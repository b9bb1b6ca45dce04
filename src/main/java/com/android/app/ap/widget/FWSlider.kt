/*
 * Compound slider view made of a Material Slider between minus and plus buttons. The init block
 * inflates the layout as its single child and makes each button move the slider by one within its
 * range. setup and setRange both set the range, a step of 1 and the start value, and replace any
 * earlier change listeners. setup reports whole-number values, while setRange passes the slider's
 * raw change on and hands the buttons to SliderStepClickListener through valueChangeListener.
 * Detaching clears the change listeners, so setup or setRange has to run again after the view is
 * re-attached.
 */
package com.android.app.ap.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.LayoutSliderBinding
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.google.android.material.slider.Slider
import pub.hanks.appfolderwidgeu.R

class FWSlider(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    @JvmField
    val binding: LayoutSliderBinding

    init {
        // Inflated without attaching and then added by hand, so the inflated layout becomes this
        // view's only child and the root of `binding`.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_slider, this, false)
        addView(view)
        // Required children; a missing one fails with its resource name
        fun requireChild(id: Int): View = IconUtils.findChildViewById(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val btnMinus = requireChild(R.id.btnMinus) as ImageView
        val btnPlus = requireChild(R.id.btnPlus) as ImageView
        val slider = requireChild(R.id.slider) as Slider
        binding = LayoutSliderBinding(
            view as ConstraintLayout,
            btnMinus,
            btnPlus,
            slider
        )

        // Clamped to the range: at value 5 with valueFrom 5, minus sets 5 again instead of 4.
        btnMinus.setOnClickListener { slider.setValue((slider.getValue() - 1).coerceAtLeast(slider.getValueFrom())) }
        btnPlus.setOnClickListener { slider.setValue((slider.getValue() + 1).coerceAtMost(slider.getValueTo())) }
    }

    override fun onDetachedFromWindow() {
        (binding.slider as Slider).clearOnChangeListeners()
        super.onDetachedFromWindow()
    }

    fun setup(value: Int, from: Int, to: Int, listener: (Int) -> Unit) {
        val slider = binding.slider as Slider
        // The range is set before the value because the Slider rejects a value outside
        // valueFrom..valueTo; calling setup(3, 5, 30, …) would break that rule.
        slider.setValueFrom(from.toFloat())
        slider.setValueTo(to.toFloat())
        slider.setStepSize(1f)
        slider.setValue(value.toFloat())
        // Clearing first means repeated setup calls replace the listener instead of stacking them.
        slider.clearOnChangeListeners()

        valueListener = listener
        // The float value is truncated to Int; with step 1 it is always whole, so 12.0 reaches the
        // listener as 12.
        slider.addOnChangeListener(Slider.OnChangeListener { _, newValue, _ -> listener(newValue.toInt()) })
    }

    var valueListener: ((Int) -> Unit)? = null

    /** Like [setup], for a listener that takes the slider's own change (slider, value, fromUser). */
    fun setRange(value: Int, from: Int, to: Int, listener: (Slider, Float, Boolean) -> Unit) {
        val slider = binding.slider as Slider
        slider.setValueFrom(from.toFloat())
        slider.setValueTo(to.toFloat())
        slider.setStepSize(1f)
        slider.setValue(value.toFloat())
        slider.clearOnChangeListeners()
        slider.addOnChangeListener(Slider.OnChangeListener { s, newValue, fromUser -> listener(s, newValue, fromUser) })
        // The minus and plus buttons step by the step size and report the step as the user's change.
        valueChangeListener = object : CallbackTypes.OnValueChangeListener {
            override fun invoke(s: Any?, value: Any?, fromUser: Any?): Any? = listener(s as Slider, value as Float, fromUser as Boolean)
        }
        binding.btnMinus.setOnClickListener(SliderStepClickListener(this, 0))
        binding.btnPlus.setOnClickListener(SliderStepClickListener(this, 1))
    }

    /** The listener of [setRange] as the step buttons (SliderStepClickListener) call it. */
    @JvmField
    var valueChangeListener: CallbackTypes.OnValueChangeListener? = null
}

/*
 * Inflates fragment_pro, then wires its views to UserLoginViewModel and to small listener classes
 * picked by an integer code. Live user, price and order data, plus submit clicks, go to
 * ProFragmentHandler. Navigation and the two pay buttons go to PayClickListener. A Google Play
 * toolbar item checks for Play services before starting GooglePlayUser.
 */
package com.android.app.ap.user

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.android.app.ap.widget.CommonActivity
import com.android.app.ap.h.ui.utils.DebouncedClickListener
import com.android.app.ap.h.ui.utils.FragmentViewProvider

import kotlinx.coroutines.launch
import kotlin.reflect.u785_2

import pub.hanks.appfolderwidgeu.R
import app.ui.binding.PayOrderBinding as FragmentProBinding

class ProFragment : androidx.fragment.app.u787_2() {

    /**
     * viewModels() scopes this instance to this fragment, so it is separate from the one
     * UserLoginFragment holds.
     */
    val viewModel : UserLoginViewModel by viewModels()
    private val bind : FragmentProBinding by FragmentViewProvider(FragmentProBinding::bind)

    /** The binding under the name the handlers read. */
    val binding: FragmentProBinding get() = bind

    companion object {
        /** R8's array of the delegated properties; the listeners only read it. */
        @JvmField
        val bindingProperties: Array<u785_2<*>> = emptyArray()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_pro, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This sets the mode on the shared activity window, not only on this screen, so the
        // keyboard neither resizes nor pans it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        (activity as? CommonActivity)?.toolbar?.visibility = View.GONE

        // Codes 1, 2 and 3 pick the user, price and order branches. Observing with
        // viewLifecycleOwner removes these observers when the view is destroyed, so a recreated
        // view does not stack duplicates.
        viewModel.userLiveData.observe(viewLifecycleOwner) { ProFragmentHandler(this, 1).invoke(it) }
        viewModel.priceLiveData.observe(viewLifecycleOwner) { ProFragmentHandler(this, 2).invoke(it) }
        viewModel.orderLiveData.observe(viewLifecycleOwner) { ProFragmentHandler(this, 3).invoke(it) }

        bind.submitButton.setOnClickListener(DebouncedClickListener { ProFragmentHandler(this, 0).invoke(it) })

        // PayClickListener code 0 handles navigation, and codes 1 and 2 below serve the wxpay and
        // alipay buttons.
        bind.toolbar.setNavigationOnClickListener(PayClickListener(this, 0))
        val item = bind.toolbar.menu.add("Google Play")
        if (item != null) {
            item.setIcon(R.drawable.google_play)
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            item.setOnMenuItemClickListener {
                // When the fragment is detached, activity is null and the tap does nothing, yet it
                // is still reported as handled.
                activity?.let { ctx ->
                    lifecycleScope.launch {
                        if (ctx.isGooglePlayServicesAvailable()) {
                            GooglePlayUser(ctx).launch()
                        } else {
                            Toast.makeText(ctx, "没有Google Play服务", Toast.LENGTH_LONG).show()
                        }
                    }
                }
                true
            }
        }


        bind.orderInfoLayout.setEndIconOnClickListener(QrImageClickListener())

        bind.wxpayButton.setOnClickListener(PayClickListener(this, 1))
        bind.alipayButton.setOnClickListener(PayClickListener(this, 2))
    }

}

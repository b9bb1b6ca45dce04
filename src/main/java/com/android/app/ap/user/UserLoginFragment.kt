/*
 * Inflates fragment_user and wires it to UserLoginViewModel. Every button and the navigation icon
 * go to UserLoginClickListener, picked by an integer code. The vcodeSent and lastSendVcodeTime
 * live data go to UserLoginCallback codes 0 and 1, and the Google Play toolbar item goes to
 * MenuItemClickHandler.
 */
package com.android.app.ap.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlin.reflect.u785_2

import com.android.app.ap.widget.CommonActivity
import com.android.app.ap.h.ui.utils.FragmentViewProvider

import pub.hanks.appfolderwidgeu.R
import app.ui.binding.AccountBinding as FragmentUserBinding

class UserLoginFragment : androidx.fragment.app.u787_2() {

    private val bind : FragmentUserBinding by FragmentViewProvider(FragmentUserBinding::bind)

    /**
     * viewModels() scopes this to this fragment, so it is not shared with ProFragment's instance.
     */
    val viewModel : UserLoginViewModel by viewModels()

    /** The binding under the name the click listener (Java) reads. */
    val binding: FragmentUserBinding get() = bind

    companion object {
        /** R8's array of the delegated properties; the listeners only read it. */
        @JvmField
        val bindingProperties: Array<u785_2<*>> = emptyArray()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This sets the shared activity window, so the keyboard neither resizes nor pans it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        (activity as? CommonActivity)?.toolbar?.visibility = View.GONE

        // Click codes: 2 navigation, 3 forgetText, 4 logout, 5 pro, 0 submit, 1 send vcode.
        bind.toolbar.setNavigationOnClickListener(UserLoginClickListener(this, 2))
        val item = bind.toolbar.menu.add("Google Play")
        if (item != null) {
            item.setIcon(R.drawable.google_play)
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            // MenuItemClickHandler takes its code first and the fragment second, the reverse of
            // the other handlers.
            item.setOnMenuItemClickListener(MenuItemClickHandler(1, this))
        }

        bind.forgetText.setOnClickListener(UserLoginClickListener(this, 3))
        bind.logoutButton.setOnClickListener(UserLoginClickListener(this, 4))

        // Both observers use viewLifecycleOwner, so they are removed with the view and are not
        // duplicated when it is recreated.
        viewModel.vcodeSent.observe(viewLifecycleOwner) { UserLoginCallback(this, 0).invoke(it) }
        bind.proButton.setOnClickListener(UserLoginClickListener(this, 5))
        bind.submitButton.setOnClickListener(UserLoginClickListener(this, 0))

        viewModel.lastSendVcodeTime.observe(viewLifecycleOwner) { UserLoginCallback(this, 1).invoke(it) }
        bind.sendVcodeButton.setOnClickListener(UserLoginClickListener(this, 1))
    }

}

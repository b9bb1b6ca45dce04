/*
 * Reacts to value changes for the login screen, and type chooses the job. Type 0 takes a Boolean
 * mode flag and switches the layout between the sign-in form, in password or verification-code
 * mode, and the signed-in user panel; it also starts a pro check or saves the pro preference. Any
 * other type takes a Long send time and drives the countdown on the send-code button. Every path
 * works through the fragment's view model and binding and returns the same unit value.
 */
package com.android.app.ap.user;

import androidx.lifecycle.u794_2;

import com.android.app.ap.widget.Utils;
import com.android.app.ap.h.ui.utils.LaunchUtils;

import java.util.ArrayList;

import kotlin.collections.u784_2;
import kotlin.reflect.u785_2;
import kotlin.text.u783_2;
import kotlin.u788;

import kotlinx.coroutines.u78c;

import pub.hanks.appfolderwidgeu.R;

public final class UserLoginCallback implements u407.u560_2 {
    public final UserLoginFragment fragment;
    public final int type;

    public UserLoginCallback(UserLoginFragment userLoginFragment, int i) {
        this.type = i;
        this.fragment = userLoginFragment;
    }

    @Override // u407.u560_2
    public final Object invoke(Object obj) {
        kotlin.Unit unit = u788.Ϳ;
        int i = this.type;
        int i2 = 0;
        UserLoginFragment userLoginFragment = this.fragment;
        switch (i) {
            case 0:
                // obj must be a non-null Boolean; null would throw a NullPointerException on
                // unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                u785_2[] reflectPropertiesArr = UserLoginFragment.bindingProperties;
                User user = (User) userLoginFragment.getViewModel().userLiveData.Ԫ();
                // The form shows when there is no user or when either u783_2.ࡹ check on email or
                // token holds, so a user with an email but no token still gets the form.
                if (user == null || u783_2.ࡹ(user.getEmail()) || u783_2.ࡹ(user.getToken())) {
                    userLoginFragment.getBinding().accountLayout.setVisibility(0);
                    userLoginFragment.getBinding().userInfoLayout.setVisibility(8);
                    // In code mode the code field shows, the toggle text offers going back to
                    // sign-in and the submit button reads as password reset; the else branch
                    // reverses all three.
                    if (booleanValue) {
                        userLoginFragment.getBinding().vcodeLayout.setVisibility(0);
                        userLoginFragment.getBinding().forgetText.setText(R.string.loginOrRegist);
                        userLoginFragment.getBinding().submitButton.setText(userLoginFragment.ޅ(R.string.reset_pwd));
                    } else {
                        userLoginFragment.getBinding().forgetText.setText(R.string.forget_pwd);
                        userLoginFragment.getBinding().submitButton.setText(userLoginFragment.ޅ(R.string.loginOrRegist));
                        userLoginFragment.getBinding().vcodeLayout.setVisibility(8);
                    }
                } else {
                    userLoginFragment.getBinding().accountLayout.setVisibility(8);
                    userLoginFragment.getBinding().emailText.setText(user.getEmail());
                    userLoginFragment.getBinding().proStatusText.setText(userLoginFragment.ޅ(user.isAf() ? R.string.have_been_pro : R.string.not_be_pro));
                    userLoginFragment.getBinding().userInfoLayout.setVisibility(0);
                    // A non-pro user gets the pro button, and checkUserProStatus is launched with
                    // the user read again from userLiveData; if that second read is null, no check
                    // runs.
                    if (!user.isAf()) {
                        userLoginFragment.getBinding().proButton.setVisibility(0);
                        UserLoginViewModel viewModel = userLoginFragment.getViewModel();
                        User user2 = (User) viewModel.userLiveData.Ԫ();
                        if (user2 != null) {
                            u78c.މ(u794_2.Ԯ(viewModel), null, null, new UserLoginViewModel$checkUserProStatus$1(user2, viewModel, null), 3);
                        }
                    } else {
                        // The preference key is stored as a list of char codes
                        ArrayList arrayList = Utils.proKeyCodes;
                        // Each Number is narrowed to a char in list order and the chars are
                        // joined, so codes 65 and 66 would give the key AB; the key is set to TRUE
                        // on every pass through this branch.
                        ArrayList arrayList2 = new ArrayList(u784_2.ޱ(arrayList, 10));
                        int size = arrayList.size();
                        while (i2 < size) {
                            Object obj2 = arrayList.get(i2);
                            i2++;
                            arrayList2.add(Character.valueOf((char) ((Number) obj2).intValue()));
                        }
                        LaunchUtils.putAppPref(new String(kotlin.collections.u783_2.ࢂ(arrayList2)), Boolean.TRUE);
                        userLoginFragment.getBinding().proButton.setVisibility(8);
                        // This event is logged each time the callback runs for a pro user, not
                        // once.
                        Utils.event("pro_cn_success");
                    }
                }
                return unit;
            default:
                long longValue = ((Long) obj).longValue();
                u785_2[] reflectPropertiesArr2 = UserLoginFragment.bindingProperties;
                // A time of 0 or below means no code has been sent, so the button is enabled
                // without changing its label.
                if (longValue > 0) {
                    // Seconds left before another code may be sent
                    long remainingSeconds = 60 - (System.currentTimeMillis() - longValue) / 1000;
                    // For example, a send 15,500 ms ago gives 15500 / 1000 = 15 by integer
                    // division, so 45 remains and the button shows 45s; at zero or below the send
                    // label returns and the button is enabled.
                    if (remainingSeconds <= 0L) {
                        userLoginFragment.getBinding().sendVcodeButton.setText(LaunchUtils.getString(R.string.send_vcode));
                        userLoginFragment.getBinding().sendVcodeButton.setEnabled(true);
                    } else {
                        userLoginFragment.getBinding().sendVcodeButton.setText(remainingSeconds + "s");
                        userLoginFragment.getBinding().sendVcodeButton.setEnabled(false);
                        // While time remains, resetVcodeCooldown starts the next one-second tick so this callback runs
                        // again with the label updated.
                        userLoginFragment.getViewModel().resetVcodeCooldown();
                    }
                } else {
                    userLoginFragment.getBinding().sendVcodeButton.setEnabled(true);
                }
                return unit;
        }
    }
}

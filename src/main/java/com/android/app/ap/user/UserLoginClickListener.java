/*
 * Handles taps on the login screen, and the type fixed at construction picks the action. Type 0
 * submits the form, 1 requests a verification code, 2 finishes the host activity, 3 toggles code
 * mode and 4 signs out; any other value opens ProFragment if a user is present. Form values come
 * from the fragment's binding through u783_2.ࢋ and are checked with u783_2.ࡹ. When a check fails,
 * a toast is shown instead of a request. Requests are launched through u78c.މ on the view model.
 */
package com.android.app.ap.user;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.u794_2;
import androidx.lifecycle.u7a1_2;

import com.android.app.ap.widget.CommonActivity;
import com.android.app.ap.h.ui.utils.WidgetUtils;

import kotlin.reflect.u785_2;
import kotlin.text.u783_2;

import kotlinx.coroutines.u78c;

public final class UserLoginClickListener implements View.OnClickListener {
    public final UserLoginFragment fragment;
    public final int type;

    public UserLoginClickListener(UserLoginFragment userLoginFragment, int i) {
        this.type = i;
        this.fragment = userLoginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                UserLoginFragment userLoginFragment = this.fragment;
                u785_2[] reflectPropertiesArr = UserLoginFragment.bindingProperties;
                boolean booleanValue = false;
                // A null vcodeSent value counts as false, so the form starts in password mode.
                Boolean vcodeMode = (Boolean) userLoginFragment.getViewModel().vcodeSent.Ԫ();
                if (vcodeMode != null) {
                    booleanValue = vcodeMode.booleanValue();
                }
                String obj = u783_2.ࢋ(String.valueOf(userLoginFragment.getBinding().emailInput.getText())).toString();
                if (u783_2.ࡹ(obj)) {
                    WidgetUtils.showToast("请填写邮箱地址");
                    return;
                }
                // The password is read before branching since both modes require it.
                String obj2 = u783_2.ࢋ(String.valueOf(userLoginFragment.getBinding().passwordInput.getText())).toString();
                if (!booleanValue) {
                    if (u783_2.ࡹ(obj2)) {
                        WidgetUtils.showToast("请填写密码");
                        return;
                    }
                    // Password mode launches loginOrRegist with the email and then the password.
                    UserLoginViewModel viewModel = userLoginFragment.getViewModel();
                    u78c.މ(u794_2.Ԯ(viewModel), null, null, new UserLoginViewModel$loginOrRegist$1(viewModel, obj, obj2, null), 3);
                    return;
                }
                // Code mode checks the code before the password, so when both are empty only the
                // code toast appears.
                String obj3 = u783_2.ࢋ(String.valueOf(userLoginFragment.getBinding().vcodeInput.getText())).toString();
                if (u783_2.ࡹ(obj3)) {
                    WidgetUtils.showToast("请填写验证码");
                    return;
                } else if (u783_2.ࡹ(obj2)) {
                    WidgetUtils.showToast("请填写密码");
                    return;
                } else {
                    UserLoginViewModel viewModel2 = userLoginFragment.getViewModel();
                    // resetPwd receives email, code and new password in that order.
                    u78c.މ(u794_2.Ԯ(viewModel2), null, null, new UserLoginViewModel$resetPwd$1(viewModel2, obj, obj3, obj2, null), 3);
                    return;
                }
            case 1:
                UserLoginFragment userLoginFragment2 = this.fragment;
                u785_2[] reflectPropertiesArr2 = UserLoginFragment.bindingProperties;
                String obj4 = u783_2.ࢋ(String.valueOf(userLoginFragment2.getBinding().emailInput.getText())).toString();
                if (u783_2.ࡹ(obj4)) {
                    WidgetUtils.showToast("请填写邮箱地址");
                    return;
                }
                // lastSendVcodeTime is set right after sendVCode is launched, so it records the
                // request time whether or not the send succeeds.
                u78c.މ(u794_2.Ԯ(userLoginFragment2.getViewModel()), null, null, new UserLoginViewModel$sendVCode$1(obj4, null), 3);
                userLoginFragment2.getViewModel().lastSendVcodeTime.Ԯ(Long.valueOf(System.currentTimeMillis()));
                return;
            case 2:
                UserLoginFragment userLoginFragment3 = this.fragment;
                u785_2[] reflectPropertiesArr3 = UserLoginFragment.bindingProperties;
                Activity activity = userLoginFragment3.ހ();
                if (activity != null) {
                    activity.finish();
                }
                return;
            case 3:
                UserLoginFragment userLoginFragment4 = this.fragment;
                u785_2[] reflectPropertiesArr4 = UserLoginFragment.bindingProperties;
                u7a1_2 vcodeSentData = userLoginFragment4.getViewModel().vcodeSent;
                Boolean currentMode = (Boolean) userLoginFragment4.getViewModel().vcodeSent.Ԫ();
                // The new mode is the negation of the current one with null taken as false, so the
                // first tap turns code mode on.
                vcodeSentData.Ԯ(Boolean.valueOf(!(currentMode != null ? currentMode.booleanValue() : false)));
                return;
            case 4:
                UserLoginFragment userLoginFragment5 = this.fragment;
                u785_2[] reflectPropertiesArr5 = UserLoginFragment.bindingProperties;
                UserLoginViewModel viewModel3 = userLoginFragment5.getViewModel();
                // Signing out clears the user and also sets vcodeSent back to false, so code mode
                // does not carry over.
                viewModel3.setUser(null);
                viewModel3.vcodeSent.Ԯ(Boolean.FALSE);
                return;
            default:
                UserLoginFragment userLoginFragment6 = this.fragment;
                u785_2[] reflectPropertiesArr6 = UserLoginFragment.bindingProperties;
                // Only a null user is refused here; unlike UserLoginCallback, email and token are
                // not checked before ProFragment opens.
                if (userLoginFragment6.getViewModel().userLiveData.Ԫ() == null) {
                    WidgetUtils.showToast("请先登录账号");
                    return;
                } else {
                    CommonActivity.startFragmentActivity(view.getContext(), ProFragment.class, null);
                    return;
                }
        }
    }
}

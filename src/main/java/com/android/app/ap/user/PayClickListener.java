/*
 * Handles taps on the pro purchase screen, and the type fixed at construction picks the action.
 * Type 0 finishes the host activity, type 1 shows a QR image for the wxpay channel in a dialog,
 * and any other value sends an intent link for the alipay channel. Both payment branches read the
 * Price from the fragment view model's priceLiveData and fall back to a built-in value when it is
 * missing. They store SP_PAY_CHANNEL and SP_PAY_TIME before showing anything.
 */
package com.android.app.ap.user;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.app.ap.widget.Utils;
import com.android.app.ap.h.ui.utils.LaunchUtils;
import com.android.app.ap.h.ui.utils.WidgetUtils;
import com.bumptech.glide.Glide;

import java.net.URISyntaxException;

import kotlin.reflect.u785_2;

import billing.u792_2;

public final class PayClickListener implements View.OnClickListener {
    public final ProFragment fragment;
    public final int type;

    public PayClickListener(ProFragment proFragment, int i) {
        this.type = i;
        this.fragment = proFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProFragment proFragment = this.fragment;
                u785_2[] reflectPropertiesArr = ProFragment.bindingProperties;
                // ހ may give null, so finish runs only when an activity comes back.
                Activity activity = proFragment.ހ();
                if (activity != null) {
                    activity.finish();
                }
                return;
            case 1:
                ProFragment proFragment2 = this.fragment;
                u785_2[] reflectPropertiesArr2 = ProFragment.bindingProperties;
                Price price = (Price) proFragment2.getViewModel().priceLiveData.Ԫ();
                String wxpay = price != null ? price.getWxpay() : null;
                // A null Price or a null wxpay field both fall through to the built-in image URL,
                // but an empty string is not replaced and goes to Glide as is.
                if (wxpay == null) {
                    wxpay = "https://pay.example/wxpay-qr.png";
                }
                // The QR view is a 300 by 300 dp square, converted to pixels for each side.
                int i = 300;
                LinearLayout linearLayout = new LinearLayout(view.getContext());
                linearLayout.setGravity(17);
                ImageView imageView = new ImageView(view.getContext());
                Glide.with(imageView).load(wxpay).into(imageView);
                linearLayout.addView(imageView, LaunchUtils.dpToPx(i), LaunchUtils.dpToPx(i));
                // Channel and time are stored as soon as the dialog is prepared, whether or not
                // payment follows; the time is epoch milliseconds as a decimal string.
                LaunchUtils.putAppPref("SP_PAY_CHANNEL", "wxpay");
                LaunchUtils.putAppPref("SP_PAY_TIME", String.valueOf(System.currentTimeMillis()));
                u792_2 dialogBuilder = new u792_2(view.getContext());
                u52b.u52c alertParams = (u52b.u52c) dialogBuilder.ގ;
                alertParams.ބ = linearLayout;
                alertParams.ރ = 0;
                // WeChatOpenListener gets the same fragment and is set on the dialog params next
                // to the screenshot label.
                WeChatOpenListener weChatOpenListener = new WeChatOpenListener(this.fragment);
                alertParams.Ԯ = "已截图, 打开微信";
                alertParams.ԯ = weChatOpenListener;
                dialogBuilder.ށ();
                WidgetUtils.showLongToast("请截图保存后，打开微信\"扫一扫\"，选择相册中的截图进行支付");
                return;
            default:
                ProFragment proFragment3 = this.fragment;
                u785_2[] reflectPropertiesArr3 = ProFragment.bindingProperties;
                try {
                    Price price2 = (Price) proFragment3.getViewModel().priceLiveData.Ԫ();
                    Utils.event("click_ali_pay");
                    LaunchUtils.putAppPref("SP_PAY_CHANNEL", "alipay");
                    LaunchUtils.putAppPref("SP_PAY_TIME", String.valueOf(System.currentTimeMillis()));
                    String defaultCode = "YOUR_ALIPAY_QR_CODE";
                    String string = "YOUR_ALIPAY_QR_CODE";
                    // Three fallbacks apply: a null Price or a null alipay value becomes the
                    // placeholder here, and an empty value is swapped for defaultCode inside the
                    // replace call, so {urlCode} is never left blank.
                    if (price2 != null) {
                        string = price2.getAlipay();
                    }
                    if (string == null) {
                        string = "YOUR_ALIPAY_QR_CODE";
                    }
                    Activity hostActivity = proFragment3.ޠ();
                    // The code is inserted raw into a qrcode parameter that is already
                    // percent-encoded, so it must not contain characters that need escaping.
                    String replace = "intent://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=https%3A%2F%2Fqr.alipay.com%2F{urlCode}%3F_s%3Dweb-other&_t=1472443966571#Intent;scheme=alipayqr;package=com.eg.android.AlipayGphone;end".replace("{urlCode}", !TextUtils.isEmpty(string) ? string : defaultCode);
                    try {
                        Intent intent = Intent.parseUri(replace, 1);
                        hostActivity.startActivity(intent);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}

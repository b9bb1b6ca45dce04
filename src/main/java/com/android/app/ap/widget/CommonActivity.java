/*
 * Generic host activity that shows one fragment chosen by class name through intent extras.
 * startFragmentActivity writes the class name, the argument bundle and an empty title; onCreate
 * reads them back, adds the fragment to fragment_container and sets up the toolbar, whose title
 * setTitle keeps in step.
 */
package com.android.app.ap.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import pub.hanks.appfolderwidgeu.R;

public class CommonActivity extends u52b.u58f_2 {
    public Toolbar toolbar;

    public static void startFragmentActivity(Context context, Class cls, Bundle bundle) {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra("extra_fragment_class", cls.getName());
        intent.putExtra("extra_fragment_args", bundle);
        intent.putExtra("extra_fragment_title", (CharSequence) "");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets any Context, not only an
        // Activity, start this screen.
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        androidx.activity.u784_2.Ϳ(this, androidx.activity.u79e_2.Ϳ(0, 0), androidx.activity.u79e_2.Ϳ(0, 0));
        super.onCreate(bundle);
        setContentView(R.layout.activity_common);
        // An exception during fragment creation or toolbar setup is only printed; the activity
        // stays open with whatever was set up before it.
        try {
            String stringExtra = getIntent().getStringExtra("extra_fragment_class");
            CharSequence charSequenceExtra = getIntent().getCharSequenceExtra("extra_fragment_title");
            androidx.fragment.app.Fragment fragment = androidx.fragment.app.u787_2.މ(this, stringExtra, getIntent().getBundleExtra("extra_fragment_args"));
            androidx.fragment.app.u798_2 fragmentManager = ބ();
            androidx.fragment.app.u37f_2 transaction = new androidx.fragment.app.u37f_2(fragmentManager);
            transaction.ԭ(R.id.fragment_container, fragment, null);
            transaction.Ԫ(false);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            this.toolbar = toolbar;
            if (toolbar != null) {
                // An empty title, which startFragmentActivity always passes, leaves the toolbar
                // title unchanged.
                if (!TextUtils.isEmpty(charSequenceExtra)) {
                    this.toolbar.setTitle(charSequenceExtra);
                }
                this.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
                // The navigation icon acts like the back button.
                this.toolbar.setNavigationOnClickListener(view -> onBackPressed());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.Activity
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        Toolbar toolbar = this.toolbar;
        // toolbar is null until onCreate finds it, so earlier calls set only the activity title.
        if (toolbar != null) {
            toolbar.setTitle(charSequence);
        }
    }
}

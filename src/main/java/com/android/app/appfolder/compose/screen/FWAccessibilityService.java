/*
 * Publishes the running accessibility service in a static field while it is connected.
 * onServiceConnected stores the instance and shows a short toast, and onDestroy clears it; events
 * and interrupts are ignored. Code that reads instance must handle null, because the field is null
 * before the first connection and after destroy.
 */
package com.android.app.appfolder.compose.screen;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Toast;

import pub.hanks.appfolderwidgeu.R;

public final class FWAccessibilityService extends AccessibilityService {
    public static FWAccessibilityService instance;

    @Override // android.accessibilityservice.AccessibilityService
    public final void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onInterrupt() {
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, getString(R.string.accessibilityservice_connected), 0).show();
    }
}

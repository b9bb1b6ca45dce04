/*
 * A single-method callback that receives a submitted string.
 */
package com.android.app.ap.widget;

public interface TextCallback {
    void onTextSubmitted(String str);
}

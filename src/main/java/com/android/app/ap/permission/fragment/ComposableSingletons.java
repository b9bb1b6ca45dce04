/*
 * Builds three shared u37f_2 values once, during static initialization, each wrapping its own
 * ShortcutsLambda and taking false as its last argument.
 */
package com.android.app.ap.permission.fragment;

import androidx.compose.runtime.internal.u37f_2;

import com.android.app.compose.screen.shortcuts.ShortcutsLambda;

public abstract class ComposableSingletons {
  public static final u37f_2 shortcutRowComposable;
  public static final u37f_2 shortcutCardComposable;
  public static final u37f_2 shortcutIconComposable;

  static {
    // The three fields differ only in the ShortcutsLambda argument (7, 8 or 9) and the integer
    // key.
    ShortcutsLambda shortcutsLambda1 = new ShortcutsLambda(7, (byte) 0);
    shortcutRowComposable = new u37f_2(989269378, shortcutsLambda1, false);
    ShortcutsLambda shortcutsLambda2 = new ShortcutsLambda(8, (byte) 0);
    shortcutCardComposable = new u37f_2(1895017277, shortcutsLambda2, false);
    ShortcutsLambda shortcutsLambda3 = new ShortcutsLambda(9, (byte) 0);
    shortcutIconComposable = new u37f_2(-611231084, shortcutsLambda3, false);
  }
}

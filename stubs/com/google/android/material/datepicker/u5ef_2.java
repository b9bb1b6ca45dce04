package com.google.android.material.datepicker;

/**
 * Obfuscated name of a Material date-picker part whose click ClickDispatcher hands on (`ࡦ`); the
 * real class is not public under this name.
 */
public class u5ef_2 {
    public void ࡦ() {
    }
}

/*
 * Abstract class with no fields or methods, so a subclass inherits nothing from it.
 */
package com.android.app.appfolder.compose.screen;

public abstract class ComposeScreenBase {
}

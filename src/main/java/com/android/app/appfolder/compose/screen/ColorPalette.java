/*
 * Holds one class-wide list of seven Compose colors, built once in the static initializer and
 * shared by every reader. The first and last entries are made from the same value, so the sequence
 * ends on the color it starts with.
 */
package com.android.app.appfolder.compose.screen;

import com.android.app.ap.rendering.utils.icon.IconUtils;

import java.util.List;

public abstract class ColorPalette {
	// Hue stops: red, yellow, green, cyan, blue, magenta and back to red.
	public static final List colors;
	static {
		// IconUtils.listOf keeps the array order, so indexes 0 to 6 follow the order written here;
		// the list is raw, so elements come back as Object.
		List listOf = IconUtils.listOf(new androidx.compose.ui.graphics.u785_2[]{
				new androidx.compose.ui.graphics.u785_2(androidx.compose.ui.graphics.u78c.ԫ(4294901760L)),
				new androidx.compose.ui.graphics.u785_2(androidx.compose.ui.graphics.u78c.ԫ(4294967040L)),
				new androidx.compose.ui.graphics.u785_2(androidx.compose.ui.graphics.u78c.ԫ(4278255360L)),
				new androidx.compose.ui.graphics.u785_2(androidx.compose.ui.graphics.u78c.ԫ(4278255615L)),
				new androidx.compose.ui.graphics.u785_2(androidx.compose.ui.graphics.u78c.ԫ(4278190335L)),
				new androidx.compose.ui.graphics.u785_2(androidx.compose.ui.graphics.u78c.ԫ(4294902015L)),
				new androidx.compose.ui.graphics.u785_2(androidx.compose.ui.graphics.u78c.ԫ(4294901760L))});
		colors = listOf;
	}
}

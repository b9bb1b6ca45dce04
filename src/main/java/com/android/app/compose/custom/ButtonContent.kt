/*
 * Supplies a button's inner content as a three-argument function whose kind picks one of three
 * layouts, each ending with label passed to u629.Ԩ. Kind 0 passes the label alone, with u787_2.ޚ.
 * Kind 1 puts the outlinedEmail vector and a 12f gap before the label. Any other kind puts the
 * ic_logo_nocolor drawable and an 8f gap before it. The first argument is ignored; the second must
 * be a u620_2 and the third an Int, or the casts throw ClassCastException.
 */
package com.android.app.compose.custom

import androidx.compose.foundation.layout.u880_2
import androidx.compose.material3.u629
import androidx.compose.material3.u8c3_2
import androidx.compose.runtime.u620_2
import androidx.compose.ui.graphics.u7a0_2
import androidx.compose.ui.graphics.vector.u792_2
import com.android.app.ap.rendering.utils.icon.drawablePainter
import com.android.app.ap.rendering.utils.icon.outlinedEmail
import pub.hanks.appfolderwidgeu.R

class ButtonContent(val label: String, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read once and shared by kind 1 and the other kinds; kind 0 never uses it.
        val modifier = androidx.compose.ui.u781_2.ތ
        // Any kind other than 0 or 1, including negatives, falls to the logo branch.
        return when (kind) {
            0 -> {
                val composer = p2 as u620_2
                // The Int flags decide the check below: for it = 16, it and 0x11 is 16, so the
                // second argument is false; for it = 17 it is 17, so it is true, and it and 1 is
                // 1.
                val it = p3 as Int
                // Runs the content only when the composer does not skip it.
                if (composer.ޛ(it and 1, (it and 0x11) != 16)) {
                    u629.Ԩ(
                        label, null, 0L, 0L, androidx.compose.ui.text.font.u787_2.ޚ, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1572864, 0, 262078
                    )
                } else {
                    composer.ޞ()
                }
                Unit
            }

            1 -> {
                val composer = p2 as u620_2
                val it = p3 as Int
                if (composer.ޛ(it and 1, (it and 0x11) != 16)) {
                    var icon = outlinedEmail
                    // Builds the outlined e-mail icon once and caches it.
                    if (icon == null) {
                        val builder = androidx.compose.ui.graphics.vector.u52b_2(
                            "Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val emptyPath = u792_2.Ϳ
                        val fill = u7a0_2(androidx.compose.ui.graphics.u785_2.Ԩ)
                        // The path starts at (22, 6) and is cut into three groups, each closed by
                        // path.Ԩ(). All three go to the builder together as path.Ϳ, with the fill
                        // from u785_2.Ԩ.
                        val path = com.google.android.gms.internal.measurement.u784_2.ֈ(22.0f, 6.0f)
                        path.Ԫ(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.ԭ(4.0f, 4.0f)
                        path.Ԫ(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.ׯ(12.0f)
                        path.Ԫ(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.Ԭ(16.0f)
                        path.Ԫ(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.ԭ(22.0f, 6.0f)
                        path.Ԩ()
                        path.ԯ(20.0f, 6.0f)
                        path.Ԯ(-8.0f, 5.0f)
                        path.Ԯ(-8.0f, -5.0f)
                        path.Ԭ(16.0f)
                        path.Ԩ()
                        path.ԯ(20.0f, 18.0f)
                        path.ԭ(4.0f, 18.0f)
                        path.ԭ(4.0f, 8.0f)
                        path.Ԯ(8.0f, 5.0f)
                        path.Ԯ(8.0f, -5.0f)
                        path.ׯ(10.0f)
                        path.Ԩ()
                        androidx.compose.ui.graphics.vector.u52b_2.Ϳ(builder, path.Ϳ, 0, fill)
                        // The result is stored in the shared variable before it is drawn, so later
                        // calls and other instances skip the build.
                        icon = builder.Ԩ()
                        outlinedEmail = icon
                    }
                    u8c3_2.Ԩ(icon, null, null, 0L, composer, 48, 12)
                    androidx.compose.foundation.layout.u528_2.Ԯ(composer, u880_2.ބ(modifier, 12.0f))
                    u629.Ԩ(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.ޞ()
                }
                Unit
            }

            else -> {
                val composer = p2 as u620_2
                val it = p3 as Int
                if (composer.ޛ(it and 1, (it and 0x11) != 16)) {
                    u8c3_2.Ϳ(
                        drawablePainter(R.drawable.ic_logo_nocolor, composer, 6), null,
                        null, 0L, composer, 48, 12
                    )
                    // Same order as kind 1, but with a narrower 8f gap and a painter loaded from a
                    // resource instead of a vector.
                    androidx.compose.foundation.layout.u528_2.Ԯ(composer, u880_2.ބ(modifier, 8.0f))
                    u629.Ԩ(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.ޞ()
                }
                Unit
            }
        }
    }
}

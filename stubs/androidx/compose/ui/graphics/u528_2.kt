package androidx.compose.ui.graphics

/** Obfuscated Canvas: hands on to androidx.compose.ui.graphics.Canvas (`real`). */
class u528_2(@JvmField val real: Canvas) {
    /** save(). */
    fun `ԫ`() = real.save()

    /** drawRect(left, top, right, bottom, paint). */
    fun `ؠ`(left: Float, top: Float, right: Float, bottom: Float, paint: u52c) =
        real.drawRect(left, top, right, bottom, paint.real)
}

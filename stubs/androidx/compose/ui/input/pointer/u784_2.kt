package androidx.compose.ui.input.pointer

/** Obfuscated PointerInputScope: hands on to androidx.compose.ui.input.pointer.PointerInputScope (wrap with u784_2.wrap). */
interface u784_2 : PointerInputScope {
    companion object {
        @JvmStatic
        fun wrap(scope: PointerInputScope): u784_2 = scope as? u784_2 ?: u78e_2(scope)
    }
}

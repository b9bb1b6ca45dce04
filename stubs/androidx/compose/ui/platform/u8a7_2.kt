package androidx.compose.ui.platform

import bridge.SoftwareKeyboardControllerBridge

/** Obfuscated SoftwareKeyboardController: hands on to androidx.compose.ui.platform.SoftwareKeyboardController. */
interface u8a7_2 : SoftwareKeyboardController {
    companion object {
        @JvmStatic
        fun wrap(controller: SoftwareKeyboardController): u8a7_2 =
            controller as? u8a7_2 ?: SoftwareKeyboardControllerBridge(controller)
    }
}

/**
 * Obfuscated R8-merged androidx.activity.result.contract.ActivityResultContracts class (kind picks the contract):
 * hands on to the real CreateDocument (1), GetContent (2), OpenDocumentTree (4), PickVisualMedia (6) and
 * StartActivityForResult (9).
 */
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class u793_2(val kind: Int) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val real: ActivityResultContract<Any?, Any?> = when (kind) {
        1 -> ActivityResultContracts.CreateDocument()
        2 -> ActivityResultContracts.GetContent()
        4 -> ActivityResultContracts.OpenDocumentTree()
        6 -> ActivityResultContracts.PickVisualMedia()
        9 -> ActivityResultContracts.StartActivityForResult()
        else -> throw IllegalArgumentException("No contract of kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        real.getSynchronousResult(context, input)
}

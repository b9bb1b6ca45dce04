package androidx.compose.material3.pulltorefresh

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Obfuscated kotlinx-serialization-json descriptor lambdas of JsonElementSerializer (kinds 22 to 26: JsonPrimitive,
 * JsonNull, JsonLiteral, JsonObject, JsonArray): each hands on to the real serializer's descriptor; JsonLiteral's
 * serializer is internal, and its values are JsonPrimitives.
 */
class u52f_2(val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        23 -> JsonNull.serializer().descriptor
        25 -> JsonObject.serializer().descriptor
        26 -> JsonArray.serializer().descriptor
        else -> JsonPrimitive.serializer().descriptor
    }
}

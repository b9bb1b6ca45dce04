package kotlinx.serialization.json.internal

/** Obfuscated kotlinx-serialization-json StringOps: Ϳ is printQuoted (the string in JSON quotes, escaped). */
object u78a {
    @JvmStatic
    fun Ϳ(builder: StringBuilder, value: String) {
        builder.append(kotlinx.serialization.json.JsonPrimitive(value).toString())
    }
}

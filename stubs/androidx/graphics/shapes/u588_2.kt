package androidx.graphics.shapes

/** Obfuscated RoundedPolygon: the real androidx.graphics.shapes.RoundedPolygon (only named as a type). */
typealias u588_2 = RoundedPolygon

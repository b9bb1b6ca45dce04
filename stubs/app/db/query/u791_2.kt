/** Obfuscated androidx.navigation.PopUpToBuilder: Ԩ and ԩ hand on to the real builder's inclusive and saveState. */
package app.db.query

import androidx.navigation.PopUpToBuilder

class u791_2(val real: PopUpToBuilder) {
    var `Ԩ`: Boolean
        get() = real.inclusive
        set(value) { real.inclusive = value }

    var `ԩ`: Boolean
        get() = real.saveState
        set(value) { real.saveState = value }
}

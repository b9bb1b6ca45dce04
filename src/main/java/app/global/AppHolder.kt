/*
 * Holds the app's AppIns instance as a global singleton and gives it out again as a Context for
 * code that needs one.
 */
package app.global

import android.content.Context
import kotlin.LazyThreadSafetyMode
import pub.hanks.appfolderwidgeu.AppIns
import app.state.StateHolderFactory

/**
 * app单例管理工具类
 */
object AppHolder {
    val app: AppIns = AppIns.app

    val context: Context
        get() = app

    private val lazyHolder: StateHolderFactory by lazy(mode = LazyThreadSafetyMode.PUBLICATION) {
        StateHolderFactory(2) 
    }

}

package app.launcher.ui

import com.android.app.ap.h.db.PopWidgetConfigModel

/**
 * 弹出式小组件项目
 * @property model 弹出小组件配置数据模型
 */
data class PopWidgetItem(
    val model: PopWidgetConfigModel
) : AppItem(model.key, model.name)

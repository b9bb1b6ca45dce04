/*
 * Binds one entity into an INSERT OR REPLACE statement for one of five tables. The kind fixed at
 * construction picks both the SQL text and the order in which fields are mapped to placeholders.
 * Room's base adapter gets the SQL from createQuery and then calls bind with the prepared
 * statement and the entity, so the two switches must agree per kind: bound indexes 1 to n follow
 * that kind's column list in the same order. Nullable text becomes SQL NULL, booleans become 1 or
 * 0, and other numbers are bound as long or double.
 */
package app.db;

import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.android.app.ap.h.db.WebShortcutModel;

import androidx.sqlite.SQLiteStatement;

/**
 * Each instance serves one table; a DAO builds its own with its table's kind, for example 1 for
 * contact_shortcut, or 4 for web_shortcut, which falls to the default.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
    /**
     * 0 selects config, 1 contact_shortcut, 2 custom_shortcut, 3 pop_widget_config, and any other
     * value web_shortcut. The field is final, so one adapter never changes table.
     */
    public final int kind;

    public EntityInsertAdapter(int i) {
        super();
        this.kind = i;
    }

    @Override // insertion.InsertionAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a DAO passes an entity whose type does not
                // match the adapter's kind.
                ConfigModel configModel = (ConfigModel) obj;
                // A null key is bound as SQL NULL instead of being passed to bindText.
                if (configModel.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, configModel.getKey());
                }
                // From index 2 the binds follow the config column list: createdAt, updatedAt, type
                // and widgetId, then the numbers bgRadius through marginBottom at 6 to 16.
                statement.bindLong(2, configModel.getCreatedAt());
                statement.bindLong(3, configModel.getUpdatedAt());
                statement.bindLong(4, configModel.getType());
                statement.bindLong(5, configModel.getWidgetId());
                statement.bindLong(6, configModel.bgRadius);
                statement.bindLong(7, configModel.bgColor);
                statement.bindLong(8, configModel.borderColor);
                statement.bindLong(9, configModel.paddingStart);
                statement.bindLong(10, configModel.paddingEnd);
                statement.bindLong(11, configModel.paddingTop);
                statement.bindLong(12, configModel.paddingBottom);
                statement.bindLong(13, configModel.marginStart);
                statement.bindLong(14, configModel.marginEnd);
                statement.bindLong(15, configModel.marginTop);
                statement.bindLong(16, configModel.marginBottom);
                // iconScale is the only config field bound as a double; every other numeric config
                // field goes through bindLong.
                statement.bindDouble(17, configModel.iconScale);
                // Every nullable text field follows the same pattern: null binds SQL NULL,
                // otherwise the string is bound. For example, a config with no text binds NULL at
                // 18.
                String text = configModel.text;
                if (text == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, text);
                }
                // Booleans are stored as integers: textShadow true binds 1 at 19, false binds 0.
                statement.bindLong(19, configModel.textShadow ? 1L : 0L);
                statement.bindLong(20, configModel.textVisible ? 1L : 0L);
                statement.bindLong(21, configModel.textColor);
                statement.bindLong(22, configModel.textSize);
                statement.bindLong(23, configModel.textPaddingTop);
                String fontStyle = configModel.fontStyle;
                if (fontStyle == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, fontStyle);
                }
                String pkgs = configModel.pkgs;
                if (pkgs == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, pkgs);
                }
                String names = configModel.names;
                if (names == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, names);
                }
                String folderType = configModel.folderType;
                if (folderType == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, folderType);
                }
                String lastUITab = configModel.lastUITab;
                if (lastUITab == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, lastUITab);
                }
                // Positions 29 to 34 are five flags bound as 1 or 0, plus autoBackgroundColor at
                // 31, which is bound as a plain long.
                statement.bindLong(29, configModel.showMore ? 1L : 0L);
                statement.bindLong(30, configModel.autoBackground ? 1L : 0L);
                statement.bindLong(31, configModel.autoBackgroundColor);
                statement.bindLong(32, configModel.showMoreVisible ? 1L : 0L);
                statement.bindLong(33, configModel.isDeleted ? 1L : 0L);
                statement.bindLong(34, configModel.tapIconOpenFolder ? 1L : 0L);
                String folderNameAction = configModel.folderNameAction;
                if (folderNameAction == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, folderNameAction);
                }
                String customGrid = configModel.customGrid;
                if (customGrid == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, customGrid);
                }
                statement.bindLong(37, configModel.itemNameVisible ? 1L : 0L);
                String itemNameSize = configModel.itemNameSize;
                if (itemNameSize == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindText(38, itemNameSize);
                }
                statement.bindLong(39, configModel.gridItemHeight);
                statement.bindLong(40, configModel.bgImgAlpha);
                String bgImg = configModel.bgImg;
                // bgImg at 41 is the last config column, so both branches return here. Without
                // these returns control would fall into case 1 and fail when casting a ConfigModel
                // to ContactShortcutModel.
                if (bgImg == null) {
                    statement.bindNull(41);
                    return;
                } else {
                    statement.bindText(41, bgImg);
                    return;
                }
            case 1:
                // contact_shortcut has six columns: four nullable text fields at 1 to 4, then
                // createdAt and updatedAt as longs at 5 and 6.
                ContactShortcutModel contactShortcutModel = (ContactShortcutModel) obj;
                if (contactShortcutModel.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, contactShortcutModel.getKey());
                }
                if (contactShortcutModel.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, contactShortcutModel.getName());
                }
                if (contactShortcutModel.getUri() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, contactShortcutModel.getUri());
                }
                if (contactShortcutModel.getOpenWith() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, contactShortcutModel.getOpenWith());
                }
                statement.bindLong(5, contactShortcutModel.getCreatedAt());
                statement.bindLong(6, contactShortcutModel.getUpdatedAt());
                return;
            case 2:
                // custom_shortcut binds six nullable text fields, key through fileType, at 1 to 6,
                // then the two timestamps at 7 and 8.
                CustomShortcutModel customShortcutModel = (CustomShortcutModel) obj;
                if (customShortcutModel.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, customShortcutModel.getKey());
                }
                if (customShortcutModel.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, customShortcutModel.getName());
                }
                if (customShortcutModel.getShortcutType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, customShortcutModel.getShortcutType());
                }
                if (customShortcutModel.getUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, customShortcutModel.getUrl());
                }
                if (customShortcutModel.getOpenWith() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, customShortcutModel.getOpenWith());
                }
                if (customShortcutModel.getFileType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, customShortcutModel.getFileType());
                }
                statement.bindLong(7, customShortcutModel.getCreatedAt());
                statement.bindLong(8, customShortcutModel.getUpdatedAt());
                return;
            case 3:
                // pop_widget_config mixes types: key and name are text at 1 and 2, w, h, tX and tY
                // are longs at 3 to 6, and firstCreate is 1 or 0 at 7.
                PopWidgetConfigModel popWidgetConfigModel = (PopWidgetConfigModel) obj;
                if (popWidgetConfigModel.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, popWidgetConfigModel.getKey());
                }
                if (popWidgetConfigModel.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, popWidgetConfigModel.getName());
                }
                statement.bindLong(3, popWidgetConfigModel.getW());
                statement.bindLong(4, popWidgetConfigModel.getH());
                statement.bindLong(5, popWidgetConfigModel.getTX());
                statement.bindLong(6, popWidgetConfigModel.getTY());
                statement.bindLong(7, popWidgetConfigModel.getFirstCreate() ? 1L : 0L);
                // pkg and cls at 8 and 9 are nullable text; widgetId and the two timestamps follow
                // as longs at 10 to 12.
                if (popWidgetConfigModel.getPkg() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, popWidgetConfigModel.getPkg());
                }
                if (popWidgetConfigModel.getCls() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, popWidgetConfigModel.getCls());
                }
                statement.bindLong(10, popWidgetConfigModel.getWidgetId());
                statement.bindLong(11, popWidgetConfigModel.getCreatedAt());
                statement.bindLong(12, popWidgetConfigModel.getUpdatedAt());
                // enableBlur binds 1 or 0 at 13, and dim is bound as a double at 14, the last
                // placeholder of the pop_widget_config query.
                statement.bindLong(13, popWidgetConfigModel.getEnableBlur() ? 1L : 0L);
                statement.bindDouble(14, popWidgetConfigModel.getDim());
                return;
            default:
                // Every kind other than 0 to 3 arrives here and casts to WebShortcutModel, so an
                // unknown kind paired with another entity type fails this cast.
                WebShortcutModel webShortcutModel = (WebShortcutModel) obj;
                if (webShortcutModel.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, webShortcutModel.getKey());
                }
                if (webShortcutModel.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, webShortcutModel.getName());
                }
                if (webShortcutModel.getUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, webShortcutModel.getUrl());
                }
                if (webShortcutModel.getOpenWith() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, webShortcutModel.getOpenWith());
                }
                // The three web flags at 5 to 7 are stored as 1 or 0, and WebShortcutDao reads
                // them back with != 0.
                statement.bindLong(5, webShortcutModel.getEnableToolbar() ? 1L : 0L);
                statement.bindLong(6, webShortcutModel.getOpenWithBrowser() ? 1L : 0L);
                statement.bindLong(7, webShortcutModel.getEnableJs() ? 1L : 0L);
                statement.bindLong(8, webShortcutModel.getCreatedAt());
                statement.bindLong(9, webShortcutModel.getUpdatedAt());
                return;
        }
    }

    @Override // insertion.InsertionAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // The 41 column names must stay in the order bind uses for indexes 1 to 41; a new
                // column needs a name here, a placeholder and a bind call at the matching index.
                return "INSERT OR REPLACE INTO `config` (`key`,`createdAt`,`updatedAt`,`type`,`widgetId`,`bgRadius`,`bgColor`,`borderColor`,`paddingStart`,`paddingEnd`,`paddingTop`,`paddingBottom`,`marginStart`,`marginEnd`,`marginTop`,`marginBottom`,`iconScale`,`text`,`textShadow`,`textVisible`,`textColor`,`textSize`,`textPaddingTop`,`fontStyle`,`pkgs`,`names`,`folderType`,`lastUITab`,`showMore`,`autoBackground`,`autoBackgroundColor`,`showMoreVisible`,`isDeleted`,`tapIconOpenFolder`,`folderNameAction`,`customGrid`,`itemNameVisible`,`itemNameSize`,`gridItemHeight`,`bgImgAlpha`,`bgImg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `contact_shortcut` (`key`,`name`,`uri`,`openWith`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `custom_shortcut` (`key`,`name`,`shortcutType`,`url`,`openWith`,`fileType`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `pop_widget_config` (`key`,`name`,`w`,`h`,`tX`,`tY`,`firstCreate`,`pkg`,`cls`,`widgetId`,`createdAt`,`updatedAt`,`enableBlur`,`dim`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // This default pairs with the default in bind, so kind 4, as WebShortcutDao uses it,
            // writes to web_shortcut.
            default:
                return "INSERT OR REPLACE INTO `web_shortcut` (`key`,`name`,`url`,`openWith`,`enableToolbar`,`openWithBrowser`,`enableJs`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }
}

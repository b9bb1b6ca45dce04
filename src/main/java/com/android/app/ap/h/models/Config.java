/*
 * Holds one widget's appearance and folder settings as public fields with defaults, and implements
 * Serializable. Helpers read these fields to pick a row layout resource by clamped height, choose
 * the background color for dark mode, resolve the background image file and decide whether a more
 * entry is needed. copyContent, equals, hashCode and toString each list the fields one by one, so
 * a new field has to be added to all four. equals and hashCode leave out lastUITab, while
 * copyContent and toString include it.
 */
package com.android.app.ap.h.models;

import android.content.Context;

import androidx.annotation.Keep;

import com.android.app.ap.widget.Utils;
import com.android.app.ap.h.ui.utils.WidgetUtils;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import pub.hanks.appfolderwidgeu.R;

@Keep
public class Config implements Serializable {
    public int bgRadius = 16;
    /**
     * Colors are ARGB ints: bgColor defaults to white at alpha 0x60 (96 of 255, about 38%), and
     * borderColor's alpha of 0 makes it fully transparent by default.
     */
    public int bgColor = 0x60FFFFFF;
    public int borderColor   = 0x00FFFFFF;

    public int paddingStart  = 8;
    public int paddingEnd    = 8;
    public int paddingTop    = 8;
    public int paddingBottom = 8;

    public int marginStart = 8;
    public int marginEnd = 8;
    public int marginTop = 8;
    public int marginBottom = 8;

    public float iconScale = 0.76f;

    public String text = "Folder Widget";

    public boolean textShadow = true;
    public boolean textVisible = true;
    public int textColor = 0xFFFFFFFF;
    public int textSize = 13;
    public int textPaddingTop = 8;
    // widget自定义字体样式
    public String fontStyle = "";

    // 图标信息
    public String pkgs = "";
    public String names = "";
    public String folderType = "3x3";
    /**
     * lastUITab is copied and printed but left out of equals and hashCode, so two Configs that
     * differ only here compare equal.
     */
    public String lastUITab = "";
    public boolean showMore  = true;
    public boolean autoBackground = false;
    /**
     * autoBgColor uses this instead of bgColor only while autoBackground is on and
     * Utils.isDarkMode() is true.
     */
    public int autoBackgroundColor   = 0xAA121212;

    public boolean showMoreVisible  = true; // 是否显示more

    public boolean isDeleted = false;
    public boolean tapIconOpenFolder  = false;
    /**
     * The default is read from the static NAME_ACTION_OPEN_CONFIG, which is set during class
     * initialization, before any instance exists.
     */
    public String folderNameAction = NAME_ACTION_OPEN_CONFIG;

    public String customGrid = "";

    public boolean itemNameVisible = false;

    // 名称显示字号
    public String itemNameSize = "9";

    /**
     * Both layout helpers clamp this to 40..80 before they look up a layout by name.
     */
    public int gridItemHeight = 50;

    public int bgImgAlpha = 100;
    /**
     * An empty or all-whitespace value means no image, and bgImgFile returns null for it.
     */
    public String bgImg = "";
    public static String NAME_ACTION_NONE            = "none";
    public static String NAME_ACTION_OPEN_CONFIG     = "open_config";
    public static String NAME_ACTION_OPEN_FOLDER     = "open_folder";
    public static String NAME_ACTION_REFRESH_FOLDER  = "refresh_folder";
    /**
     * Calls equals on the constant, so a null action throws nothing; like any unknown string, it
     * falls through to the none label.
     */
    public static String nameActionString(Context context, String action) {
        if (NAME_ACTION_NONE.equals(action)) {
            return context.getString(R.string.name_action_none);
        }
        if (NAME_ACTION_OPEN_CONFIG.equals(action)) {
            return context.getString(R.string.name_action_open_config);
        }
        if (NAME_ACTION_OPEN_FOLDER.equals(action)) {
            return context.getString(R.string.name_action_open_folder);
        }
        if (NAME_ACTION_REFRESH_FOLDER.equals(action)) {
            return context.getString(R.string.name_action_refresh_folder);
        }
        return context.getString(R.string.name_action_none);
    }

    /**
     * Clamps gridItemHeight into 40..80 and looks up the layout named item_grid_<height>; for
     * example, 100 becomes item_grid_80 and 30 becomes item_grid_40. getIdentifier returns 0 when
     * no such layout exists, so a value such as 55 only takes effect if item_grid_55 is defined.
     * Otherwise, and on any exception, the method returns item_grid_50.
     */
    public int getGridItemHeightLayoutRes(Context context) {
        try {
            int height = Math.max(Math.min(gridItemHeight, 80), 40);
            String layoutName = "item_grid_" + height;
            int id = context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());
            if (id > 0) return id;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.item_grid_50;
    }

    /**
     * Uses the same clamping as getGridItemHeightLayoutRes but with the item_linear_hor_ prefix,
     * so 45 looks up item_linear_hor_45. When the lookup returns 0 or throws, the fallback is
     * still item_grid_50.
     */
    public int getListItemHeightLayoutRes(Context context) {
        try {
            int height = Math.max(Math.min(gridItemHeight, 80), 40);
            String layoutName = "item_linear_hor_" + height;
            int id = context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());
            if (id > 0) return id;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.item_grid_50;
    }

    /**
     * With autoBackground true in dark mode this gives 0xAA121212 by default; in light mode, or
     * with autoBackground false, it returns bgColor.
     */
    public int autoBgColor() {
        if (autoBackground && Utils.isDarkMode()) {
            return autoBackgroundColor;
        }

        return bgColor;
    }

    public File bgImgFile() {
        boolean hasText = false;
        // Walks the string by code point, stepping by charCount so a surrogate pair is read whole,
        // and stops at the first non-whitespace character.
        for (int i = 0, length = this.bgImg.length(); i < length; ) {
            int codePoint = bgImg.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                hasText = true;
                break;
            }
            i += Character.charCount(codePoint);
        }
        if (hasText) {
            // bgImg is passed unchanged, surrounding whitespace included, so " bg.png" keeps its
            // leading space.
            return Utils.imageFile(bgImg);
        }
        return null;
    }

    /**
     * Copies every instance field from src into this object, lastUITab included, and a null src
     * leaves this object unchanged. Strings are shared by reference; because they are immutable,
     * later reassigning a field on one Config does not affect the other.
     */
    public void copyContent(Config src) {
        if (src == null) return;
        bgRadius          = src.bgRadius;
        bgColor           = src.bgColor;
        borderColor       = src.borderColor;
        paddingStart      = src.paddingStart;
        paddingEnd        = src.paddingEnd;
        paddingTop        = src.paddingTop;
        paddingBottom     = src.paddingBottom;
        marginStart       = src.marginStart;
        marginEnd         = src.marginEnd;
        marginTop         = src.marginTop;
        marginBottom      = src.marginBottom;
        iconScale         = src.iconScale;
        text              = src.text;
        textShadow        = src.textShadow;
        textVisible       = src.textVisible;
        textColor         = src.textColor;
        textSize          = src.textSize;
        textPaddingTop    = src.textPaddingTop;
        fontStyle         = src.fontStyle;
        pkgs              = src.pkgs;
        folderType        = src.folderType;
        lastUITab         = src.lastUITab;
        showMore          = src.showMore;
        autoBackground    = src.autoBackground;
        showMoreVisible   = src.showMoreVisible;
        isDeleted         = src.isDeleted;
        tapIconOpenFolder = src.tapIconOpenFolder;
        folderNameAction  = src.folderNameAction;
        names             = src.names;
        customGrid        = src.customGrid;
        itemNameVisible   = src.itemNameVisible;
        itemNameSize      = src.itemNameSize;
        gridItemHeight    = src.gridItemHeight;
        autoBackgroundColor = src.autoBackgroundColor;
        bgImgAlpha        = src.bgImgAlpha;
        bgImg             = src.bgImg;
    }

    /**
     * Because the one-argument form copies every field, the new object equals this one and has the
     * same hashCode.
     */
    public Config copyContent() {
        Config cloned = new Config();
        cloned.copyContent(this);
        return cloned;
    }

    public List<String> keyList() {
        return WidgetUtils.splitNonBlank(pkgs);
    }

    /**
     * Returns true only when showMore is on, the list is non-null and it has more entries than
     * columns: with 4 columns, 5 folders gives true and 4 gives false. showMoreVisible is not
     * consulted.
     */
    public boolean needShowMore(List folders, int folderModelColumnCount) {
        if (showMore) {
            return folders != null && folders.size() > folderModelColumnCount;
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Requires exactly the same class, so a subclass instance never equals a plain Config.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Config other = (Config) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which matches how
        // the boxed Float hashes in hashCode.
        return bgRadius == other.bgRadius &&
                bgColor == other.bgColor &&
                borderColor == other.borderColor &&
                paddingStart == other.paddingStart &&
                paddingEnd == other.paddingEnd &&
                paddingTop == other.paddingTop &&
                paddingBottom == other.paddingBottom &&
                marginStart == other.marginStart &&
                marginEnd == other.marginEnd &&
                marginTop == other.marginTop &&
                marginBottom == other.marginBottom &&
                Float.compare(iconScale, other.iconScale) == 0 &&
                textShadow == other.textShadow &&
                textVisible == other.textVisible &&
                textColor == other.textColor &&
                textSize == other.textSize &&
                textPaddingTop == other.textPaddingTop &&
                showMore == other.showMore &&
                autoBackground == other.autoBackground &&
                autoBackgroundColor == other.autoBackgroundColor &&
                showMoreVisible == other.showMoreVisible &&
                isDeleted == other.isDeleted &&
                tapIconOpenFolder == other.tapIconOpenFolder &&
                itemNameVisible == other.itemNameVisible &&
                gridItemHeight == other.gridItemHeight &&
                bgImgAlpha == other.bgImgAlpha &&
                Objects.equals(text, other.text) &&
                Objects.equals(fontStyle, other.fontStyle) &&
                Objects.equals(pkgs, other.pkgs) &&
                Objects.equals(names, other.names) &&
                Objects.equals(folderType, other.folderType) &&
                Objects.equals(folderNameAction, other.folderNameAction) &&
                Objects.equals(customGrid, other.customGrid) &&
                Objects.equals(itemNameSize, other.itemNameSize) &&
                Objects.equals(bgImg, other.bgImg);
    }


    @Override
    public int hashCode() {
        // Hashes the same 35 fields that equals compares, leaving out lastUITab, so equal Configs
        // always hash alike.
        return Objects.hash(bgRadius, bgColor, borderColor,
                paddingStart, paddingEnd, paddingTop, paddingBottom,
                marginStart, marginEnd, marginTop, marginBottom,
                iconScale, text, textShadow, textVisible, textColor,
                textSize, textPaddingTop, fontStyle, pkgs, names,
                folderType, showMore, autoBackground, autoBackgroundColor,
                showMoreVisible, isDeleted, tapIconOpenFolder, folderNameAction,
                customGrid, itemNameVisible, itemNameSize, gridItemHeight, bgImgAlpha,
                bgImg);
    }

    @Override
    public String toString() {
        // Colors print as signed decimal ints: the default bgColor 0x60FFFFFF shows as 1627389951,
        // and textColor 0xFFFFFFFF shows as -1.
        return "Config{" +
                "bgRadius=" + bgRadius +
                ", bgColor=" + bgColor +
                ", borderColor=" + borderColor +
                ", paddingStart=" + paddingStart +
                ", paddingEnd=" + paddingEnd +
                ", paddingTop=" + paddingTop +
                ", paddingBottom=" + paddingBottom +
                ", marginStart=" + marginStart +
                ", marginEnd=" + marginEnd +
                ", marginTop=" + marginTop +
                ", marginBottom=" + marginBottom +
                ", iconScale=" + iconScale +
                ", text='" + text + '\'' +
                ", textShadow=" + textShadow +
                ", textVisible=" + textVisible +
                ", textColor=" + textColor +
                ", textSize=" + textSize +
                ", textPaddingTop=" + textPaddingTop +
                ", fontStyle='" + fontStyle + '\'' +
                ", pkgs='" + pkgs + '\'' +
                ", names='" + names + '\'' +
                ", folderType='" + folderType + '\'' +
                ", lastUITab='" + lastUITab + '\'' +
                ", showMore=" + showMore +
                ", autoBackground=" + autoBackground +
                ", autoBackgroundColor=" + autoBackgroundColor +
                ", showMoreVisible=" + showMoreVisible +
                ", isDeleted=" + isDeleted +
                ", tapIconOpenFolder=" + tapIconOpenFolder +
                ", folderNameAction='" + folderNameAction + '\'' +
                ", customGrid='" + customGrid + '\'' +
                ", itemNameVisible=" + itemNameVisible +
                ", itemNameSize=" + itemNameSize +
                ", gridItemHeight=" + gridItemHeight +
                ", bgImgAlpha=" + bgImgAlpha +
                ", bgImg='" + bgImg + '\'' +
                '}';
    }
}

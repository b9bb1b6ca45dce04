/*
 * Keeps shortcut values in settable fields that are not checked until they are converted.
 */
package shortcutinfo;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

import shortcutspec.ShortcutSpec;

/**
 * Invented name of androidx.core.content.pm.ShortcutInfoCompat as the code fills it (its fields set one by one, the
 * Builder inlined; the field names are ShortcutInfoCompat's): hands on to ShortcutInfoCompat.Builder.
 */
public class ShortcutInfoBuilder implements ShortcutSpec {
    Context mContext;
    String mId;
    Intent[] mIntents;
    CharSequence mLabel;
    CharSequence mLongLabel;
    IconCompat mIcon;

    public Context getContext() { return mContext; }

    public void setContext(Context context) { mContext = context; }

    @Override
    public String getId() { return mId; }

    public void setId(String id) { mId = id; }

    public Intent[] getIntents() { return mIntents; }

    public void setIntents(Intent[] intents) { mIntents = intents; }

    @Override
    public CharSequence getShortLabel() { return mLabel; }

    public void setShortLabel(CharSequence label) { mLabel = label; }

    public CharSequence getLongLabel() { return mLongLabel; }

    public void setLongLabel(CharSequence longLabel) { mLongLabel = longLabel; }

    public IconCompat getIcon() { return mIcon; }

    public void setIcon(IconCompat icon) { mIcon = icon; }

    /**
     * Builds a new real ShortcutInfoCompat on each call; its Builder's build rejects an empty
     * label or missing intents.
     */
    @Override
    public ShortcutInfoCompat toShortcutInfoCompat() {
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(mContext, mId)
                .setIntents(mIntents)
                .setShortLabel(mLabel);
        if (mLongLabel != null) builder.setLongLabel(mLongLabel);
        if (mIcon != null) builder.setIcon(mIcon);
        return builder.build();
    }
}

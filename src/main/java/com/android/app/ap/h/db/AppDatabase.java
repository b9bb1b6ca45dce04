/*
 * Declares the database's DAO accessors as abstract getters for a subclass to implement, plus
 * popWidgetConfigDao, which adds no logic and returns whatever getPopWidgetConfigDao gives.
 */
package com.android.app.ap.h.db;

import androidx.room.RoomDatabase;

import app.db.ConfigDao;
import app.db.ContactShortcutDao;
import app.db.ContactShortcutDao2;
import app.db.ItemList;
import app.db.WebShortcutDao;

public abstract class AppDatabase extends androidx.room.u78a {
    public abstract WebShortcutDao getWebShortcutDao();

    public abstract ContactShortcutDao getContactShortcutDao();

    /**
     * Returns ItemList, which AppDatabase_Impl creates for this accessor.
     */
    public abstract ItemList getCustomShortcutDao();

    public abstract ConfigDao getConfigDao();

    public abstract ContactShortcutDao2 getPopWidgetConfigDao();

    /** The DAO that holds pop_widget_config, under the name its callers use. */
    public ContactShortcutDao2 popWidgetConfigDao() {
        return getPopWidgetConfigDao();
    }
}

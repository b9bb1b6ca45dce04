/*
 * Implements AppDatabase. Each getter builds its DAO lazily, once, using double-checked locking,
 * and caches it in a volatile field, so every caller of a getter shares one instance. The object
 * also supplies an invalidation tracker over six table names, an open delegate built from
 * DatabaseSchemaCallback, a list of nine VersionMigration steps, and a map from five DAO classes
 * to empty lists.
 */
package com.android.app.ap.h.db;

import androidx.room.InvalidationTracker;
import androidx.room.u78c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.VersionMigration;

import app.db.ConfigDao;
import app.db.ContactShortcutDao;
import app.db.ContactShortcutDao2;
import app.db.ConfigDaoImpl;
import app.db.DatabaseSchemaCallback;
import app.db.ItemList;
import app.db.WebShortcutDao;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is assigned once by its getter, under synchronized(this);
   * volatile lets the getter's unlocked first read see that assigned object.
   */
  public volatile ContactShortcutDao contactShortcutDao;
  
  public volatile WebShortcutDao webShortcutDao;
  
  public volatile ItemList customShortcutDao;
  
  /**
   * Holds the ConfigDao returned by getConfigDao, built as ConfigDaoImpl.
   */
  public volatile ConfigDao activityShortcutDao;
  
  /**
   * Holds the ContactShortcutDao2 returned by getPopWidgetConfigDao, and so also by
   * popWidgetConfigDao.
   */
  public volatile ContactShortcutDao2 webShortcutDao2;
  
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // No shadow tables or views are mapped; the six names passed here are the tables this tracker
    // watches.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "config", "contact_shortcut", "web_shortcut", "custom_shortcut", "pop_widget_config", "activity_shortcut");
  }
  
  @Override
  public final u78c createOpenDelegate() {
    return new DatabaseSchemaCallback(this);
  }
  
  @Override
  public final List ԭ(LinkedHashMap autoMigrationSpecs) {
    ArrayList<VersionMigration> arrayList = new ArrayList<>();
    arrayList.add(new VersionMigration(1, 2, 7));
    arrayList.add(new VersionMigration(2, 3, 8));
    arrayList.add(new VersionMigration(3, 4, 9));
    arrayList.add(new VersionMigration(4, 5, 10));
    arrayList.add(new VersionMigration(5, 6, 11));
    arrayList.add(new VersionMigration(6, 7, 12));
    arrayList.add(new VersionMigration(7, 8, 13));
    arrayList.add(new VersionMigration(8, 9, 14));
    arrayList.add(new VersionMigration(9, 10, 15));
    return arrayList;
  }
  
  @Override
  public final Set ՠ() {
    return new HashSet<>();
  }
  
  @Override
  public final Map ֈ() {
    // Every DAO type returned by a getter is a key, and each is paired with an empty list.
    HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
    hashMap.put(ItemList.class, Collections.emptyList());
    hashMap.put(WebShortcutDao.class, Collections.emptyList());
    hashMap.put(ContactShortcutDao2.class, Collections.emptyList());
    hashMap.put(ConfigDao.class, Collections.emptyList());
    hashMap.put(ContactShortcutDao.class, Collections.emptyList());
    return hashMap;
  }
  
  @Override
  public final ConfigDao getConfigDao() {
    if (this.activityShortcutDao != null)
      return this.activityShortcutDao; 
    // The second null check under the lock matters: two threads can both pass the first check, and
    // without it each would build its own DAO and one would replace the other.
    synchronized (this) {
      if (this.activityShortcutDao == null)
        this.activityShortcutDao = new ConfigDaoImpl(this); 
      return this.activityShortcutDao;
    } 
  }
  
  @Override
  public final WebShortcutDao getWebShortcutDao() {
    if (this.webShortcutDao != null)
      return this.webShortcutDao; 
    synchronized (this) {
      if (this.webShortcutDao == null)
        this.webShortcutDao = new WebShortcutDao(this); 
      return this.webShortcutDao;
    } 
  }
  
  @Override
  public final ContactShortcutDao getContactShortcutDao() {
    if (this.contactShortcutDao != null)
      return this.contactShortcutDao; 
    synchronized (this) {
      if (this.contactShortcutDao == null)
        this.contactShortcutDao = new ContactShortcutDao(this); 
      return this.contactShortcutDao;
    } 
  }
  
  @Override
  public final ItemList getCustomShortcutDao() {
    if (this.customShortcutDao != null)
      return this.customShortcutDao; 
    synchronized (this) {
      if (this.customShortcutDao == null)
        this.customShortcutDao = new ItemList(this); 
      return this.customShortcutDao;
    } 
  }
  
  @Override
  public final ContactShortcutDao2 getPopWidgetConfigDao() {
    if (this.webShortcutDao2 != null)
      return this.webShortcutDao2; 
    synchronized (this) {
      if (this.webShortcutDao2 == null)
        this.webShortcutDao2 = new ContactShortcutDao2(this); 
      return this.webShortcutDao2;
    } 
  }
}

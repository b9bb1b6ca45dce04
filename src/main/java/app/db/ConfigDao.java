package app.db;

import com.android.app.ap.h.db.ConfigModel;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public abstract class ConfigDao {
    /**
     * Takes varargs, so one call can insert several config rows.
     */
    public abstract List insertAll(ConfigModel... configModels);

    public abstract ConfigModel getByKey(String key);

    public abstract void deleteByKey(String key);

    /** Rows not flagged deleted, newest first, re-read on every change of the config table. */
    public abstract Flow<List<ConfigModel>> getAllFlow();

    /** Rows flagged deleted, newest first, re-read on every change of the config table. */
    public abstract Flow<List<ConfigModel>> getAllDeletedFlow();

    /** Every placed-widget row (type 1), deleted ones included. */
    public abstract List<ConfigModel> allWidgets();

    /** Every row, which imported configs are compared with. */
    public abstract List<ConfigModel> allImport();
}

package app.db;

import com.android.app.ap.h.db.ConfigModel;

import java.util.List;

public abstract class ConfigDao {
    /**
     * Takes varargs, so one call can insert several config rows.
     */
    public abstract List insertAll(ConfigModel... configModels);

    public abstract ConfigModel getByKey(String key);

    public abstract void deleteByKey(String key);
}

package androidx.navigation.compose;

import app.db.ConfigDaoImpl;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class (first captured value, kind, second captured value), as its callers use it. Kinds written so
 * far: 14, ConfigDao.insertAll's block for androidx.room.util.u37f_2.֏ (DBUtil.performBlocking), which hands it the
 * connection as u8af.u37f_2: the DAO's insert adapter inserts the captured models and returns their row ids.
 */
public final class u785_2 implements Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public u785_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 14:
                return ((ConfigDaoImpl) first).insertAdapter.insertAndReturnIdsList(((u8af.u37f_2) p1).real, (Object[]) second);
            default:
                throw new IllegalStateException("u785_2 kind " + kind + " is not written yet");
        }
    }
}

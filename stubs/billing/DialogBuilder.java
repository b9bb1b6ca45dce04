package billing;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the merged Google Mobile Ads continuation (obfuscated; kind picks its role) that MultiRoleHelper's
 * report role chains on its logger task with the event code and the report builder. This build has no ads logger:
 * the report stays in memory and nothing is sent.
 */
public final class DialogBuilder implements Continuation<Object, Object> {
    public final int eventCode;
    public final int kind;
    public final Object report;

    public DialogBuilder(int eventCode, int kind, Object report) {
        this.eventCode = eventCode;
        this.kind = kind;
        this.report = report;
    }

    @Override
    public Object then(Task<Object> task) {
        return null;
    }
}

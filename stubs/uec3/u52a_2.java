package uec3;

import org.greenrobot.eventbus.EventBus;

/** Obfuscated org.greenrobot.eventbus.EventBus: Ԩ() hands on to EventBus.getDefault(), ԫ(event) to post(event). */
public final class u52a_2 {
    public final EventBus real;

    private u52a_2(EventBus real) {
        this.real = real;
    }

    /** EventBus.getDefault(). */
    public static u52a_2 Ԩ() {
        return new u52a_2(EventBus.getDefault());
    }

    /** post(event). */
    public void ԫ(Object event) {
        real.post(event);
    }
}

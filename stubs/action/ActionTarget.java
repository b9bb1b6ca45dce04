package action;

/** A view whose own action a click is forwarded to (the merged ViewClickDispatcher's kind 4). */
public interface ActionTarget {
    void performAction();
}

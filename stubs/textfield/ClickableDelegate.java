package textfield;

/**
 * Stands in for a Material text-field end icon whose click ClickDispatcher hands on (the
 * package-private EndIconDelegate's click).
 */
public class ClickableDelegate {
    public void handleClick() {
    }
}

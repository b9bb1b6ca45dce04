package alert;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * AppCompat's AlertController as its button click handler reads it (package-private there): the three buttons, the
 * message each sends when clicked, and the handler that dismisses the dialog (message 1 with the dialog).
 */
public class ButtonController {
    public View positiveButton;
    public View negativeButton;
    public View neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;
    public Handler handler;
    public Object dialogId;
}

// Stand-in for AndroidX appcompat's alert dialog button holder: its handler dismisses the dialog
// that a what=1 message carries.
package dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class AlertButtonHandler {
    public final Object dialog;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only the dismiss message is handled here; appcompat's button handler also passes
            // positive, negative and neutral button messages to their click listeners.
            if (msg.what == 1) {
                ((DialogInterface) msg.obj).dismiss();
            }
        }
    };

    public AlertButtonHandler(DialogInterface dialog) {
        this.dialog = dialog;
    }
}

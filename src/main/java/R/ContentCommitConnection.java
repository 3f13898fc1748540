/*
 * Intercepts content an input method commits through an InputConnection and offers it first to an
 * ActivityAdListener. It passes the content on to the wrapped connection only when the listener
 * does not report success.
 */
package R;

import compat.CompatHolder;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ActivityAdListener listener;

    public ContentCommitConnection(InputConnection inputConnection, ActivityAdListener listener) {
        // false makes the wrapper non-mutable, so its target cannot be swapped later.
        super(inputConnection, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        CompatHolder wrappedContent;
        // Below API 25, or for a null info, null is offered; otherwise the info is adapted to
        // InputContentSource and held in a CompatHolder tagged 10.
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            wrappedContent = null;
        } else {
            wrappedContent = new CompatHolder(new InputContentInfoWrapper(inputContentInfo), 10);
        }
        if (listener.commitInputContent(wrappedContent, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}

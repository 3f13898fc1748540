/*
 * Adapts the platform InputContentInfo, available from API 25, to the InputContentSource
 * interface, with each interface method delegating to the held object.
 */
package R;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentSource {
    public final InputContentInfo contentInfo;

    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        contentInfo = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final void requestPermission() {
        contentInfo.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return contentInfo.getLinkUri();
    }

    /**
     * Returns the held platform object itself, which commitInputContent places into the extras
     * bundle.
     */
    @Override
    public final Object getContentInfo() {
        return contentInfo;
    }

    @Override
    public final Uri getContentUri() {
        return contentInfo.getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return contentInfo.getDescription();
    }

    /**
     * Casts an untyped object, throwing ClassCastException for anything but an InputContentInfo;
     * ContentCommitConnection builds wrappers through this form.
     */
    public InputContentInfoWrapper(Object obj) {
        contentInfo = (InputContentInfo) obj;
    }
}

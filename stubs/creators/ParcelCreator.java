// Stand-in for the mobile-ads SDK's parcel creators: 12 reads an OverlayIntentParcel back, field
// by field, in the form ParcelWriter wrote it.
package creators;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.overlay.OverlayIntentParcel;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The object header's id is read and dropped here; the SDK's safe-parcel reader checks it
        // against its fixed object-header id and throws a parse error when they differ.
        in.readInt();
        int end = in.readInt() + in.dataPosition();
        String[] texts = new String[7];
        Intent intent = null;
        IBinder listener = null;
        boolean shouldRelaunch = false;
        while (in.dataPosition() < end) {
            int id = in.readInt();
            int fieldEnd = in.readInt() + in.dataPosition();
            if (id >= 2 && id <= 8) {
                texts[id - 2] = in.readString();
            } else if (id == 9) {
                intent = Intent.CREATOR.createFromParcel(in);
            } else if (id == 10) {
                listener = in.readStrongBinder();
            } else if (id == 11) {
                shouldRelaunch = in.readInt() != 0;
            }
            in.setDataPosition(fieldEnd);
        }
        return new OverlayIntentParcel(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6],
                intent, listener, shouldRelaunch);
    }

    @Override
    public Object[] newArray(int size) {
        return new OverlayIntentParcel[size];
    }
}

// Stand-in for the safe-parcel writer: a field is a header (its id, then its byte size) followed
// by its bytes; an object is such a field holding its fields.
package parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Always two ints here; the SDK's safe-parcel writer packs the id and a size under 0xFFFF into
     * one int and writes a second int only for larger sizes.
     */
    public static void writeHeader(Parcel dest, int id, int size) {
        dest.writeInt(id);
        dest.writeInt(size);
    }

    /** Writes a header with a size to fill in later; returns where the body starts. */
    public static int beginObject(Parcel dest, int id) {
        writeHeader(dest, id, 0);
        return dest.dataPosition();
    }

    public static void finishObject(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void writeString(Parcel dest, int id, String value) {
        if (value != null) {
            int start = beginObject(dest, id);
            dest.writeString(value);
            finishObject(dest, start);
        }
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(dest, id);
            value.writeToParcel(dest, flags);
            finishObject(dest, start);
        }
    }

    public static void writeBinder(Parcel dest, int id, IBinder value) {
        if (value != null) {
            int start = beginObject(dest, id);
            dest.writeStrongBinder(value);
            finishObject(dest, start);
        }
    }
}

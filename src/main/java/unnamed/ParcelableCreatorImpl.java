package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * CREATOR of several field-tagged parcelables, chosen by kind: 5 ConfigurationParcel, 13
 * SavedEntry, 14 ParcelableEntry, 24 ParcelableStatus2, 29 VersionInfoParcel. Field ids match
 * each class's writeToParcel; unknown fields are skipped. Kind 22 (ParcelableResult) stores
 * indexes that its constructor does not take back, so it is not read here.
 */
public final class ParcelableCreatorImpl implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean[] flags = new boolean[11];
        int[] ints = new int[8];
        long[] longs = new long[8];
        float[] floats = new float[8];
        String[] strings = new String[8];
        byte[] data = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int id = ParcelReader.getFieldId(header);
            int type = fieldType(id);
            switch (type) {
                case 'Z':
                    flags[id] = ParcelReader.readBoolean(parcel, header);
                    break;
                case 'I':
                    ints[id] = ParcelReader.readInt(parcel, header);
                    break;
                case 'J':
                    longs[id] = ParcelReader.readLong(parcel, header);
                    break;
                case 'F':
                    floats[id] = ParcelReader.readFloat(parcel, header);
                    break;
                case 'S':
                    strings[id] = ParcelReader.createString(parcel, header);
                    break;
                case 'B':
                    data = ParcelReader.createByteArray(parcel, header);
                    break;
                case 'L':
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 5:
                return new ConfigurationParcel(flags[2], flags[3], strings[4], flags[5], floats[6], ints[7],
                        flags[8], flags[9], flags[10]);
            case 13:
                return new SavedEntry(ints[3], longs[2], strings[1]);
            case 14:
                return new ParcelableEntry(longs[1], data, strings[3], bundle, ints[5], longs[6], strings[7]);
            case 24:
                return new ParcelableStatus2(ints[1], ints[2], longs[4], strings[3]);
            case 29:
                return new VersionInfoParcel(strings[2], ints[3], ints[4], flags[5], flags[6]);
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    /** The type of field id in this kind's layout: Z boolean, I int, J long, F float, S string, B bytes, L bundle; 0 unknown. */
    private int fieldType(int id) {
        String layout;
        switch (this.kind) {
            case 5:
                layout = "..ZZSZFIZZZ";
                break;
            case 13:
                layout = ".SJI";
                break;
            case 14:
                layout = ".JBSLIJS";
                break;
            case 24:
                layout = ".IISJ";
                break;
            case 29:
                layout = "..SIIZZ";
                break;
            default:
                layout = "";
        }
        if (id < 0 || id >= layout.length() || layout.charAt(id) == '.') {
            return 0;
        }
        return layout.charAt(id);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new ConfigurationParcel[size];
            case 13:
                return new SavedEntry[size];
            case 14:
                return new ParcelableEntry[size];
            case 24:
                return new ParcelableStatus2[size];
            case 29:
                return new VersionInfoParcel[size];
            default:
                return new Object[size];
        }
    }
}

/*
 * Pairs a label with an integer variant. The constants cover the labels TINK, CRUNCHY, NO_PREFIX
 * and LEGACY under variants 0 to 2, and fromBitstream builds a variant-4 instance whose label is a
 * codec string. As a ResultCallback it ignores results and passes errors to the app state's
 * reportException under its label. toString returns the bare label only for variants 0 to 2 and
 * falls back to Object's form otherwise.
 */
package unnamed;

public final class OutputPrefixType implements ResultCallback {

    public static final OutputPrefixType TINK_VARIANT_0 = new OutputPrefixType("TINK", 0);
    public static final OutputPrefixType CRUNCHY_VARIANT_0 = new OutputPrefixType("CRUNCHY", 0);
    public static final OutputPrefixType NO_PREFIX_VARIANT_0 = new OutputPrefixType("NO_PREFIX", 0);


    public static final OutputPrefixType TINK_VARIANT_1 = new OutputPrefixType("TINK", 1);
    public static final OutputPrefixType CRUNCHY_VARIANT_1 = new OutputPrefixType("CRUNCHY", 1);
    public static final OutputPrefixType NO_PREFIX_VARIANT_1 = new OutputPrefixType("NO_PREFIX", 1);


    public static final OutputPrefixType TINK_VARIANT_2 = new OutputPrefixType("TINK", 2);
    public static final OutputPrefixType CRUNCHY_VARIANT_2 = new OutputPrefixType("CRUNCHY", 2);
    public static final OutputPrefixType LEGACY_VARIANT_2 = new OutputPrefixType("LEGACY", 2);
    public static final OutputPrefixType NO_PREFIX_VARIANT_2 = new OutputPrefixType("NO_PREFIX", 2);

    public final int variant;
    public final String label;




    public OutputPrefixType(final String label, final int variant) {
        this.variant = variant;
        this.label = label;
    }

    /**
     * Builds a codec string from the profile and level bytes read from the reader;
     * returns null for an unknown profile.
     */
    public static OutputPrefixType fromBitstream(final ByteReader reader) {
        // After two skipped bytes, the next byte holds the profile in its upper seven bits and the
        // top bit of the level in its lowest bit; the following byte's upper five bits supply the
        // rest of the six-bit level.
        reader.skipBytes(2);
        final int i = reader.readUnsignedByte();
        final int n = i >> 1;
        final int n2 = i & 0x1;
        final int n3 = reader.readUnsignedByte() >> 3 | n2 << 5;
        String string;
        // Profiles 4, 5, 7 and 8 map to dvhe, 9 to dvav and 10 to dav1; any other profile returns
        // null.
        if (n != 4 && n != 5 && n != 7 && n != 8) {
            if (n == 9) {
                string = "dvav";
            }
            else {
                if (n != 10) {
                    return null;
                }
                string = "dav1";
            }
        }
        else {
            string = "dvhe";
        }

        String string2;
        // Numbers below 10 get a leading zero so each field has at least two digits; for example,
        // bytes 0x10 and 0x40 give profile 8, level 8 and the label dvhe.08.08.
        if (n < 10) {
            string2 = ".0";
        }
        else {
            string2 = ".";
        }

        String string3;
        if (n3 < 10) {
            string3 = ".0";
        }
        else {
            string3 = ".";
        }

        final StringBuilder sb = new StringBuilder(ObjectWrapperHelper.addLengths(string3, string2.length() + 4 + String.valueOf(n).length(), String.valueOf(n3).length()));
        sb.append(string);
        sb.append(string2);
        sb.append(n);
        sb.append(string3);
        sb.append(n3);
        return new OutputPrefixType(sb.toString(), 4);
    }

    @Override
    public void onResult(final Object o) {}


    @Override
    public void reportError(final Throwable t) {
        AppComponents.instance.appState.reportException(this.label, t);
    }


    @Override
    public String toString() {
        switch (this.variant) {
            default:
                return super.toString();
            case 2:
            case 1:
            case 0:
                return this.label;

        }
    }
}

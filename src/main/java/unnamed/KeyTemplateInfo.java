/*
 * Key parameters made of a type URL and an output prefix type; the prefix type decides whether an
 * id is required.
 */
package unnamed;

public final class KeyTemplateInfo extends KeyData {
    public final PrefixType outputPrefixType;
    public final String typeUrl;

    public KeyTemplateInfo(String typeUrl, PrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every prefix type except RAW requires an id.
        return this.outputPrefixType != PrefixType.RAW;
    }

    @Override
    public final String toString() {
        PrefixType prefixType = this.outputPrefixType;
        return StringFormatter.concat("(typeUrl=", this.typeUrl, ", outputPrefixType=", prefixType.label, ")");
    }
}

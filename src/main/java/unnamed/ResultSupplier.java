/*
 * Supplies the AdRequestContext kept in a parser's value field and checks it is not null on every
 * read.
 */
package unnamed;

public final class ResultSupplier implements Provider2 {

    public final JsonParser parser;

    public ResultSupplier(JsonParser parser) {
        this.parser = parser;
    }

    public final AdRequestContext getResult() {
        AdRequestContext adRequestContext = (AdRequestContext) this.parser.value;
        Checks.checkNotNull(adRequestContext);
        return adRequestContext;
    }

    /**
     * Same lookup as getResult, typed as Object for the Provider2 interface; both fail while the
     * parser holds no value.
     */
    @Override
    public final Object getValue() {
        AdRequestContext adRequestContext = (AdRequestContext) this.parser.value;
        Checks.checkNotNull(adRequestContext);
        return adRequestContext;
    }
}

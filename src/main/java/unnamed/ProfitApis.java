package unnamed;

/** Hands out the income screens' API object (see ProfitApi). */
public final class ProfitApis {

    private ProfitApis() {
    }

    public static ProfitApi get() {
        return ProfitApi.instanceHolder.getValue();
    }
}

package unnamed;

/** The payment detail screen as the update handlers see it. */
public abstract class ProfitDetailPresenter extends ProfitPresenter {
}

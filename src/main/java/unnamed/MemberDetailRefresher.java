/*
 * Refreshes a member detail adapter from its owner's current item list when run. Task 0 and every
 * other task id take the same steps. Each checks that the owner's adapter is set, gives it the
 * owner's items list, and calls refresh with the adapter's loading flag raised around the call.
 */
package unnamed;

import java.util.ArrayList;

public final class MemberDetailRefresher implements Runnable {
    /**
     * Chooses the switch branch in run(); both branches do the same work.
     */
    public final int taskId;
    public final MemberDetailBase owner;

    public MemberDetailRefresher(MemberDetailPresenter memberDetailPresenter, int i) {
        this.taskId = i;
        this.owner = memberDetailPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                MemberDetailBase memberDetailBase = this.owner;
                MemberDetailAdapter memberDetailAdapter = memberDetailBase.memberDetailAdapter;
                // An unset adapter goes to Checks.throwUninitialized with the field name, and the
                // refresh does not go on.
                if (memberDetailAdapter == null) {
                    Checks.throwUninitialized("memberDetailAdapter");
                    throw null;
                }
                ArrayList arrayList = memberDetailBase.items;
                // Dereferencing the list makes a null items list fail here with a
                // NullPointerException before the adapter receives it.
                arrayList.getClass();
                // The adapter gets the owner's list object itself, not a copy made here.
                memberDetailAdapter.items = arrayList;
                // loading is set to true only around the refresh() call.
                memberDetailAdapter.loading = true;
                memberDetailAdapter.refresh();
                memberDetailAdapter.loading = false;
                return;
            default:
                MemberDetailBase memberDetailBase2 = this.owner;
                MemberDetailAdapter memberDetailAdapter2 = memberDetailBase2.memberDetailAdapter;
                if (memberDetailAdapter2 == null) {
                    Checks.throwUninitialized("memberDetailAdapter");
                    throw null;
                }
                ArrayList arrayList2 = memberDetailBase2.items;
                arrayList2.getClass();
                memberDetailAdapter2.items = arrayList2;
                memberDetailAdapter2.loading = true;
                memberDetailAdapter2.refresh();
                memberDetailAdapter2.loading = false;
                return;
        }
    }
}

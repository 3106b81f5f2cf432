/*
 * Mode 0 clears the pager node's cached value and slot data. Any other mode passes a
 * DispatchSuspendLambda built from the node to dl.g0_2.C with the node's scope.
 */
package app.ui3;

import app.filters.ScopedNode;
import app.suspend.DispatchSuspendLambda;
import g3.SlotPair;
import g3.SlotState;

public final class SessionAction implements rk.a_2 {
    public final int mode;
    public final PagerPageModifierNode session;

    public SessionAction(PagerPageModifierNode session, int i) {
        this.mode = i;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                PagerPageModifierNode session = this.session;
                // Drops the cached value and then resets both slot states and the shared
                // timestamp: each slot's items go to dk.n_2.u0 with null, and its count is set to
                // 0.
                session.cachedValue = null;
                SlotPair slots = (SlotPair) session.controller.state.slots;
                SlotState first = (SlotState) slots.first;
                dk.n_2.u0(first.items, null);
                first.count = 0;
                SlotState second = (SlotState) slots.second;
                dk.n_2.u0(second.items, null);
                second.count = 0;
                slots.timestamp = 0L;
                break;
            default:
                // The assignment compiles only because PagerPageModifierNode is a ScopedNode,
                // which is what supplies scope().
                ScopedNode filter = this.session;
                dl.g0_2.C(filter.scope(), null, null, new DispatchSuspendLambda(filter, null, 10), 3);
                break;
        }
        return ck.z_2.a;
    }
}

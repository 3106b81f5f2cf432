package app.ui;

public final class RefreshContinuation extends ik.c_2 {
    public Object result;
    public int label;
    public final RainWidget2 owner;

    public RefreshContinuation(RainWidget2 rainWidget2, ik.c_2 completion) {
        super(completion);
        this.owner = rainWidget2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label without clearing the lower bits. Returns
        // whatever p0 returns.
        this.label |= 0x80000000;
        return this.owner.p0(null, this);
    }
}

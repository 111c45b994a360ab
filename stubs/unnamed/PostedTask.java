// Stand-in for a library's R8-merged posted task (kind, owner, value, flag) under the name PostedTask; the body of its kind 4 is not in the first commit, so it runs nothing.
package unnamed;

public final class PostedTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final boolean flag;

    public PostedTask(int kind, Object owner, Object value, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}

// Stand-in for Compose foundation internals under the name BackgroundThreadFactory: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BackgroundThreadFactory implements java.util.concurrent.ThreadFactory {
    public BackgroundThreadFactory() {
    }

    private final java.util.concurrent.atomic.AtomicInteger threadId = new java.util.concurrent.atomic.AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + this.threadId.getAndIncrement());
        return thread;
    }
}

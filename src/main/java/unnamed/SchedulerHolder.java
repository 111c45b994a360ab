/*
 * Creates six SchedulerHolder instances, subclasses of dn4, once when the class initializes, and
 * exposes them as the public constants FIRST through SIXTH.
 */
package unnamed;

public final class SchedulerHolder extends dn4 {
 	public static final SchedulerHolder FIRST = new SchedulerHolder();

 	public static final SchedulerHolder SECOND = new SchedulerHolder();

 	public static final SchedulerHolder THIRD = new SchedulerHolder();

 	public static final SchedulerHolder FOURTH = new SchedulerHolder();

 	public static final SchedulerHolder FIFTH = new SchedulerHolder();

 	public static final SchedulerHolder SIXTH = new SchedulerHolder();

}

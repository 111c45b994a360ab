/*
 * On resume, records the value, sets the sign bit of label and calls
 * BackupScheduler.checkAndPerformAutoBackup$default again with itself; L$1 and L$2 hold a job and
 * a database.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineResume extends Continuation2 {
  public DatabaseTaskJob L$1;
  public Database L$2;
  public Object result;
  public int label;

  public CoroutineResume(Continuation continuation) {
    super(continuation);
  }

  @Override // unnamed.Continuation2
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return BackupScheduler.checkAndPerformAutoBackup$default(null, null, this);
  }
}

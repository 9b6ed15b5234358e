/*
 * Runs a subclass's doExecute against a zabk and routes exceptions to taskSource.c. A Status is
 * wrapped in an ApiException first, while plain exceptions are passed on as they are. The only
 * completions of taskSource made in this class are these failure paths.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.api.internal.zac;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCompletionAdapter extends zac {
   public final TaskCompletionSource taskSource;

   public TaskCompletionAdapter(int methodKey, TaskCompletionSource taskSource) {
      super(methodKey);
      this.taskSource = taskSource;
   }

   public final void a(Status status) {
      ApiException exception = new ApiException(status);
      this.taskSource.c(exception);
   }

   public final void b(Exception exception) {
      this.taskSource.c(exception);
   }

   /**
    * A DeadObjectException goes through zai.e and a and is then rethrown to the caller; another
    * RemoteException takes the same route without the rethrow; a RuntimeException goes straight to
    * taskSource.c.
    */
   public final void d(zabk client) throws DeadObjectException {
      try {
         this.doExecute(client);
      } catch (DeadObjectException e) {
         this.a(zai.e(e));
         throw e;
      } catch (RemoteException e) {
         this.a(zai.e(e));
      } catch (RuntimeException e) {
         this.taskSource.c(e);
      }

   }

   /**
    * Subclasses make the remote call here; any RemoteException they throw is handled by d.
    */
   public abstract void doExecute(zabk srcClient) throws RemoteException;
}

/*
 * Creates the DataStore for one named store. The constructor assembles a handler, a callback and a
 * coroutine scope on the IO dispatcher with a supervisor job, and hands them to a
 * DataStoreBuilder. It then keeps the builder's DataStoreImpl in store. The impl is created under
 * builder.lock with a second null check, so only one thread builds it and a thread that finds it
 * already set reuses it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;

public final class DataStoreHolder {

  public final Context context;
  public final String name;
  public final ThreadLocal threadLocal;
  public final DataStore store;

  /**
   * Kotlin property reference for the dataStore delegate, registered once when the class loads.
   */
  public static final KProperty[] delegatedProperties;
  static {
    PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    Reflection.property1(property);
    delegatedProperties = new KProperty[]{property};
  }

  public DataStoreHolder(Context context, String name) {
    // This getClass() call, and the ones below, only force a NullPointerException when the
    // reference is null.
    context.getClass();
    this.context = context;
    this.name = name;
    ThreadLocal threadLocal = new ThreadLocal();
    this.threadLocal = threadLocal;
    MediaQueryTask mediaQueryTask = new MediaQueryTask(this);
    MultiRoleHandler multiRoleHandler = new MultiRoleHandler(mediaQueryTask, (byte) 19);
    ActionCallback actionCallback = new Callback(this, (byte) 28);
    CoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
    // The supervisor job keeps one failed child coroutine from cancelling the whole scope.
    AppCoroutineScope scope = SystemUiController.createCoroutineScope(Dispatchers.getIO().plus(Alignment.createSupervisorJob()));
    DataStoreBuilder builder = new DataStoreBuilder(name, multiRoleHandler, actionCallback, scope);

    delegatedProperties[0].getClass();
    DataStoreImpl dataStoreInstance = builder.store;
    
    if (dataStoreInstance == null) {
        synchronized (builder.lock) {
            if (builder.store == null) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The callback turns the application context into the list that is wrapped below
                // into a single SuspendTaskContinuation.
                List list = (List) actionCallback.invoke(applicationContext);
                CacheFactory cacheFactory = new CacheFactory(applicationContext, builder, (byte) 15);
                list.getClass();

                Object pendingKeys = SessionRegistry.pendingKeys;
                IoContext coroutineContext = IoContext.instance;
                ProducerSwitch producerSwitch = new ProducerSwitch(cacheFactory, (byte) 2);
                MediaQueryFunction mediaQueryFunction = new MediaQueryFunction((byte) 12);
                SessionRegistry cacheRegistry = new SessionRegistry(coroutineContext, mediaQueryFunction, producerSwitch);

                List listOf = MediaUtils.singletonListOf(new SuspendTaskContinuation(list, null, (byte) 10));
                
                DataValue dataStoreScope = new DataValue(cacheRegistry, listOf, multiRoleHandler, scope);
                DataStoreImpl dataStoreImpl = new DataStoreImpl(dataStoreScope);
                
                // The scope built above is wrapped twice before it is published on the builder.
                builder.store = new DataStoreImpl(dataStoreImpl);
            }
            dataStoreInstance = builder.store;
            dataStoreInstance.getClass();
        }
    }
    
    this.store = dataStoreInstance;
  }
}

/*
 * Builds one shared ScopedRequestFactory from the IoContext and DispatcherDefaults singletons when
 * the class initializes, and exposes it as defaultConfig.
 */
package unnamed;

public abstract class DefaultConfig {

   public static final ScopedRequestFactory defaultConfig;


   static {
      DispatcherDefaults dispatcher = DispatcherDefaults.INSTANCE;
      IoContext context = IoContext.INSTANCE;
      ScopedRequestFactory factory = new ScopedRequestFactory(context, dispatcher);
      defaultConfig = factory;
   }

}

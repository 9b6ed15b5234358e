/*
 * Callback interface that receives an integer event code with an untyped payload.
 */
package unnamed;

public interface EventListener2 {
   void onEvent(int code, Object payload);
}

package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * Encoder for the {@code clientMetrics} field; encoding always throws.
 */
public final class ClientMetricsEncoder implements ItemActionHandler {

  public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

  static {
    FieldDescriptor.of("clientMetrics");
  }

  @Override
  public void encode(Object obj, Object ctx) {
    throw ErrorFactory.forValue(obj);
  }

}

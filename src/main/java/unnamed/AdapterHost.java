package unnamed;

/** Hands out the current value of a stored flag (DeviceAdminHelper's flag readers). */
public interface AdapterHost {
    Object getItemCount();
}

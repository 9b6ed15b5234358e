/*
 * Base for holders that share a config and report their item count.
 */
package unnamed;

public abstract class BaseItemHolder {

    public NetworkConfigList config;

    public abstract int getCount();

}

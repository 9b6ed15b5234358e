/*
 * Wraps owner.getResourceAsStream(name) as a PrivilegedExceptionAction; run returns that stream,
 * or null when the resource is not found.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

public final class ResourceStreamAction
    implements PrivilegedExceptionAction
{
    public final Class owner;
    public final String name;

    public ResourceStreamAction(Class owner, String name)
    {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object run()
    {
        return owner.getResourceAsStream(name);
    }
}

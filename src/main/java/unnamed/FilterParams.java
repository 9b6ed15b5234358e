package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the response-validation plug-in: the validators run on every response
 * (primaryList), the handlers run when a call fails (secondaryList), and whether a response with
 * a failure status counts as an error (enabled).
 */
public final class FilterParams {
    public final List<Object> primaryList = new ArrayList<>();
    public final List<Object> secondaryList = new ArrayList<>();
    public boolean enabled;
}

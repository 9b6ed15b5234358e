package unnamed;

import java.util.List;

/** Hears the answer to a product query of the billing client: the products, or why the query or the client failed. */
public interface ProductQueryListener {
    void onProductDetailsResponse(List list);

    void onQueryFailed(String message);

    void onInitFailed(String message);
}

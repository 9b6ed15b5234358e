package unnamed;

public interface ItemProvider {
    ProviderItem get(int position);
}

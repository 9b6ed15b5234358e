package unnamed;

public class HostedViewHolder {

}

package unnamed;

public class ViewHolder2 {

}

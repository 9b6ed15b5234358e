package unnamed;

import com.bumptech.glide.load.Options;

public interface Transformer2 {

   z06 transform(z06 input, Options options);
}

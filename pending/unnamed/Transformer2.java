package unnamed;

public interface Transformer2 {

   z06 transform(z06 input, s55 options);
}

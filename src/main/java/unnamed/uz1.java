package unnamed;

/** The owner whose monitor an I/O failure's clean-up (ActionDispatcher2 kind 4) runs under. */
public class uz1 {
}

package g3;

/** Who hears the result of EmailVerifyUtil's e-mail verification request; the code calls none of its members. */
public interface VerifyListener {
}

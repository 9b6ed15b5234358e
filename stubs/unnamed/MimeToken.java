// Stand-in for the permission that a web page asks WebEventListener to check (an outside SDK's type, not served by
// any registry here): its name.
package unnamed;

public final class MimeToken {
    public final String name;

    public MimeToken(String name) {
        this.name = name;
    }
}

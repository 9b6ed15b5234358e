// Stand-in for myTarget's web-form client (myTarget is not served): the client a clicked banner's lead form would
// open in; with no ad nothing opens.
package unnamed;

public class FormClient {
}

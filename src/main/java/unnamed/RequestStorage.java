package unnamed;

/** Where the ad SDK's request client keeps what it still has to send (AppContainer over its database, or none). */
public class RequestStorage {

}

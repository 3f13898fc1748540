// Stand-in for the services-not-available error of the advertising-id client.
package availability;

public final class ServicesUnavailableException extends Exception {
    public ServicesUnavailableException(String message) {
        super(message);
    }
}
